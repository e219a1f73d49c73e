// Stand-in for media3's DefaultTrackSelector.Parameters.Builder (renamed cj0).
package unnamed;

import java.util.HashSet;

/**
 * a and b are the maximum video width and height (no limit by default). g sets the preferred audio
 * language, i the preferred text language, l disables or enables a track type, a() builds.
 */
public final class cj0 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public String preferredAudioLanguage;
    public String preferredTextLanguage;
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public cj0() {
    }

    public cj0(dj0 parameters) {
        this.a = parameters.a;
        this.b = parameters.b;
        this.preferredAudioLanguage = parameters.preferredAudioLanguage;
        this.preferredTextLanguage = parameters.preferredTextLanguage;
        this.disabledTrackTypes.addAll(parameters.disabledTrackTypes);
    }

    public cj0 g(String language) {
        this.preferredAudioLanguage = language;
        return this;
    }

    public cj0 i(String language) {
        this.preferredTextLanguage = language;
        return this;
    }

    public cj0 l(int trackType, boolean disabled) {
        if (disabled) {
            this.disabledTrackTypes.add(trackType);
        } else {
            this.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public dj0 a() {
        return new dj0(this);
    }
}
