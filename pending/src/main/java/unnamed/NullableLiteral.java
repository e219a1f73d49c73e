/*
 * Abstract JSON element whose literal text defaults to "null" and whose string form is that
 * literal; it is serialized through NullableLiteralSerializer.
 */
package unnamed;

@Serializable(with = NullableLiteralSerializer.class)
public abstract class NullableLiteral extends JsonElement {
    public static final NullableLiteralCompanion Companion = new NullableLiteralCompanion();

    public String getLiteral() {
        return "null";
    }

    @Override
    public String toString() {
        return getLiteral();
    }
}
