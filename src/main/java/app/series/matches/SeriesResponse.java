package app.series.matches;

import java.util.List;

import app.series.fixtures.Series;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the series list call: one page of series, grouped by the month they start in.
 */
public final class SeriesResponse {

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("responseData")
    private SeriesResponse.Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public SeriesResponse.Data getData() {
        return data;
    }

    /** One page: the month groups, with the page number and the page count. */
    public static final class Data {

        @SerializedName("pP")
        private String page;

        @SerializedName("tP")
        private String totalPages;

        @SerializedName("seriesList")
        private List<Series> seriesList;

        public String getPage() {
            return page;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public List<Series> getSeriesList() {
            return seriesList;
        }
    }
}
