/*
 * Sends each request as a JSON POST of the params' fields from a pooled daemon thread, then
 * reports to a ResultListener. The three public calls differ only in how the answer's result
 * element is mapped, and each goes through request: post, check success, map, then call the
 * listener. A failed answer passes its errorCode and errorMsg on. An IOException or
 * RuntimeException raised while posting or mapping becomes NETWORK_ERROR.
 */
package com.calverex.smart.android.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Base of the network businesses. Each request returns at once; one POST goes to the cloud at the
 * address in the system property {@value #CLOUD_URL} in the background, and the listener then gets
 * the mapped result or the failure.
 */
public class Business {

    public static final String CLOUD_URL = "cloud.url";

    private static final Gson GSON = new Gson();

    /**
     * The threads are daemons, so pending requests don't keep the JVM alive once main returns. The
     * cached pool reuses idle threads.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "business");
        thread.setDaemon(true);
        return thread;
    });

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> cls, ResultListener<T> listener) {
        request(params, result -> GSON.fromJson(result, cls), listener);
    }

    /** Maps just the result's field {@code key} to T. */
    public <T> void asyncRequest(ThingApiParams params, Class<T> cls, String key, ResultListener<T> listener) {
        request(params, result -> GSON.fromJson(result.getAsJsonObject().get(key), cls), listener);
    }

    public <T> void asyncArrayList(ThingApiParams params, Class<T> cls, ResultListener<ArrayList<T>> listener) {
        // getParameterized builds the type ArrayList<cls>, so Gson creates elements of cls. A raw
        // ArrayList would hold generic maps instead.
        request(params, result -> GSON.fromJson(result, TypeToken.getParameterized(ArrayList.class, cls).getType()),
                listener);
    }

    private <T> void request(ThingApiParams params, Function<JsonElement, T> mapper, ResultListener<T> listener) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                JsonObject answer = post(params);
                if (!answer.get("success").getAsBoolean()) {
                    listener.onFailure(answer.get("errorCode").getAsString(), answer.get("errorMsg").getAsString());
                    return;
                }
                // Mapping sits inside the try, so a result of the wrong shape ends as
                // NETWORK_ERROR. onSuccess comes after the try, so an exception thrown by the
                // listener is not reported as a failure.
                result = mapper.apply(answer.get("result"));
            } catch (IOException | RuntimeException e) {
                // String.valueOf turns a null message into the text null, so errorMsg is never
                // null.
                listener.onFailure("NETWORK_ERROR", String.valueOf(e.getMessage()));
                return;
            }
            listener.onSuccess(result);
        });
    }

    private static JsonObject post(ThingApiParams params) throws IOException {
        // The property is read on each call, so changing it affects the next request.
        String address = System.getProperty(CLOUD_URL);
        if (address == null) {
            throw new IOException(CLOUD_URL + " is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }
}
