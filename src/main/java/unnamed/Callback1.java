package unnamed;

/** A service filter chip's click: onSelect gets the chip's service id (kind 3), or null for "All services" (kind 2). */
public final class Callback1 implements Action {
    public final MessageCodec onSelect;
    public final String serviceId;
    public final byte kind;

    public Callback1(MessageCodec onSelect, byte kind) {
        this(onSelect, null, kind);
    }

    public Callback1(MessageCodec onSelect, String serviceId, byte kind) {
        this.onSelect = onSelect;
        this.serviceId = serviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 2 ? null : serviceId);
        return kotlin.Unit.INSTANCE;
    }
}
