/*
 * Holds the steering manifest's fields exactly as passed to the constructor.
 */
package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for media3's HLS content steering manifest. */
public class SteeringManifest {
    public final int version;
    public final long timeToLiveMs;
    public final Uri reloadUri;
    public final List pathwayPriority;
    public final List pathwayClones;

    public SteeringManifest(int version, long timeToLiveMs, Uri reloadUri, List pathwayPriority, List pathwayClones) {
        this.version = version;
        this.timeToLiveMs = timeToLiveMs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}
