/*
 * Value wrapper around one Response that may be null; equality and hashing delegate to it.
 */
package unnamed;

public final class WriteResult {
    public final Response response;

    public WriteResult(Response response) { this.response = response; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when both responses are null or the responses are equal.
        if (obj instanceof WriteResult && ListFactory.nullSafeEquals(this.response, ((WriteResult) obj).response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        // A null response hashes to 0, which keeps hashing consistent with equals treating null as
        // equal to null.
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }

    @Override
    public final String toString() { return "WriteResult(response=" + this.response + ")"; }
}
