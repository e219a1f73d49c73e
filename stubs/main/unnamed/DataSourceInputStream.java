package unnamed;

import java.io.InputStream;

/** Stand-in for media3's DataSourceInputStream: the stream a loader parses. */
public abstract class DataSourceInputStream extends InputStream {
}
