package unnamed;

import java.io.IOException;

/** A playlist server's refusal or unusable answer, with the message the user is shown. */
public final class ApiException extends IOException {

    public ApiException(String message) {
        super(message);
    }
}
