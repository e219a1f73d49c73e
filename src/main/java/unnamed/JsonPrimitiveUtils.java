package unnamed;

/** JsonPrimitives under its other name (the decompiled receiver object). */
public final class JsonPrimitiveUtils extends JsonPrimitives {
    public static final JsonPrimitives INSTANCE = new JsonPrimitiveUtils();
}
