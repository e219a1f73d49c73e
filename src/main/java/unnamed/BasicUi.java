/*
 * Immutable snapshot of the basic screen state: a loading flag, a playlist flag, the channel and
 * favorite lists and an optional last channel. equals, hashCode and toString cover all five
 * fields, and the int constructor gives an empty starting state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class BasicUi {
    public final boolean loading;
    public final boolean hasPlaylist;
    public final List channels;
    public final List favorites;
    public final Channel lastChannel;

    /**
     * Only bit 0 of n matters: BasicUi(1) is loading and BasicUi(0) is not. Neither has a
     * playlist, both lists are empty and there is no last channel.
     */
    public BasicUi(int n) {
        this((n & 1) != 0, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    /**
     * The lists are assigned as given, so any later change a caller makes to them shows through
     * this object.
     */
    public BasicUi(boolean loading, boolean hasPlaylist, List channels, List favorites, Channel lastChannel) {
        this.loading = loading;
        this.hasPlaylist = hasPlaylist;
        this.channels = channels;
        this.favorites = favorites;
        this.lastChannel = lastChannel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BasicUi) {
            BasicUi other = (BasicUi)object;
            // All five fields must match; the lists and the last channel are compared with on1.m,
            // so two null last channels count as equal.
            if (this.loading == other.loading && this.hasPlaylist == other.hasPlaylist && on1.m(this.channels, other.channels) && on1.m(this.favorites, other.favorites) && on1.m(this.lastChannel, other.lastChannel)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = gg2.d(gg2.d(gg2.e(Boolean.hashCode(this.loading) * 31, 31, this.hasPlaylist), 31, this.channels), 31, this.favorites);
        Channel channel = this.lastChannel;
        // A null last channel adds 0 to the combined hash of the other four fields.
        return n + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        return "BasicUi(loading=" + this.loading + ", hasPlaylist=" + this.hasPlaylist + ", channels=" + this.channels + ", favorites=" + this.favorites + ", lastChannel=" + this.lastChannel + ")";
    }
}
