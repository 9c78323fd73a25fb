/*
 * Holds one batter's name, runs and balls faced as read by Gson, with equals, hashCode and
 * toString built over all three fields.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class Bat {
    @SerializedName("balls")
    private int balls;
    @SerializedName("name")
    private String name;
    @SerializedName("runs")
    private int runs;

    public final int getBalls() {
        return this.balls;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRuns() {
        return this.runs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bat)) {
            return false;
        }
        Bat bat = (Bat) obj;
        // The two int comparisons run before the name comparison.
        if (this.runs != bat.runs) {
            return false;
        }
        if (this.balls != bat.balls) {
            return false;
        }
        if (!z1_2.b((Object) this.name, (Object) bat.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: runs 10 and balls 8 give (10*31+8)*31 = 9858, and then the name's hash is
        // added, or 0 when name is null.
        int i = ((this.runs * 31) + this.balls) * 31;
        String str = this.name;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bat(runs=").append(this.runs).append(", balls=").append(this.balls).append(", name=");
        sb.append(this.name).append(')');
        return sb.toString();
    }
}
