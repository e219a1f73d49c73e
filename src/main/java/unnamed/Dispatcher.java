package unnamed;

/** kotlin.jvm.functions.Function3 under another name (its implementors name the call invoke or g): one more name for e71. */
public interface Dispatcher extends e71 {
}
