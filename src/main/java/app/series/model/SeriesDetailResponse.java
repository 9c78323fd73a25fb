/*
 * Gson model for the series detail reply. It holds the payload and a status code, with value
 * equality and a readable toString over both.
 */
package app.series.model;

import com.app.cricketapp.models.series.SeriesDetailResponseData;

import app.collections.Intrinsics;

import app.series.stats.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

public final class SeriesDetailResponse {

    @SerializedName("responseData")
    private final SeriesDetailResponseData responseData = null;

    @SerializedName("statusCode")
    private final Integer statusCode = null;

    public final SeriesDetailResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SeriesDetailResponse)) {
            return false;
        }
        SeriesDetailResponse seriesDetailResponse = (SeriesDetailResponse)object;
        // Compares the status code first and then the payload. Either one may be null on both
        // sides and still match.
        if(!Intrinsics.areEqual(this.statusCode, seriesDetailResponse.statusCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.responseData, seriesDetailResponse.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer n = this.statusCode;
        // Each null field counts as 0. Example: statusCode 200 gives 200 times 31, which is 6200,
        // and the payload's hash is then added to it.
        int result = (n == null ? 0 : n.hashCode()) * 31;
        SeriesDetailResponseData data = this.responseData;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.bAppend("SeriesDetailResponse(statusCode=").append(this.statusCode).append(", responseData=")
                .append(this.responseData)
                .append(')')
                .toString();
    }
}
