/*
 * Immutable value holding the same four strings as CalriRiaItem (overs, session, pass, odds), with
 * equals, hashCode and toString over them. Unlike the item, any field may be null here, because
 * hashCode maps null to 0 instead of dereferencing it.
 */
package app.cricket.matchled;

import app.collections.z1_2;

public final class CalriRiaResponse {
    public final String odds;
    public final String overs;
    public final String pass;
    public final String session;

    /**
     * All four parameters are strings in the order overs, session, pass, odds, so swapped
     * arguments still compile.
     */
    public CalriRiaResponse(String overs, String session, String pass, String odds) {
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
        if (!(other instanceof CalriRiaResponse)) {
            return false;
        }
        CalriRiaResponse calriRiaResponse = (CalriRiaResponse) other;
        if (!z1_2.b(this.overs, calriRiaResponse.overs)) {
            return false;
        }
        if (!z1_2.b(this.session, calriRiaResponse.session)) {
            return false;
        }
        if (!z1_2.b(this.pass, calriRiaResponse.pass)) {
            return false;
        }
        return z1_2.b(this.odds, calriRiaResponse.odds);
    }

    /**
     * Uses a 31-multiplier fold in constructor order with nulls counted as 0. When all fields are
     * non-null, it equals CalriRiaItem.hashCode of the same strings. Example: overs "1", session
     * "2", pass "3" and odds null give ((49*31+50)*31+51)*31 = 1509390.
     */
    @Override
    public final int hashCode() {
        String overs = this.overs;
        // result stays 0 unless odds is non-null.
        int result = 0;
        int hashCode = (overs == null ? 0 : overs.hashCode()) * 31;
        String session = this.session;
        int hashCode2 = (hashCode + (session == null ? 0 : session.hashCode())) * 31;
        String pass = this.pass;
        int hashCode3 = (hashCode2 + (pass == null ? 0 : pass.hashCode())) * 31;
        String odds = this.odds;
        if (odds != null) {
            result = odds.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalriRiaResponse(overs=");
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
