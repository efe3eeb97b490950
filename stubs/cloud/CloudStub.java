package cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the cloud that the businesses talk to, which commands the devices and is not rebuilt
 * here: an HTTP server on loopback that answers each call from the request's fields and the data in
 * cloud-data.json beside it. Start it, then point the system property "cloud.url" at {@link #url()}.
 */
public final class CloudStub {

    private final JsonObject data;
    private final HttpServer server;

    private CloudStub(JsonObject data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /** Starts the stand-in on a free loopback port. */
    public static CloudStub start() throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(CloudStub.class.getResourceAsStream("cloud-data.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CloudStub stub = new CloudStub(data, server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(in).getAsJsonObject();
            answer.add("result", answer(request.get("apiName").getAsString(), request.get("gid").getAsLong(),
                    request.getAsJsonObject("postData")));
            answer.addProperty("success", true);
        } catch (RuntimeException e) {
            answer.addProperty("success", false);
            answer.addProperty("errorCode", "ILLEGAL_REQUEST");
            answer.addProperty("errorMsg", e.getMessage());
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String api, long gid, JsonObject post) {
        switch (api) {
            case "thing.m.iconfont.version.get": {
                JsonObject result = new JsonObject();
                result.add("version", data.get("iconfontVersion"));
                return result;
            }
            case "thing.m.cssttf.get":
                return entry(data.getAsJsonObject("cssttf"), post.get("type").getAsString(), "css type");
            case "thing.m.security.camera.cover.get": {
                JsonObject covers = home(gid).getAsJsonObject("covers");
                JsonArray result = new JsonArray();
                for (JsonElement devId : post.getAsJsonArray("devIds")) {
                    if (covers.has(devId.getAsString())) {
                        JsonObject cover = new JsonObject();
                        cover.add("devId", devId);
                        cover.add("coverUrl", covers.get(devId.getAsString()));
                        result.add(cover);
                    }
                }
                return result;
            }
            case "m.ipc.device.list.query":
                return home(post.get("ownerId").getAsLong()).get("cameras");
            case "m.life.app.smart.smart.get.card.info": {
                JsonObject cards = home(post.get("homeId").getAsLong()).getAsJsonObject("cards");
                JsonObject result = new JsonObject();
                for (String type : post.get("cardTypes").getAsString().split(",")) {
                    result.add(type, entry(cards, type, "card type"));
                }
                return result;
            }
            case "m.device.detail.info.get":
                return entry(data.getAsJsonObject("devices"), post.get("devId").getAsString(), "device");
            case "m.scene.log.new.has": {
                boolean unseen = false;
                for (JsonElement log : home(gid).getAsJsonArray("sceneLogs")) {
                    unseen |= !log.getAsJsonObject().get("seen").getAsBoolean();
                }
                return new JsonPrimitive(unseen);
            }
            default:
                throw new IllegalArgumentException("unknown api " + api);
        }
    }

    private JsonObject home(long homeId) {
        return entry(data.getAsJsonObject("homes"), String.valueOf(homeId), "home").getAsJsonObject();
    }

    private static JsonElement entry(JsonObject table, String key, String what) {
        if (!table.has(key)) {
            throw new IllegalArgumentException("no such " + what + ": " + key);
        }
        return table.get(key);
    }
}
