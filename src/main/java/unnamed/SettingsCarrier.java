package unnamed;

import java.util.List;

/** The sports page's channel state as ComposeContentLambda's "Sports channels on now" reads it: the channels. */
public final class SettingsCarrier {
    public final List channels;

    public SettingsCarrier(List channels) {
        this.channels = channels;
    }
}
