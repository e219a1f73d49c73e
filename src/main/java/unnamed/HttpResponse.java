package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response under the names the Xtream client reads: body.source().readAll() is the body's text. */
public final class HttpResponse implements Closeable {

    /** The response body; source() reads it, readAll() gives all of it as text. */
    public static final class Body {
        public final ResponseBody body;

        public Body(ResponseBody body) {
            this.body = body;
        }

        public Body source() {
            return this;
        }

        public String readAll() {
            try {
                return body.string();
            } catch (IOException e) {
                throw HttpCall.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    public final Response response;
    public final boolean successful;
    public final int code;
    public final Body body;

    public HttpResponse(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.code = response.code();
        this.body = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
