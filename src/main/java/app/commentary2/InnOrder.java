/*
 * Holds one innings' score line in final fields, which Gson sets by reflection from the innings,
 * key, runs, wickets and overs keys. Gson uses the no-argument constructor, so a reply that omits
 * runs, wickets or overs keeps the zeros set there, while innings and key stay null. equals and
 * hashCode treat every field as nullable. Every field except innings has a getter.
 */
package app.commentary2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class InnOrder {
    @SerializedName("innings")
    private final String innings;
    @SerializedName("key")
    private final String key;
    @SerializedName("overs")
    private final Double overs;
    @SerializedName("runs")
    private final Integer runs;
    @SerializedName("wickets")
    private final Integer wickets;

    public InnOrder() {
        this.innings = null;
        this.key = null;
        // These are boxed zeros, not null, so a caller that unboxes getRuns or getWickets on an
        // object built this way gets 0.
        this.runs = 0;
        this.wickets = 0;
        this.overs = 0.0d;
    }

    /** One innings: its id ("i1"), the key of the side batting, its runs, wickets and overs. */
    public InnOrder(String innings, String key, Integer runs, Integer wickets, Double overs) {
        this.innings = innings;
        this.key = key;
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnOrder)) {
            return false;
        }
        InnOrder innOrder = (InnOrder) obj;
        // Each field is compared through z1_2.b, one at a time, and the first mismatch returns
        // false.
        if (!z1_2.b((Object) this.innings, (Object) innOrder.innings)) {
            return false;
        }
        if (!z1_2.b((Object) this.key, (Object) innOrder.key)) {
            return false;
        }
        if (!z1_2.b((Object) this.runs, (Object) innOrder.runs)) {
            return false;
        }
        if (!z1_2.b((Object) this.wickets, (Object) innOrder.wickets)) {
            return false;
        }
        if (!z1_2.b((Object) this.overs, (Object) innOrder.overs)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final Double getOvers() {
        return this.overs;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final Integer getWickets() {
        return this.wickets;
    }

    @Override
    public int hashCode() {
        // Every field may be null and then adds 0. Example: with only runs set to 5, the value is
        // 0 after innings and key, (0+5)*31 = 155 after runs, 155*31 = 4805 after wickets, and
        // 4805 once overs adds 0.
        String str = this.innings;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.runs;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.wickets;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.overs;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.b("InnOrder(innings=");
        sb.append(this.innings);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", wickets=");
        sb.append(this.wickets);
        sb.append(", overs=");
        sb.append(this.overs);
        sb.append(')');
        return sb.toString();
    }
}
