/*
 * Immutable list row with four strings (overs, session, pass, odds), returned to the adapter as
 * itself with view type 7. equals compares the four strings in constructor order, and hashCode
 * folds them in the same order.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.z1_2;

/**
 * Same four fields as CalriRiaResponse, but hashCode here dereferences all four. None may be null
 * when the item is hashed, so null response fields need a value before they are copied in.
 */
public final class CalriRiaItem implements ListItem {
    public final String odds;
    public final String overs;
    public final String pass;
    public final String session;

    /**
     * Arguments are stored with no null check, so a null value reaches hashCode unchanged.
     */
    public CalriRiaItem(String overs, String session, String pass, String odds) {
        this.overs = overs;
        this.session = session;
        this.pass = pass;
        this.odds = odds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalriRiaItem)) {
            return false;
        }
        CalriRiaItem calriRiaItem = (CalriRiaItem) other;
        if (!z1_2.b(this.overs, calriRiaItem.overs)) {
            return false;
        }
        if (!z1_2.b(this.session, calriRiaItem.session)) {
            return false;
        }
        if (!z1_2.b(this.pass, calriRiaItem.pass)) {
            return false;
        }
        return z1_2.b(this.odds, calriRiaItem.odds);
    }

    @Override // app.cricket.adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // app.cricket.adapter.ListItem
    public int getViewType() {
        return 7;
    }

    /**
     * This is the same fold as CalriRiaResponse.hashCode, written as odds plus the other three
     * times 31. Example: overs "1", session "2", pass "3" and odds "4" (hashes 49 to 52) give
     * ((49*31+50)*31+51)*31+52 = 1509442, which matches CalriRiaResponse for the same values.
     */
    @Override
    public final int hashCode() {
        return this.odds.hashCode() + ((((this.overs.hashCode() * 31) + this.session.hashCode()) * 31) + this.pass.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalriRiaItem(overs=");
        sb.append(this.overs);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", odds=");
        sb.append(this.odds);
        sb.append(')');
        return sb.toString();
    }
}
