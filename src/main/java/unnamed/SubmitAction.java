/*
 * Checks the playlist dialog's fields according to the Xtream switch, builds either an XtreamApi
 * or an M3uUrl source, and starts the submit through onSubmit, with the shared importing and error
 * states driving the dialog while it runs.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * The playlist dialog's Add/Save: checks the fields (with the phone form's messages), then hands
 * the source to onSubmit with a callback taking the failure's message (null on success); importing
 * is shown meanwhile. A second press while importing does nothing.
 */
public final class SubmitAction implements n61 {

    public final d71 onSubmit;
    public final zg2 importing, useXtream, url, server, username, password, error, name;
    public final boolean isEdit;

    public SubmitAction(d71 onSubmit, zg2 importing, boolean isEdit, zg2 useXtream, zg2 url, zg2 server, zg2 username,
            zg2 password, zg2 error, zg2 name) {
        this.onSubmit = onSubmit;
        this.importing = importing;
        this.isEdit = isEdit;
        this.useXtream = useXtream;
        this.url = url;
        this.server = server;
        this.username = username;
        this.password = password;
        this.error = error;
        this.name = name;
    }

    private static boolean isHttp(String text) {
        return StringsKt.startsWith(text, "http://", true) || StringsKt.startsWith(text, "https://", true);
    }

    @Override
    public Object invoke() {
        if ((Boolean) importing.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // The name is trimmed but never checked, so an empty title reaches the source as it is.
        String title = ((String) name.getValue()).trim();
        PlaylistSource source;
        if ((Boolean) useXtream.getValue()) {
            String address = ((String) server.getValue()).trim();
            String user = ((String) username.getValue()).trim();
            // Checks run address first, then username, and stop at the first failure, so only one
            // message shows at a time.
            if (!isHttp(address)) {
                error.setValue("The server address should start with http:// or https://");
                return kotlin.Unit.INSTANCE;
            }
            if (user.isEmpty()) {
                error.setValue("Enter your username.");
                return kotlin.Unit.INSTANCE;
            }
            // Server and username are trimmed; the password goes through exactly as typed.
            source = new PlaylistSource.XtreamApi(title, address, user, (String) password.getValue());
        } else {
            String link = ((String) url.getValue()).trim();
            if (!isHttp(link)) {
                error.setValue("The playlist link should start with http:// or https://");
                return kotlin.Unit.INSTANCE;
            }
            source = new PlaylistSource.M3uUrl(title, link);
        }
        // A stale message is cleared and importing is set before onSubmit runs, so the guard above
        // blocks repeat presses from this point on.
        error.setValue(null);
        importing.setValue(true);
        onSubmit.invoke(source, new p61() {
            @Override
            public Object invoke(Object message) {
                // importing is reset before the message is stored, however the submit ended, so
                // the user can edit and press again.
                importing.setValue(false);
                error.setValue(message);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
