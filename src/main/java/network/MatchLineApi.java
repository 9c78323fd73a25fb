package network;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import el.d_2;

import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import java.util.Objects;

import app.collections.z1_2;

import okhttp3.OkHttpClient;

import app.network2.x_2;
import app.network2.y_2;

import um.f;
import um.s_2;

public interface MatchLineApi {
    MatchLineApi.MatchLineApiHolder instance = MatchLineApi.MatchLineApiHolder.INSTANCE;

    /**
     * The {match_key} path segment is filled from id.
     */
    @f("/clg/api/v6/match/{match_key}/liveline")
    Object getLiveLine(@s_2("match_key") String id,
                       d_2<? super x_2<MatchLineInfoResponse>> continuation);

    final class MatchLineApiHolder {

        public static final MatchLineApi.MatchLineApiHolder INSTANCE = new MatchLineApi.MatchLineApiHolder();
        public static final MatchLineApi api;

        static {
            // Touching AppSession initialises its holder, so AppSessionImpl.instance must already
            // be set when this API is first used.
            Objects.requireNonNull(AppSession.instance);
            AppSession appSession = AppSession.AppSessionHolder.session;
            // Read once here. Later changes to baseUrl do not reach the built client.
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            nm.a_2 loggingInterceptor = new nm.a_2(null, 1);
            nm.a_2.a_3 level = nm.a_2.a_3.BODY;
            z1_2.h(level, "level");
            loggingInterceptor.b = level;
            // Interceptors run in the order added. The BODY-level logger sees each request before
            // the auth and header interceptors change it.
            OkHttpClient client = builder.addInterceptor(loggingInterceptor).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            z1_2.g(gson, "gsonBuilder.create()");
            tm.a_2 converterFactory = new tm.a_2(gson);
            y_2.b_2 retrofitBuilder = new y_2.b_2();
            retrofitBuilder.a(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.b = client;
            retrofitBuilder.d.add(converterFactory);
            // Built once, when this holder initialises; every caller shares the same client.
            api = retrofitBuilder.b().b(MatchLineApi.class);
        }

    }


}
