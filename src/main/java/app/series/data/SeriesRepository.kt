package app.series.data

import app.config.AppSessionImpl
import app.network.AuthInterceptor2
import app.network.HeaderInterceptor
import app.series.matches.SeriesResponse
import app.series.model.SeriesDetailResponse
import app.series.model.SeriesSquadsResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import squadapi.SquadResponse

/** Retrofit endpoints of the series screens: list, detail (fixtures and points table), series squads and one team's squad. */
interface SeriesRepository {

    @GET("/clg/api/v3/series/list")
    suspend fun loadSeries(@Query("pageNo") pageNo: Int): Response<SeriesResponse>

    @GET("/clg/api/v3/series/{key}/detail")
    suspend fun loadSeriesDetail(@Path("key") seriesKey: String): Response<SeriesDetailResponse>

    @GET("/clg/api/v3/series/{key}/squads")
    suspend fun loadSeriesSquads(@Path("key") seriesKey: String): Response<SeriesSquadsResponse>

    /** key is "{seriesKey}-{teamKey}", as the series squads call gives it. */
    @GET("/clg/api/v3/series/squad/{key}")
    suspend fun loadSquadTeams(@Path("key") key: String): Response<SquadResponse>

    companion object {
        /** The one shared service, built on first use against the session's base URL. */
        val instance: SeriesRepository by lazy {
            val logger = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder().addInterceptor(logger).addInterceptor(AuthInterceptor2())
                .addInterceptor(HeaderInterceptor()).build()
            Retrofit.Builder().baseUrl(AppSessionImpl.baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SeriesRepository::class.java)
        }
    }
}
