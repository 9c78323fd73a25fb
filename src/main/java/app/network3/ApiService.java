package app.network3;

import app.config.AppSession;
import app.config.AppSessionImpl;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import app.network2.x_2;
import app.network2.y_2;

import teams.SearchResult;
import teams.TeamMatchesResponse;

import um.f;
import um.t_2;

/**
 * Retrofit endpoints; each method is a suspending call that resumes through the Continuation with
 * the wrapped response.
 */
public interface ApiService {
    public static final ApiServiceHolder Companion = ApiServiceHolder.INSTANCE;

    @f("/clg/api/v3/team/trending/app")
    Object getTrendingTeams(@t_2("search") String search, Continuation<? super x_2<SearchResult>> continuation);

    @f("/clg/api/v3/team/match")
    Object getTeamMatches(@t_2("pageNo") int pageNo, @t_2("teamKey") String teamKey, @t_2("matchTab") String matchTab, Continuation<? super x_2<TeamMatchesResponse>> continuation);

    public static final class ApiServiceHolder {
        public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();
        public static final ApiService service;

        static {
            Objects.requireNonNull(AppSession.Companion);
            AppSession session = AppSession.AppSessionHolder.session;
            // The base URL is read once here; later changes to the field do not reach the built
            // service.
            String baseUrl = AppSessionImpl.deviceName;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            nm.a_2 httpLogger = new nm.a_2(null, 1);
            nm.a_2.a_3 httpLogLevel = nm.a_2.a_3.BODY;
            Intrinsics.checkNotNullParameter(httpLogLevel, "level");
            httpLogger.b = httpLogLevel;
            OkHttpClient build = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
            tm.a_2 converterFactory = new tm.a_2(gson);
            y_2.b_2 retrofitBuilder = new y_2.b_2();
            retrofitBuilder.a(baseUrl);
            Objects.requireNonNull(build, "client == null");
            retrofitBuilder.b = build;
            retrofitBuilder.d.add(converterFactory);
            service = retrofitBuilder.b().b(ApiService.class);
        }
    }
}
