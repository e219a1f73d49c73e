/*
 * Builds the guide step as one spaced column. It holds a heading and a help line, one row for each
 * suggested guide (with an Add button while any of its URLs is unsaved), a text field with its own
 * Add button, the saved URLs, and Next. The saved set and the playlist list come from the
 * container's flows. Both Add paths go through SetupStepsKt.addGuides on the container's scope. A
 * launched effect then moves focus into the URL field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guided setup's guide step: the suggested guides (SuggestedGuide: those the saved playlists
 * name in their headers), each added with one press, or a guide URL typed in; the guides saved so
 * far (the URL field takes focus when the step opens); Next goes on (onNext: the playlist step,
 * or the playlists page when the setup runs again).
 */
public final class SimpleScreens {
    private SimpleScreens() {
    }

    public static void show(Action onNext, UiComposer composer, int changed) {
        ActionHandler container = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
        // Both flows are read as state with empty defaults, so the step first renders with no
        // suggestions and no saved guides until the flows emit.
        Set saved = (Set) er.e(container.settings.guideUrls, Collections.emptySet(), composer, 48).getValue();
        List playlists = (List) er.e(container.playlistRepository.getPlaylistListFlow(), Collections.emptyList(), composer, 48).getValue();
        Object slot = composer.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl typed = (MutableStateImpl) slot;
        Object focusSlot = composer.rememberedValue();
        if (focusSlot == Composer2.EMPTY) {
            focusSlot = new v21();
            composer.updateRememberedValue(focusSlot);
        }
        v21 fieldFocus = (v21) focusSlot;
        ComposeNodes.start(composer, Modifier.EMPTY, y10.a(new xg(16.0f, new jf((byte) 1)), x63.w, composer, 0));
        t34.b("Programme guide", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer, 0, 0, 65530);
        t34.b("Step 2 of 3: add the XMLTV guide of your channels, or go on: a playlist that names its guide brings it along.",
                null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
        for (SuggestedGuide guide : suggestions(playlists)) {
            // True only when every URL of the suggestion is already saved. If some are missing,
            // pressing Add passes the whole list again.
            boolean added = saved.containsAll(guide.urls);
            t34.b(guide.name + " \u00b7 " + guide.description, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTypography.body, composer, 0, 0, 65530);
            if (!added) {
                Dialogs.button("Add " + guide.name, (Function0) () -> {
                    SetupStepsKt.addGuides(container.scope, container.epgRepository, guide.urls);
                    return Unit.INSTANCE;
                }, Modifier.EMPTY, composer);
            }
        }
        TextFields.basicTextField((String) typed.getValue(), (Function1) text -> {
            typed.setValue(text);
            return Unit.INSTANCE;
        }, df0.y(Modifier.EMPTY, fieldFocus), true, composer);
        Dialogs.button("Add guide", (Function0) () -> {
            // The text is trimmed first, so input of only spaces is ignored. The field is cleared
            // only when an add was started.
            String url = ((String) typed.getValue()).trim();
            if (!url.isEmpty()) {
                SetupStepsKt.addGuides(container.scope, container.epgRepository, Collections.singletonList(url));
                typed.setValue("");
            }
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer);
        for (Object url : saved) {
            t34.b("Added: " + url, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
        }
        Dialogs.button("Next", onNext, Modifier.EMPTY, composer);
        ComposeNodes.end(composer);
        // Keyed on Unit.INSTANCE, so focus is requested once when the step enters composition, not
        // on every recomposition.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            fieldFocus.requestFocus();
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
    }

    /** A suggestion for each saved playlist whose header names guide URLs. */
    static List<SuggestedGuide> suggestions(List playlists) {
        List<SuggestedGuide> out = new ArrayList<>();
        for (Object o : playlists) {
            Playlist playlist = (Playlist) o;
            if (playlist.getEpgUrl() == null) {
                continue;
            }
            List<String> urls = new ArrayList<>();
            // The header can list several guides separated by commas. Each part is trimmed and
            // kept only if it starts with http, which also admits https, so three parts with one
            // ftp entry give two URLs.
            for (String url : playlist.getEpgUrl().split(",")) {
                if (url.trim().startsWith("http")) {
                    urls.add(url.trim());
                }
            }
            // A playlist with no header value or no http entries gives no suggestion. The output
            // follows the playlist order, and equal URLs from different playlists are not merged.
            if (!urls.isEmpty()) {
                out.add(new SuggestedGuide(playlist.getName(), "named by the playlist", urls));
            }
        }
        return out;
    }
}
