package unnamed;

/** kotlin.jvm.functions.Function0 under another name: one more name for Action. */
public interface Action0 extends Action {
}
