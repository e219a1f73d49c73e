package unnamed;

/** Stands in for a numeric status code (WebSocket close code). */
public class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
