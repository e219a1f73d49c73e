/*
 * Hands out ListWrapperSerializer.INSTANCE as its wq1 serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final wq1 serializer() {
        return ListWrapperSerializer.INSTANCE;
    }
}
