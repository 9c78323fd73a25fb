package app.home.data;

import com.app.cricketapp.models.DomainResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import async.Continuation2;

import config.AppConfig;
import app.config.AppSession;

import converter.GsonConverter;

import app.home.HomeResponse;

import http.DynamicUrl;
import http.GetRequest;
import http.HeaderParam;
import http.QueryParam;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import logging.HttpLogger;

import okhttp3.OkHttpClient;

import app.network2.RetrofitBuilder;
import app.network2.RetrofitResponse;

import runtime.Checks;

/**
 * DEFAULT exposes the factory that holds the one shared client instance.
 */
public interface ApiService {
    public static final ApiFactory DEFAULT = ApiFactory.INSTANCE;

    final class ApiFactory {
        public static final ApiFactory INSTANCE = new ApiFactory();
        public static final ApiService api;

        static {
            // Runs once, when ApiFactory is first loaded. Every call through api shares this
            // client, logger and converter.
            AppSession session = AppSession.Holder.INSTANCE;
            String baseUrl = AppConfig.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLogger httpLogger = new HttpLogger(null, 1);
            HttpLogger.HttpLogLevel level = HttpLogger.HttpLogLevel.BODY;
            Checks.checkParameter(level, "level");
            httpLogger.level = level;
            // Interceptors run in the order added, so the logger is outermost and runs before auth
            // and header handling on each request.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            Checks.checkExpression(gson, "gsonBuilder.create()");
            GsonConverter converter = new GsonConverter(gson);
            RetrofitBuilder.RetrofitBuilderHelper retrofitBuilder = new RetrofitBuilder.RetrofitBuilderHelper();
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client = client;
            retrofitBuilder.converterFactories.add(converter);
            api = (ApiService) retrofitBuilder.build().create(ApiService.class);
        }
    }

    /**
     * lastTime and ad go in the query, authToken and devId as headers. The result arrives through
     * the trailing continuation.
     */
    @GetRequest("/clg/api/v6/match/home")
    Object getHomeMatches(@QueryParam("lastTime") String str, @HeaderParam("authToken") String str2, @HeaderParam("devId") String str3, @QueryParam("ad") int i, Continuation2<? super RetrofitResponse<HomeResponse>> continuation);

    /**
     * The whole target URL is passed at call time, so the annotation carries no path.
     */
    @GetRequest
    Object fetchUrl(@DynamicUrl String str, Continuation2<? super RetrofitResponse<DomainResponse>> continuation);
}
