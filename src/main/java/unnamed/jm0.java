package unnamed;

/** kotlinx's Dispatchers under R8's name: a is Default. */
public final class jm0 {

    public static final ki0 a = new ki0(kotlinx.coroutines.Dispatchers.getDefault());

    private jm0() {
    }
}
