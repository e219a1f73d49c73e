package unnamed;

/** kotlin.jvm.functions.Function2 under another name: one more name for d71. */
public interface BinaryFunction extends BiCallback {
}
