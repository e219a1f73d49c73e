// Stand-in for Coil's ImageLoader.Builder under its renamed merged name (case 6): the builder
// ProViewApp fills with its components and extras.
package unnamed;

import android.content.Context;
import java.util.Collections;

/** Builds the app's image loader from the components and extras set on it. */
public final class FlowHelper {

    public final Context context;
    public ComponentRegistry components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public Object extras = new CacheStore();

    public FlowHelper(Context context, byte tag) {
        this.context = context;
    }

    public ImageLoader build() {
        return new ImageLoader(context, components, (CacheStore) extras);
    }
}
