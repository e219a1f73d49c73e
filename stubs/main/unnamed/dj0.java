// Stand-in for media3's DefaultTrackSelector.Parameters (renamed dj0): the player's track
// selection parameters, kept as state.
package unnamed;

import java.util.HashSet;

/**
 * a and b are the maximum video width and height.
 */
public final class dj0 {
    public final int a;
    public final int b;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final HashSet<Integer> disabledTrackTypes;

    public dj0(cj0 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
        this.preferredTextLanguage = builder.preferredTextLanguage;
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }
}
