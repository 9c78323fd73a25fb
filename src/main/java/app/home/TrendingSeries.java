/*
 * Holds one series entry from the home payload, filled from the JSON keys _id, name, st_date, ttl
 * and end_date. Getters return the stored values unchanged, with null for any key the payload
 * lacks. equals and hashCode cover all five fields in the same order, so equal entries hash alike.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public final class TrendingSeries {

    public final String getEndDate() {
        return endDate;
    }
    public final String getSeriesName() {
        return seriesName;
    }
    public final String getStartDate() {
        return startDate;
    }
    public final Integer getTimeToLive() {
        return timeToLive;
    }
    public final String getSeriesId() {
        return seriesId;
    }

    /**
     * Declared final with a null initializer, which is only the default; a deserializer writing
     * fields by reflection can still set it, and since null is not a compile-time constant the
     * getters read the stored value. The same holds for the four fields below.
     */
    @SerializedName("_id")
    private final String seriesId = null;

    @SerializedName("name")
    private final String seriesName = null;

    @SerializedName("st_date")
    private final String startDate = null;

    @SerializedName("ttl")
    private final Integer timeToLive = null;

    @SerializedName("end_date")
    private final String endDate = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingSeries)) {
            return false;
        }
        TrendingSeries homeTrendingSeries = (TrendingSeries) other;
        String str = this.seriesId;
        String str2 = homeTrendingSeries.seriesId;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.seriesName;
        String str4 = homeTrendingSeries.seriesName;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        String str5 = this.startDate;
        String str6 = homeTrendingSeries.startDate;
        if (str5 != null ? !str5.equals(str6) : str6 != null) {
            return false;
        }
        Integer num = this.timeToLive;
        Integer num2 = homeTrendingSeries.timeToLive;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str7 = this.endDate;
        String str8 = homeTrendingSeries.endDate;
        if (str7 != null ? !str7.equals(str8) : str8 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.seriesId;
        int i = 0;
        // Same 31-fold as the home classes: if only end_date is set, the result is that string's
        // hash; if only ttl is set, it is ttl times 31, since each field is multiplied once per
        // field after it.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.seriesName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.timeToLive;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        String str4 = this.endDate;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The label uses the name HomeTrendingSeries and the wire keys, not the Java field names,
        // so log lines match the JSON.
        StringBuilder sb = new StringBuilder("HomeTrendingSeries(_id=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.seriesName);
        sb.append(", st_date=");
        sb.append(this.startDate);
        sb.append(", ttl=");
        sb.append(this.timeToLive);
        sb.append(", end_date=");
        sb.append(this.endDate);
        sb.append(')');
        return sb.toString();
    }
}
