package unnamed;

/** kotlin.Result's exceptionOrNull for an unboxed result: the failure's exception, else null. */
public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kc3 ? ((kc3) result).exception : null;
    }
}
