// Stand-in for Coil's SingletonImageLoader.Factory (coil3): the application supplies the loader.
package unnamed;

import android.content.Context;

/** Builds the app's image loader; ImageLoader.get asks the application once. */
public interface ImageLoaderProvider {
    ImageLoader buildImageLoader(Context context);
}
