package unnamed;

/** Dispatchers.IO under R8's name (l). */
public final class kh0 {

    public static final ki0 l = new ki0(kotlinx.coroutines.Dispatchers.getIO());

    private kh0() {
    }
}
