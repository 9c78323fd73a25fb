/*
 * Holds one bowler's figures as read by Gson: name, overs, the m_overs count, runs conceded and
 * wickets. equals and hashCode both use all five fields in the same order: runs, overs, mOvers,
 * wickets, name. Equal objects therefore hash alike. toString labels the object Bwl and uses the
 * JSON key names.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class Bowler {
    @SerializedName("m_overs")
    private int mOvers;
    @SerializedName("name")
    private String name;
    /**
     * A primitive double, so fractional values such as 3.4 are kept and a missing key reads as
     * 0.0.
     */
    @SerializedName("overs")
    private double overs;
    @SerializedName("runs")
    private int runs;
    @SerializedName("wickets")
    private int wickets;

    public final int getMOvers() {
        return this.mOvers;
    }

    public final String getName() {
        return this.name;
    }

    public final double getOvers() {
        return this.overs;
    }

    public final int getRuns() {
        return this.runs;
    }

    public final int getWickets() {
        return this.wickets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bowler)) {
            return false;
        }
        Bowler bowler = (Bowler) obj;
        if (this.runs != bowler.runs) {
            return false;
        }
        // overs is passed to z1_2.b in its primitive double form, unlike the boxed fields in the
        // other classes here.
        if (!z1_2.b(this.overs, bowler.overs)) {
            return false;
        }
        if (this.mOvers != bowler.mOvers) {
            return false;
        }
        if (this.wickets != bowler.wickets) {
            return false;
        }
        if (!z1_2.b((Object) this.name, (Object) bowler.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The double is boxed only to reuse Double.hashCode, which hashes its bit pattern.
        int hashCode = Double.valueOf(this.overs).hashCode();
        int i = ((((((this.runs * 31) + hashCode) * 31) + this.mOvers) * 31) + this.wickets) * 31;
        String str = this.name;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bwl(runs=").append(this.runs).append(", overs=").append(this.overs).append(", m_overs=");
        sb.append(this.mOvers).append(", wickets=").append(this.wickets).append(", name=").append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
