package stubs.server;

import app.config.AppSessionImpl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One stand-in server for the screen tests of a run: the REST clients read the base URL once, so
 * every test points the session at the same server.
 */
public final class SharedStandIn {
    private static StandInServer server;

    public static synchronized StandInServer get() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        AppSessionImpl.baseUrl = server.baseUrl();
        // The native stand-in names the domains list on its fixed port; this run's server listens on another.
        AppSessionImpl.cloudUrl = server.baseUrl() + "clg/api/v3/domains";
        System.setProperty("standin.url", server.baseUrl());
        return server;
    }

    /** The answer of one GET, as the tests compare against it. */
    public static JsonObject getJson(String path) throws Exception {
        String base = get().baseUrl();
        URL url = new URL(base.replaceAll("/$", "") + path);
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
