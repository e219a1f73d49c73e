package unnamed;

/**
 * The shell's NavHost transitions (tags 1 enter, 2 exit, 3 pop enter, 4 pop exit). Nothing animates
 * here, so each gives no transition (null).
 */
public final class NavTransitions implements p61 {
    public final byte tag;

    public NavTransitions(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        return null;
    }
}
