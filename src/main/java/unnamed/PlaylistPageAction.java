package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlists page's clicks, by kind: 0 sets a state (opens or closes the dialog or the phone
 * panel), 1 opens a playlist's categories, 2 refreshes and 3 deletes a playlist (the message line
 * says how it went), 4 is the dialog's submit (adds, or saves the edited playlist's source, then
 * closes the dialog), 5 focuses the dialog, 6 sets a group's category (a SuspendTask) and 7 saves
 * the edited channel names (PlaylistLoader), saying done in the message line.
 */
public final class PlaylistPageAction implements n61, d71 {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final CoroutineScope scope;
    public final PlaylistRepository repository;
    public final zg2 message;
    public final long playlistId;
    public final Action onSaved;

    public PlaylistPageAction(Object target, Object value, byte kind) {
        this(kind, target, value, null, null, null, 0L, null);
    }

    public PlaylistPageAction(v21 focus, byte kind) {
        this(kind, focus, null, null, null, null, 0L, null);
    }

    /** Kinds 2 and 3: refresh or delete playlist. */
    public PlaylistPageAction(CoroutineScope scope, PlaylistRepository repository, Playlist playlist, zg2 message, byte kind) {
        this(kind, playlist, null, scope, repository, message, playlist.getId(), null);
    }

    /** Kind 4: the dialog's submit; playlistId 0 adds a new playlist. */
    public PlaylistPageAction(CoroutineScope scope, PlaylistRepository repository, zg2 editing, zg2 message, long playlistId,
            Action onSaved) {
        this((byte) 4, editing, null, scope, repository, message, playlistId, onSaved);
    }

    /** Kind 6: the category task; done is the message once it ran. */
    public PlaylistPageAction(CoroutineScope scope, PlaylistRepository repository, long playlistId, SuspendTask task,
            zg2 message, String done) {
        this((byte) 6, task, done, scope, repository, message, playlistId, null);
    }

    /** Kind 7: channels and the name states by channel id. */
    public PlaylistPageAction(CoroutineScope scope, PlaylistRepository repository, long playlistId, java.util.List channels,
            java.util.Map names, zg2 message) {
        this((byte) 7, channels, names, scope, repository, message, playlistId, null);
    }

    private PlaylistPageAction(byte kind, Object target, Object value, CoroutineScope scope, PlaylistRepository repository,
            zg2 message, long playlistId, Action onSaved) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.scope = scope;
        this.repository = repository;
        this.message = message;
        this.playlistId = playlistId;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((zg2) target).setValue(value);
                break;
            case 1:
                ((Callback) target).invoke(value);
                break;
            case 2:
            case 3: {
                String name = ((Playlist) target).getName();
                message.setValue(kind == 2 ? "Refreshing " + name + "\u2026" : null);
                run(null, new p61() {
                    @Override
                    public Object invoke(Object error) {
                        if (kind == 2) {
                            message.setValue(error == null ? "Refreshed " + name : "Couldn't refresh " + name + ": " + error);
                        } else {
                            message.setValue(error == null ? "Deleted " + name : "Couldn't delete " + name + ": " + error);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
                break;
            }
            case 5:
                ((v21) target).requestFocus();
                break;
            default:
                Object payload = target;
                if (kind == 7) {
                    java.util.HashMap<Long, String> labels = new java.util.HashMap<>();
                    for (Object entry : ((java.util.Map) value).entrySet()) {
                        java.util.Map.Entry e = (java.util.Map.Entry) entry;
                        labels.put((Long) e.getKey(), ((String) ((zg2) e.getValue()).getValue()).trim());
                    }
                    payload = new PlaylistLoader((java.util.List) target, labels, repository);
                }
                String done = kind == 6 ? (String) value : "Saved the channel names";
                CoroutineBuilders.launch(scope, null, null, new PlaylistScreenTask(repository, playlistId, payload, new p61() {
                    @Override
                    public Object invoke(Object error) {
                        message.setValue(error == null ? done : "Couldn't save: " + error);
                        return kotlin.Unit.INSTANCE;
                    }
                }, kind == 6 ? (byte) 5 : (byte) 4), 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: source from the dialog; onResult gets the failure's message, or null once saved. */
    @Override
    public Object invoke(Object source, Object onResult) {
        PlaylistSource playlist = (PlaylistSource) source;
        run(playlist, new p61() {
            @Override
            public Object invoke(Object error) {
                ((p61) onResult).invoke(error);
                if (error == null) {
                    ((zg2) target).setValue(null);
                    String name = playlist.getName().isBlank() ? "the playlist" : playlist.getName().trim();
                    message.setValue((playlistId == 0L ? "Added " : "Saved ") + name);
                    if (onSaved != null) {
                        onSaved.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private void run(PlaylistSource source, p61 onDone) {
        byte task = kind == 4 ? (byte) (playlistId == 0L ? 0 : 1) : kind;
        CoroutineBuilders.launch(scope, null, null, new PlaylistScreenTask(repository, playlistId, source, onDone, task), 6);
    }
}
