// Backend replacement: articles (article/articleListAll, article/articleDetail on
// smartmx-system-connect, seeded from stubs/data/articles.json) and photo uploads ("upload" on
// smartmx-event-connect and cityman-connect; each file is kept with storeFile and served back under
// <service>/files/<id>).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;

public class GlobalEndpoints {

    private static final String FILES = "smartmx-system-connect/files/";

    static void register(StubServer server) {
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement e : Json.seed("articles").getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (a.remove("image").getAsBoolean()) {
                a.addProperty("imageUrl", FILES + server.storeFile(picture()));
            }
            articles.add(a);
        }
        articles.sort(Comparator.comparingLong((JsonObject a) -> a.get("publishTime").getAsLong()).reversed());

        server.on("smartmx-system-connect/article/articleListAll", r -> {
            JsonObject data = r.data();
            JsonArray found = new JsonArray();
            for (JsonObject a : articles) {
                if (data.has("categoryId") && a.get("categoryId").getAsInt() != data.get("categoryId").getAsInt()) {
                    continue;
                }
                if (data.has("imageFlag") && data.get("imageFlag").getAsBoolean() && !a.has("imageUrl")) {
                    continue;
                }
                found.add(item(a, r));
            }
            JsonObject result = new JsonObject();
            result.add("ptArticles", Json.page(found, data));
            return Json.ok(result);
        });
        server.on("smartmx-system-connect/article/articleDetail", r -> {
            String id = Json.string(r.data(), "articleId");
            for (JsonObject a : articles) {
                if (a.get("articleId").getAsString().equals(id)) {
                    JsonObject article = item(a, r);
                    article.add("content", a.get("content"));
                    JsonObject result = new JsonObject();
                    result.add("ptArticle", article);
                    return Json.ok(result);
                }
            }
            return Json.fail("文章不存在");
        });
        server.on("smartmx-event-connect/upload", GlobalEndpoints::upload);
        server.on("cityman-connect/upload", GlobalEndpoints::upload);
    }

    /** An article as the list shows it (without its content), its picture on this server. */
    private static JsonObject item(JsonObject a, Request r) {
        JsonObject item = new JsonObject();
        for (String name : new String[]{"articleId", "categoryId", "title", "brief", "imageUrl", "publishTime"}) {
            if (a.has(name)) {
                item.add(name, a.get(name));
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        item.addProperty("publishTimeStr", format.format(new Date(a.get("publishTime").getAsLong())));
        if (a.has("imageUrl")) {
            item.addProperty("imageUrl", r.address(a.get("imageUrl").getAsString()));
        }
        return item;
    }

    /** Multipart fields type (image) and session, and the part "file"; answers the new file's id. */
    private static Object upload(Request r) {
        byte[] file = r.part("file");
        if (!"image".equals(r.field("type")) || file == null || file.length == 0) {
            return Json.fail("上传失败");
        }
        JsonObject data = new JsonObject();
        data.addProperty("fileId", r.server().storeFile(file));
        return Json.ok(data);
    }

    /** A small solid JPEG standing for an article's or a party activity's picture. */
    static byte[] picture() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, Color.ORANGE.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
