package app.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.config.AppSession;
import config.Constants;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import app.scorecard2.ScorecardResponse;

import el.d_2;

import okhttp3.OkHttpClient;

import app.network2.x_2;
import app.network2.y_2;

import um.f;
import um.t_2;

import java.util.Objects;

public interface ApiService {

    Companion companion = Companion.INSTANCE;

    @f("/clg/api/v5/match/scorecard")
    Object getScorecard(
            @t_2("matchKey") String matchKey,
            d_2<? super x_2<ScorecardResponse>> cb
    );


    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Built once, when Companion is first initialized; every caller shares this client and
         * this instance.
         */
        public static final ApiService api;
        static {
            AppSession session = AppSession.Companion.instance;
            String baseUrl = Constants.BASE_URL;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            nm.a_2 loggingInterceptor = new nm.a_2(null, 1);
            nm.a_2.a_3 level = nm.a_2.a_3.BODY;
            loggingInterceptor.b = level;
            // OkHttp runs these interceptors in the order they are added, so the first one sees
            // each request before the auth and header interceptors handle it.
            OkHttpClient client = builder
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            // Gson is built with default settings and no custom adapters.
            Gson gson = new GsonBuilder().create();
            tm.a_2 gsonConverterFactory = new tm.a_2(gson);

            y_2.b_2 retrofitBuilder = new y_2.b_2();
            retrofitBuilder.a(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.b = client;
            retrofitBuilder.d.add(gsonConverterFactory);

            api = retrofitBuilder.b().b(ApiService.class);
        }
    }
}
