/*
 * IOException that carries an HTTP status code along with the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(Throwable cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }
}
