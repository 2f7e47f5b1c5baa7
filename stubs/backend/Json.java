// Backend replacement: JSON answers in the app's shape ({result, message, data}), paging, and the
// seed files in stubs/data.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Json {

    public static JsonObject result(int result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject ok(Object data) {
        JsonObject o = result(0, "成功");
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        }
        return o;
    }

    public static JsonObject fail(String message) {
        return result(1, message);
    }

    /** Elements start .. start+length-1 of list (the app pages with "start" and "length"). */
    public static JsonArray page(JsonArray list, JsonObject request) {
        int start = integer(request, "start", 0);
        int length = integer(request, "length", list.size());
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < list.size() && i < start + length; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    public static int integer(JsonObject o, String name, int def) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return def;
        }
        return e.getAsInt();
    }

    public static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The seed file stubs/data/NAME.json (the folder can be moved with -Dstub.data=DIR). */
    public static JsonObject seed(String name) {
        String dir = System.getProperty("stub.data", "stubs/data");
        try (Reader reader = Files.newBufferedReader(Paths.get(dir, name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed " + name, e);
        }
    }
}
