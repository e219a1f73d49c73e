package unnamed;

/** A failed kotlin.Result (Result.Failure, which Java cannot build): holds the exception. */
public class kc3 {

    public final Throwable exception;

    public kc3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kc3 && exception.equals(((kc3) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
