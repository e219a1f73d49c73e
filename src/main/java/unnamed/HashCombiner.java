package unnamed;

/** Data-class hashCode and toString steps (hash = (hash + field) * 31; label, value, label appends). */
public class HashCombiner {

    protected HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value, label, value, label. */
    public static void appendLabeled(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends a packed colour as Color's toString does (its ARGB), then label. */
    public static void appendField(long color, StringBuilder builder, String label) {
        builder.append("Color(").append(Long.toHexString(color >>> 32)).append(')').append(label);
    }

    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        appendLabeled(builder, value1, label1, value2, label2);
    }
}
