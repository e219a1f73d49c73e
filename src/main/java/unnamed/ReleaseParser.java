/*
 * Turns the version file's text into an UpdateInfo by reading each field as the plain content of a
 * JSON primitive and converting the code and the required flag.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the update server's version.json: versionCode, versionName, apkUrl, notes, required (a
 * missing field is 0, "" or false).
 */
public final class ReleaseParser {
    private ReleaseParser() {
    }

    public static UpdateInfo parse(String text) {
        // The whole text must parse as JSON and its root must be an object, or this throws before
        // any field is read.
        JsonObject json = JsonElementKt.getJsonObject(((Json) ApkInstaller.lazyFlag.getValue()).parseToJsonElement(text));
        String code = field(json, "versionCode");
        // versionCode may be a number or a string; {"versionCode": 42} reads as "42" and gives 42,
        // while text such as "1.5" makes parseInt throw. required is true only for "true" in any
        // letter case.
        return new UpdateInfo(code.isEmpty() ? 0 : Integer.parseInt(code), field(json, "versionName"),
                field(json, "apkUrl"), field(json, "notes"), Boolean.parseBoolean(field(json, "required")));
    }

    private static String field(JsonObject json, String key) {
        JsonElement value = json.get(key);
        // Arrays, objects and absent keys all give "", which becomes 0 or false above.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }
}
