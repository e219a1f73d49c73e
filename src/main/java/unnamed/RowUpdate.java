/*
 * Writes to the channels data through a connection. Kind 1 runs one UPDATE that renames a channel.
 * Any other kind first stores a category override for a playlist's group title and then
 * re-categorises that group's existing channels. Every statement is stepped once and closed in
 * finally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A channels write on the connection, by kind: 1 renames channel id to value (PlaylistLoader), 2
 * stores value as the category override of the playlist's group and gives its channels that
 * category.
 */
public final class RowUpdate implements Function1<Object, Object> {
    public final String value;
    public final long id;
    public final String group;
    public final int kind;

    /**
     * The three-argument form leaves group null. Only kind 1 is safe with it, because kind 1 never
     * binds group.
     */
    public RowUpdate(String value, long id, int kind) {
        this(value, id, null, kind);
    }

    public RowUpdate(String value, long id, String group, int kind) {
        this.value = value;
        this.id = id;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        ModelData db = (ModelData) connection;
        // Kind 1 treats id as a channel id. In the other branch the same field is the playlistId.
        if (kind == 1) {
            SupportStatement statement = db.prepare("UPDATE channels SET name = ? WHERE id = ?");
            try {
                statement.bindString(value, 1);
                statement.bindLong(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        // category_overrides has the primary key (playlistId, groupTitle), so storing a second
        // override for the same group replaces the first row instead of failing.
        SupportStatement override = db.prepare("INSERT OR REPLACE INTO category_overrides (playlistId, groupTitle, category) VALUES (?, ?, ?)");
        try {
            override.bindLong(1, id);
            override.bindString(group, 2);
            override.bindString(value, 3);
            override.step();
        } finally {
            override.close();
        }
        // The override row alone does not change any stored channels. This UPDATE applies the new
        // category to the channels already in the group, for example every channel of playlist 3
        // whose groupTitle is "News".
        SupportStatement channels = db.prepare("UPDATE channels SET category = ? WHERE playlistId = ? AND groupTitle = ?");
        try {
            channels.bindString(value, 1);
            channels.bindLong(2, id);
            channels.bindString(group, 3);
            channels.step();
        } finally {
            channels.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
