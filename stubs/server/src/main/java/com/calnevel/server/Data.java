/*
 * Part of the stand-in for the app's API server (see ScoreServer): the sample records it answers
 * from, read from a data folder (by default this module's data/, which the build puts on the class
 * path beside this class; another folder can be given instead).
 */
package com.calnevel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads data/&lt;name&gt;.json. Two placeholders are filled in as a file is read, so the sample stays
 * valid on any day and on any port: "{host}" becomes the server's own base URL (pictures and
 * uploads are served by it), and "{day:N HH:mm}" (quotes included) becomes the epoch milliseconds
 * of that time of day N days from today.
 */
final class Data {
    private static final Pattern DAY = Pattern.compile("\"\\{day:(-?\\d+) (\\d\\d):(\\d\\d)\\}\"");

    private final Path dir;
    private final String host;
    private final Map<String, JsonElement> cache = new ConcurrentHashMap<>();

    /** @param dir the data folder, or null for the module's data/ on the class path */
    Data(Path dir, String host) {
        this.dir = dir;
        this.host = host;
    }

    /** The file's content, or JsonNull when there is no such file. */
    JsonElement read(String name) {
        return cache.computeIfAbsent(name, this::load);
    }

    JsonArray array(String name) {
        JsonElement e = read(name);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = read(name);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonElement load(String name) {
        String text;
        try {
            if (dir != null) {
                Path p = dir.resolve(name + ".json");
                if (!Files.exists(p)) return JsonNull.INSTANCE;
                text = Files.readString(p);
            } else {
                try (InputStream in = Data.class.getResourceAsStream("data/" + name + ".json")) {
                    if (in == null) return JsonNull.INSTANCE;
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        text = text.replace("{host}", host);
        Matcher m = DAY.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long ms = LocalDate.now().plusDays(Integer.parseInt(m.group(1)))
                    .atTime(LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            m.appendReplacement(out, Long.toString(ms));
        }
        m.appendTail(out);
        return JsonParser.parseString(out.toString());
    }

    /** A value's text for comparing a request parameter with a record: 7, 7.0 and "7" agree. */
    static String key(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
            String s = p.getAsString();
            if (s.matches("-?\\d+(\\.\\d+)?")) return new BigDecimal(s).stripTrailingZeros().toPlainString();
            return s;
        }
        return e.toString();
    }

    static int integer(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return new BigDecimal(e.getAsString()).intValue();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }
}
