/*
 * Composes the setup's playlist step: a title, an explanation, an optional status line and a row
 * of three buttons, followed by the editor dialog and the phone panel. Three remembered states
 * drive it: editing opens the add dialog, phone opens the phone panel, and message holds the
 * status text. The playlist count is collected from the repository's playlist flow and picks the
 * last button's label.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The guided setup's playlist step (home/onboarding/playlist): add the TV provider's playlist with
 * the add dialog or from a phone; once one is added, Continue (onDone) goes Home, as Skip does
 * before.
 */
public final class ActionScreens {
    private ActionScreens() {
    }

    public static void show(Action onDone, UiComposer uiComposer, int changed) {
        e81 composer = (e81) uiComposer;
        composer.Z(-2052260947);
        ActionHandler container = (ActionHandler) composer.consume(CompositionLocals.ACTION_HANDLER);
        PlaylistRepository repository = container.playlistRepository;
        zg2 editing = DetailScreens.state(composer, false, null);
        zg2 phone = DetailScreens.state(composer, false, Boolean.FALSE);
        zg2 message = DetailScreens.state(composer, false, null);
        CoroutineScope scope = DetailScreens.rememberScope(composer);
        // The flow is collected with an empty list as its initial value, so the count is 0 and the
        // button reads Skip until the first emission.
        int count = ((java.util.List) er.e(repository.getPlaylistListFlow(), java.util.Collections.emptyList(), composer, 0).getValue()).size();
        DetailScreens.column(composer, df0.L(xc2.b, 32.0F), 16.0F);
        t34.b("Add your TV playlist", null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, composer, 6, 1572864, 65530);
        t34.b("Add the M3U link or Xtream Codes login from your TV provider. ProView doesn't come with any channels.", null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, composer, 6, 1572864, 65530);
        String status = (String) message.getValue();
        if (status != null) {
            t34.b(status, null, g63.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.f, composer, 0, 1572864, 65530);
        }
        DetailScreens.row(composer);
        // Setting editing to NEW_PLAYLIST opens the editor for a new entry; the next button sets
        // phone to true for the phone panel.
        DetailScreens.button(composer, "Add playlist", new PlaylistPageAction(editing, DetailScreens.NEW_PLAYLIST, (byte) 0));
        DetailScreens.button(composer, "Add from phone", new PlaylistPageAction(phone, Boolean.TRUE, (byte) 0));
        DetailScreens.button(composer, count > 0 ? "Continue" : "Skip", (n61) onDone);
        composer.p(true);
        composer.p(true);
        // The editor gets the message state, which feeds the status line shown above the buttons.
        DetailScreens.editorDialog(composer, repository, scope, editing, message, null);
        DetailScreens.phonePanel(composer, repository, scope, phone);
        // When a restart scope exists, it recomposes show with the same onDone.
        d83 restart = composer.t();
        if (restart != null) {
            restart.d = new PlaylistPageRestart(onDone, null, 0L, (byte) 1);
        }
    }
}
