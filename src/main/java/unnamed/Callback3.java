package unnamed;

/** The home screen's service filter (kind 13): onSelect's service id (null: all services) becomes the home model's filter. */
public final class Callback3 implements MessageCodec {
    public final GuideViewModel source;
    public final byte kind;

    public Callback3(GuideViewModel source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object serviceId) {
        source.selectedDate.setValue(serviceId);
        return kotlin.Unit.INSTANCE;
    }
}
