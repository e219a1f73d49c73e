package unnamed;

import java.util.HashMap;

/**
 * A screen's focus tags: one FocusRequester per tag ("app", "sports", "playlists"...), made the
 * first time the tag is asked for, and the tag last clicked, so focus can go back to that row.
 */
public class ViewModelState {
    public final HashMap requesters = new HashMap();
    public String selected;

    /** The remembered holder of the calling screen. */
    public static ViewModelState remember(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer2.EMPTY) {
            holder = new ViewModelState();
            composer.updateRememberedValue(holder);
        }
        return (ViewModelState) holder;
    }

    /** The tag's FocusRequester, made on first use. */
    public final v21 requester(String tag) {
        Object requester = requesters.get(tag);
        if (requester == null) {
            requester = new v21();
            requesters.put(tag, requester);
        }
        return (v21) requester;
    }

    /** The modifier that ties a row to its tag's FocusRequester. */
    public final xc2 modifierFor(String tag) {
        return df0.y(Modifier.EMPTY, requester(tag));
    }
}
