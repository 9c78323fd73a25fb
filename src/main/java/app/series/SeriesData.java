package app.series;

import com.google.gson.annotations.SerializedName;

/**
 * One series of the list: key, name, and its first and last match days in epoch seconds.
 */
public final class SeriesData {

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("startTime")
    private Long startTime;

    @SerializedName("endTime")
    private Long endTime;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }
}
