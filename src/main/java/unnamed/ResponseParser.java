package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The Xtream client's JSON steps: tag 2 makes its Json (unknown keys ignored, lenient), tag 3
 * parses a response body text into a JsonElement with it.
 */
public final class ResponseParser implements Callback, Function0<Object> {
    public final byte tag;

    public ResponseParser(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object call(Object text) {
        if (tag == 2) {
            return invoke();
        }
        return ((Json) XtreamApiClient.responseParser.getValue()).parseToJsonElement((String) text);
    }
}
