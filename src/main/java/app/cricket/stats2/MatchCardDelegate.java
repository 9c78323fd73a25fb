/*
 * Delegate whose view holders are StatsHeaderViewHolder instances built on the given parent, which
 * is first passed to ParamChecks.checkParameter under the name "parent".
 */
package app.cricket.stats2;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.ParamChecks;

public final class MatchCardDelegate extends DelegateBase {
    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        ParamChecks.checkParameter(viewGroup, "parent");
        return new StatsHeaderViewHolder(viewGroup);
    }
}
