package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Kotlin function reference (renamed w5): tag 1 calls b14.data() on its receiver. */
public final class w5 implements Function0 {
    public final Object receiver;

    public w5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((b14) receiver).data();
    }
}
