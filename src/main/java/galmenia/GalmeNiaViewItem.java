/*
 * Immutable list row holding a name, a logo and a key. It reports a fixed view type and serves as
 * its own unique identity. equals compares all three fields through z1_2.b, and hashCode mixes the
 * same three fields, so two instances with equal fields count as the same item.
 */
package galmenia;

import android.support.v4.media.b_2;

import app.cricket.adapter.ListItem;
import hashing.HashCombiner;
import app.collections.z1_2;
import text.StringHelper;

public final class GalmeNiaViewItem implements ListItem {

    public final String name;
    public final String logo;
    public final String key;

    public GalmeNiaViewItem(String name, String logo, String key) {
        this.name = name;
        this.logo = logo;
        this.key = key;

    }

    @Override
    public int getViewType() {
        // Every instance reports this same view type.
        return 81;
    }

    @Override
    public Object getUnique() {
        // Because the item is its own identity, uniqueness follows equals and hashCode.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalmeNiaViewItem)) {
            return false;
        }
        // Fields are checked in the order name, logo, key, and the first mismatch returns false.
        if (!z1_2.b(this.name, ((GalmeNiaViewItem) obj).name)) {
            return false;
        }
        if (!z1_2.b(this.logo, ((GalmeNiaViewItem) obj).logo)) {
            return false;
        }
        if (!z1_2.b(this.key, ((GalmeNiaViewItem) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key and name are dereferenced directly, so a null key or name throws
        // NullPointerException here; only logo is passed to HashCombiner.
        return this.key.hashCode() + HashCombiner.combine(this.logo, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.b("GalmeNiaViewItem(name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", key=");
        // Produces text like GalmeNiaViewItem(name=A, logo=B, key=C).
        return StringHelper.appendWithEnd(sb, this.key, ')');
    }
}
