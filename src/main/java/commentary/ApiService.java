package commentary;

import app.commentary2.CommentaryResponse;

import config.AppConfig;
import app.config.AppSession;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import el.d_2;

import java.util.Objects;

import okhttp3.OkHttpClient;

import app.network2.x_2;
import app.network2.y_2;

import um.f;
import um.t_2;

/**
 * Commentary endpoint. The companion builds the single shared instance once, when the class is
 * first used.
 */
public interface ApiService {
    Companion companion = Companion.INSTANCE;

    @f("/clg/api/v4/ballbyball")
    Object getBallByBall(@t_2("matchKey") String matchKey, @t_2("minBall") Integer minBall, @t_2("maxBall") Integer maxBall, d_2<? super x_2<CommentaryResponse>> continuation);

    final class Companion {
        public static final ApiService service;

        public static final Companion INSTANCE = new Companion();

        static {
            Objects.requireNonNull(AppSession.companion);
            AppSession session = AppSession.Companion.instance;
            String baseUrl = AppConfig.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            nm.a_2 httpLogger = new nm.a_2(null, 1);
            nm.a_2.a_3 level = nm.a_2.a_3.BODY;
            httpLogger.b = level;
            // OkHttp runs interceptors in the order they are added, so the logger sees requests
            // before the auth and header interceptors change them.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            tm.a_2 gsonConverterFactory = new tm.a_2(gson);
            y_2.b_2 retrofitBuilder = new y_2.b_2();
            retrofitBuilder.a(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.b = client;
            // Gson is the only converter, so the response body must be JSON.
            retrofitBuilder.d.add(gsonConverterFactory);
            service = retrofitBuilder.b().b(ApiService.class);
        }
    }
}
