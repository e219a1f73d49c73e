/*
 * Immutable snapshot of a media3 player position: window and period identity, media item, playback
 * and content positions, and ad-group and ad indices. The constructor requires the two index
 * fields to be non-negative. equals and hashCode cover all nine fields, while toString prints only
 * indices and positions, adding ad details only when an ad group is set.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Objects;

public final class PlaybackPosition {
    public final int adGroupIndex;
    public final int adIndex;
    public final long contentPositionMs;
    public final MediaItem mediaItem;
    public final int mediaItemIndex;
    public final int periodIndex;
    public final Object periodUid;
    public final long positionMs;
    public final Object windowUid;

    static {
        // The static initializer passes field numbers 0 through 6 to the StringUtils and Util key
        // helpers when the class loads.
        StringUtils.toDotSeparated(0, 1, 2, 3, 4);
        Util.fieldKey(5);
        Util.fieldKey(6);
    }

    public PlaybackPosition(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // Rejects a negative mediaItemIndex or periodIndex. adGroupIndex and adIndex are not
        // checked, so -1 is accepted and toString treats it specially.
        ModifierUtils.checkArgument(mediaItemIndex >= 0);
        ModifierUtils.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Uses exact class equality rather than instanceof; because the class is final, the
            // result is the same.
            if (PlaybackPosition.class == cls) {
                PlaybackPosition other = (PlaybackPosition) obj;
                // The primitive fields are compared first, and then the three references go
                // through Objects.equals, where null equals null.
                if (this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.windowUid, other.windowUid) && Objects.equals(this.periodUid, other.periodUid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over all nine fields in constructor order, so any two positions that
        // equals accepts always get the same hash.
        Object[] objArr = new Object[9];
        objArr[0] = this.windowUid;
        objArr[1] = Integer.valueOf(this.mediaItemIndex);
        objArr[2] = this.mediaItem;
        objArr[3] = this.periodUid;
        objArr[4] = Integer.valueOf(this.periodIndex);
        objArr[5] = Long.valueOf(this.positionMs);
        objArr[6] = Long.valueOf(this.contentPositionMs);
        objArr[7] = Integer.valueOf(this.adGroupIndex);
        objArr[8] = Integer.valueOf(this.adIndex);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        int i = this.adGroupIndex;
        // With adGroupIndex -1, contentPositionMs and both ad fields are left out; e.g. indices 0
        // and 1 at 5000 ms print as "mediaItem=0, period=1, pos=5000".
        if (i != -1) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(", contentPos=");
            sb.append(this.contentPositionMs);
            sb.append(", adGroup=");
            sb.append(i);
            sb.append(", ad=");
            sb.append(this.adIndex);
            str = sb.toString();
        }
        return str;
    }
}
