/*
 * Loads an object from a Uri given a DataSourceInputStream, possibly throwing ParserException.
 */
package unnamed;

import android.net.Uri;

public interface UriLoader {
    Object load(Uri uri, DataSourceInputStream continuation) throws ParserException;
}
