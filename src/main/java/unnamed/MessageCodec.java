package unnamed;

/** kotlin.jvm.functions.Function1 under another name: one more name for Callback. */
public interface MessageCodec extends Callback {
}
