package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Value makers for lazy fields, by tag: 26 the updater's JSON reader (unknown keys ignored). */
public final class ByteSource implements Function0<Object> {
    public final byte tag;

    public ByteSource(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
