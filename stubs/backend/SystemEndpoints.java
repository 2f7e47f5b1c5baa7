// Backend replacement: the launcher's base data, the login and logout of smartmx-system-connect, over the
// users and base data seeded from stubs/data/system.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SystemEndpoints {

    private static final JsonObject SEED = Json.seed("system");

    static void register(StubServer server) {
        server.onOpen("smartmx-event-connect/system/getBaseData", r -> Json.ok(SEED.get("baseData")));
        server.onOpen("smartmx-system-connect/user/login2", SystemEndpoints::login);
        server.on("smartmx-system-connect/user/logout", r -> {
            r.server().sessions.close(r.session());
            return Json.ok(null);
        });
    }

    /** The seeded user with this login name (without its password), or null. */
    static JsonObject user(String loginName) {
        for (JsonElement e : SEED.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("loginName").getAsString().equals(loginName)) {
                JsonObject copy = u.deepCopy();
                copy.remove("password");
                return copy;
            }
        }
        return null;
    }

    private static Object login(Request request) throws Exception {
        JsonObject data = request.data();
        String loginName = Json.string(data, "loginName");
        String hash = Json.string(data, "password");
        for (JsonElement e : SEED.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("loginName").getAsString().equals(loginName) && hash != null
                    && matches(u.get("password").getAsString(), hash)) {
                JsonObject user = user(loginName);
                JsonObject result = new JsonObject();
                result.addProperty("token", request.server().sessions.open(user));
                result.add("user", user);
                return Json.ok(result);
            }
        }
        return Json.fail("用户名或密码错误");
    }

    /** Checks a password against the app's "iterations:salt:hash" PBKDF2 form (hex). */
    private static boolean matches(String password, String hash) throws Exception {
        String[] p = hash.split(":");
        if (p.length != 3) {
            return false;
        }
        byte[] salt = hex(p[1]);
        byte[] expected = hex(p[2]);
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, Integer.parseInt(p[0]), expected.length * 8);
        byte[] actual = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return Arrays.equals(expected, actual);
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
