/*
 * Runs one of many fixed operations chosen by a byte code, each driven by a single long value held
 * alongside it. Most codes run a parameterised SQL statement against a connection passed in as the
 * call argument: they read channels, playlists, reminders, favorites, recents, category overrides
 * and work rows into model objects, or delete and update rows. A few codes use the argument for
 * something else: a layout scope, a callback holder that forwards a result, or a semantics
 * builder. Both fields are final, so a given task always runs the same operation with the same
 * value. Any failure, checked or not, leaves call unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Acts as a Callback whose call method is the single entry point; the private load helpers are
 * reached only from call through their matching codes. Every database branch follows the same
 * pattern: prepare on the connection, bind the long at parameter 1, step through rows, build
 * objects, and close the statement in a finally block so it is released even when mapping throws.
 */
public final class RoomQueryTask implements Callback {
    /**
     * Selects the branch in call. Codes 0 through 21 each have their own case. Any other byte,
     * negative values included, falls through to the default work-row query. The first constructor
     * always stores 13, and the second stores whatever the caller passes.
     */
    public final byte kind;

    /**
     * The one input value for every branch. The SQL branches bind it as their only parameter, but
     * its role depends on the statement: a playlist id in most of them, a row id for reminders,
     * and a time bound for the reminder, program and work-row queries. Code 0 hands it to
     * ContinuationStep, code 1 passes it boxed to the held callback, and code 9 puts it in a
     * Request.
     */
    public final long playlistId;

    /**
     * Fixes the code at 13, so call on a task built this way returns the result of loadPlaylist:
     * the matching Playlist, or null when no row has that id.
     */
    public RoomQueryTask(long playlistId, PlaylistStore store) {
        this.kind = (byte) 13;
        this.playlistId = playlistId;
    }

    /**
     * Loads every channel row of the playlist as Track objects, ordered by sortIndex, and returns
     * an empty list when the playlist has none. The return type is Object so call can return the
     * list directly from its switch.
     */
    private final Object loadChannels(Object connection) throws Exception {
        final java.lang.String _sql = "SELECT * FROM channels WHERE playlistId = ? ORDER BY sortIndex";
        final SupportStatement _stmt = ((ModelData) connection).prepare(_sql);
        try {
            // SQL bind positions start at 1, while the column reads below use positions from the
            // result set; loadFavoriteKeys reads its first selected column with index 0.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            // Column positions are looked up by name once, before the row loop, because SELECT *
            // does not fix column order in the code. A schema change that renames a column breaks
            // the matching lookup here and in every other Track-building branch.
            final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfPlaylistId = CursorUtil.columnIndex(_stmt, "playlistId");
            final int _columnIndexOfKey = CursorUtil.columnIndex(_stmt, "key");
            final int _columnIndexOfNumber = CursorUtil.columnIndex(_stmt, "number");
            final int _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _columnIndexOfLogoUrl = CursorUtil.columnIndex(_stmt, "logoUrl");
            final int _columnIndexOfGroupTitle = CursorUtil.columnIndex(_stmt, "groupTitle");
            final int _columnIndexOfCategory = CursorUtil.columnIndex(_stmt, "category");
            final int _columnIndexOfStreamUrl = CursorUtil.columnIndex(_stmt, "streamUrl");
            final int _columnIndexOfTvgId = CursorUtil.columnIndex(_stmt, "tvgId");
            final int _columnIndexOfTvgName = CursorUtil.columnIndex(_stmt, "tvgName");
            final int _columnIndexOfUserAgent = CursorUtil.columnIndex(_stmt, "userAgent");
            final int _columnIndexOfReferrer = CursorUtil.columnIndex(_stmt, "referrer");
            final int _columnIndexOfCatchupType = CursorUtil.columnIndex(_stmt, "catchupType");
            final int _columnIndexOfCatchupDays = CursorUtil.columnIndex(_stmt, "catchupDays");
            final int _columnIndexOfCatchupSource = CursorUtil.columnIndex(_stmt, "catchupSource");
            final int _columnIndexOfSortIndex = CursorUtil.columnIndex(_stmt, "sortIndex");
            final int _columnIndexOfEpgId = CursorUtil.columnIndex(_stmt, "epgId");
            final java.util.List<Track> _result = new ArrayList<Track>();
            // Each true result from step makes the next row current, and the loop ends at the
            // first false. With zero matching rows the body never runs and the empty list is
            // returned.
            while (_stmt.step()) {
                final Track _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                final java.lang.String _tmpKey = _stmt.getString(_columnIndexOfKey);
                // Integer columns come back as long and are narrowed to int, which keeps only the
                // low 32 bits. A stored 4294967297 becomes 1, and values inside the int range pass
                // through unchanged.
                final int _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
                final java.lang.String _tmpName = _stmt.getString(_columnIndexOfName);
                final java.lang.String _tmpLogoUrl;
                // Columns that may hold SQL NULL are checked with isNull before reading, so a NULL
                // becomes a Java null. Key, name, groupTitle, category and streamUrl are read with
                // no such check, so the code treats them as always present.
                if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _stmt.getString(_columnIndexOfLogoUrl);
                }
                final java.lang.String _tmpGroupTitle = _stmt.getString(_columnIndexOfGroupTitle);
                final java.lang.String _tmpCategory = _stmt.getString(_columnIndexOfCategory);
                final java.lang.String _tmpStreamUrl = _stmt.getString(_columnIndexOfStreamUrl);
                final java.lang.String _tmpTvgId;
                if (_stmt.isNull(_columnIndexOfTvgId)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _stmt.getString(_columnIndexOfTvgId);
                }
                final java.lang.String _tmpTvgName;
                if (_stmt.isNull(_columnIndexOfTvgName)) {
                    _tmpTvgName = null;
                } else {
                    _tmpTvgName = _stmt.getString(_columnIndexOfTvgName);
                }
                final java.lang.String _tmpUserAgent;
                if (_stmt.isNull(_columnIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _stmt.getString(_columnIndexOfUserAgent);
                }
                final java.lang.String _tmpReferrer;
                if (_stmt.isNull(_columnIndexOfReferrer)) {
                    _tmpReferrer = null;
                } else {
                    _tmpReferrer = _stmt.getString(_columnIndexOfReferrer);
                }
                final java.lang.String _tmpCatchupType;
                if (_stmt.isNull(_columnIndexOfCatchupType)) {
                    _tmpCatchupType = null;
                } else {
                    _tmpCatchupType = _stmt.getString(_columnIndexOfCatchupType);
                }
                // Boxed Integer rather than int, so a NULL catchupDays stays null and is not
                // confused with a stored 0.
                final Integer _tmpCatchupDays;
                if (_stmt.isNull(_columnIndexOfCatchupDays)) {
                    _tmpCatchupDays = null;
                } else {
                    _tmpCatchupDays = (int) (_stmt.getLong(_columnIndexOfCatchupDays));
                }
                final java.lang.String _tmpCatchupSource;
                if (_stmt.isNull(_columnIndexOfCatchupSource)) {
                    _tmpCatchupSource = null;
                } else {
                    _tmpCatchupSource = _stmt.getString(_columnIndexOfCatchupSource);
                }
                final int _tmpSortIndex = (int) (_stmt.getLong(_columnIndexOfSortIndex));
                final java.lang.String _tmpEpgId;
                if (_stmt.isNull(_columnIndexOfEpgId)) {
                    _tmpEpgId = null;
                } else {
                    _tmpEpgId = _stmt.getString(_columnIndexOfEpgId);
                }
                // The Track constructor takes its eighteen values in this exact order. The same
                // order is repeated where cases 2, 3 and 7 build Track objects, so a new or
                // reordered column must be changed in all four places.
                _item = new Track(_tmpId,_tmpPlaylistId,_tmpKey,_tmpNumber,_tmpName,_tmpLogoUrl,_tmpGroupTitle,_tmpCategory,_tmpStreamUrl,_tmpTvgId,_tmpTvgName,_tmpUserAgent,_tmpReferrer,_tmpCatchupType,_tmpCatchupDays,_tmpCatchupSource,_tmpSortIndex,_tmpEpgId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads at most one playlists row by primary id and returns it as a Playlist, or null when the
     * id matches nothing. Code 13 and the first constructor lead here.
     */
    private final Object loadPlaylist(Object connection) throws Exception {
        final java.lang.String _sql = "SELECT * FROM playlists WHERE id = ?";
        final SupportStatement _stmt = ((ModelData) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name");
            final int _columnIndexOfType = CursorUtil.columnIndex(_stmt, "type");
            final int _columnIndexOfDisplaySource = CursorUtil.columnIndex(_stmt, "displaySource");
            final int _columnIndexOfIsActive = CursorUtil.columnIndex(_stmt, "isActive");
            final int _columnIndexOfChannelCount = CursorUtil.columnIndex(_stmt, "channelCount");
            final int _columnIndexOfLastRefreshed = CursorUtil.columnIndex(_stmt, "lastRefreshed");
            final int _columnIndexOfLastError = CursorUtil.columnIndex(_stmt, "lastError");
            final int _columnIndexOfEpgUrlHint = CursorUtil.columnIndex(_stmt, "epgUrlHint");
            final Playlist _result;
            // step is called once, so only the first row is mapped and any further rows are never
            // read.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final java.lang.String _tmpName = _stmt.getString(_columnIndexOfName);
                final PlaylistType _tmpType;
                final java.lang.String _tmp = _stmt.getString(_columnIndexOfType);
                // The stored text must match an enum constant name exactly, case included.
                // Otherwise valueOf throws IllegalArgumentException (or NullPointerException for a
                // null), and call rethrows that to its caller through sneakyThrow.
                _tmpType = PlaylistType.valueOf(_tmp);
                final java.lang.String _tmpDisplaySource = _stmt.getString(_columnIndexOfDisplaySource);
                final boolean _tmpIsActive;
                final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
                // isActive is stored as an integer, and any nonzero value reads as true. A stored
                // 2 gives true and 0 gives false. Code 12 writes 1 or 0 into this column.
                _tmpIsActive = _tmp_1 != 0;
                final int _tmpChannelCount = (int) (_stmt.getLong(_columnIndexOfChannelCount));
                // Boxed Long so a playlist that has never been refreshed keeps null instead of a 0
                // timestamp.
                final Long _tmpLastRefreshed;
                if (_stmt.isNull(_columnIndexOfLastRefreshed)) {
                    _tmpLastRefreshed = null;
                } else {
                    _tmpLastRefreshed = _stmt.getLong(_columnIndexOfLastRefreshed);
                }
                final java.lang.String _tmpLastError;
                if (_stmt.isNull(_columnIndexOfLastError)) {
                    _tmpLastError = null;
                } else {
                    _tmpLastError = _stmt.getString(_columnIndexOfLastError);
                }
                final java.lang.String _tmpEpgUrlHint;
                if (_stmt.isNull(_columnIndexOfEpgUrlHint)) {
                    _tmpEpgUrlHint = null;
                } else {
                    _tmpEpgUrlHint = _stmt.getString(_columnIndexOfEpgUrlHint);
                }
                _result = new Playlist(_tmpId,_tmpName,_tmpType,_tmpDisplaySource,_tmpIsActive,_tmpChannelCount,_tmpLastRefreshed,_tmpLastError,_tmpEpgUrlHint);
            } else {
                // No matching row gives null rather than an exception, so callers must handle a
                // missing playlist.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns reminders whose start is at or below the bound value, oldest start first, as
     * ControllerParams objects. The SQL has no playlistId filter, so rows of every playlist
     * qualify. With a bound of 1000, rows starting at 500 and 1000 are returned and one starting
     * at 1001 is not.
     */
    private final Object loadReminders(Object connection) throws Exception {
        final java.lang.String _sql = "SELECT * FROM reminders WHERE start <= ? ORDER BY start";
        final SupportStatement _stmt = ((ModelData) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfPlaylistId = CursorUtil.columnIndex(_stmt, "playlistId");
            final int _columnIndexOfChannelKey = CursorUtil.columnIndex(_stmt, "channelKey");
            final int _columnIndexOfChannelName = CursorUtil.columnIndex(_stmt, "channelName");
            final int _columnIndexOfTitle = CursorUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfStart = CursorUtil.columnIndex(_stmt, "start");
            final int _columnIndexOfStop = CursorUtil.columnIndex(_stmt, "stop");
            final java.util.List<ControllerParams> _result = new ArrayList<ControllerParams>();
            while (_stmt.step()) {
                final ControllerParams _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                final java.lang.String _tmpChannelKey = _stmt.getString(_columnIndexOfChannelKey);
                final java.lang.String _tmpChannelName = _stmt.getString(_columnIndexOfChannelName);
                final java.lang.String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                final long _tmpStart = _stmt.getLong(_columnIndexOfStart);
                final long _tmpStop = _stmt.getLong(_columnIndexOfStop);
                // The constructor order (id, playlistId, channelKey, channelName, title, start,
                // stop) must stay in step with the ControllerParams definition. None of these
                // columns is checked for NULL.
                _item = new ControllerParams(_tmpId,_tmpPlaylistId,_tmpChannelKey,_tmpChannelName,_tmpTitle,_tmpStart,_tmpStop);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the category overrides of one playlist as StreamRecord objects of playlistId,
     * groupTitle and category. The SQL has no ORDER BY, so callers should not rely on the row
     * order.
     */
    private final Object loadCategoryOverrides(Object connection) throws Exception {
        final java.lang.String _sql = "SELECT * FROM category_overrides WHERE playlistId = ?";
        final SupportStatement _stmt = ((ModelData) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            final int _columnIndexOfPlaylistId = CursorUtil.columnIndex(_stmt, "playlistId");
            final int _columnIndexOfGroupTitle = CursorUtil.columnIndex(_stmt, "groupTitle");
            final int _columnIndexOfCategory = CursorUtil.columnIndex(_stmt, "category");
            // An empty list, not null, is returned when the playlist has no overrides.
            final java.util.List<StreamRecord> _result = new ArrayList<StreamRecord>();
            while (_stmt.step()) {
                final StreamRecord _item;
                final long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                final java.lang.String _tmpGroupTitle = _stmt.getString(_columnIndexOfGroupTitle);
                final java.lang.String _tmpCategory = _stmt.getString(_columnIndexOfCategory);
                _item = new StreamRecord(_tmpPlaylistId,_tmpGroupTitle,_tmpCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the favorite channel keys of one playlist as plain strings. It keeps one entry per
     * row, so duplicate rows in favorites would give duplicate keys.
     */
    private final Object loadFavoriteKeys(Object connection) throws Exception {
        final java.lang.String _sql = "SELECT channelKey FROM favorites WHERE playlistId = ?";
        final SupportStatement _stmt = ((ModelData) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            final java.util.List<java.lang.String> _result = new ArrayList<java.lang.String>();
            while (_stmt.step()) {
                final java.lang.String _item;
                // Position 0 is the only selected column, channelKey. Because the SELECT names it
                // explicitly, no lookup by name is needed.
                _item = _stmt.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on kind and casts the argument to the type that branch needs: SizeScope for 0,
     * CallbackHolder for 1, SemanticsConfig for 9, and ModelData for every database branch. An
     * argument of the wrong type fails with ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object call(final Object cancel) {
        // The whole switch sits inside one try, so any Throwable from casts, prepare, step or
        // mapping reaches sneakyThrow and leaves call as it was thrown, without being wrapped.
        try {
            long hidden = this.playlistId;
            byte switching = this.kind;
            Object receiver = cancel;
            switch (switching) {
                case 0:
                    // Code 0 lays out a SizeScope. The upper 32 bits of the packed size are read
                    // as float bits and halved. If those bits are 0x43C80000, they read as 400.0f,
                    // so width is 200.0. The lower 32 bits are not used.
                    SizeScope cont = (SizeScope) receiver;
                    long widthStr = cont.size.packedSize();
                    // the width is packed into the upper 32 bits
                    float width = Float.intBitsToFloat((int)(widthStr>>32)) / 2;
                    // The routed result, the halved width and a ContinuationStep built from the
                    // long value with 5 are all passed into the MeasureLambda that cont.layout
                    // receives. Whatever layout returns is the result of call.
                    LayoutResult inspectable = PlayerRouter.route(cont, width);
                    ContinuationStep nullableComposeTransitionImpl = new ContinuationStep(hidden, 5);
                    return cont.layout(new MeasureLambda(width, inspectable, nullableComposeTransitionImpl));
                case 1:
                    // Code 1 forwards the long value to the holder's callback and delivers that
                    // callback's result to the holder's sink. It does this only when both the
                    // callback and the sink are non-null; otherwise nothing runs and Unit is
                    // returned.
                    CallbackHolder holder = (CallbackHolder) receiver;
                    Callback previous = holder.callback;
                    if (previous != null) {
                        ResultSink oldColor = holder.sink;
                        if (oldColor != null) {
                            Object subMenu;
                            // A failure inside the forwarded call is caught, Errors included, and
                            // wrapped in FailureResult2. The sink therefore receives either the
                            // value or the wrapped failure, and call itself still returns Unit
                            // normally.
                            try {
                                subMenu = previous.call(hidden);
                            } catch (Throwable state) {
                                subMenu = new FailureResult2(state);
                            }
                            oldColor.deliver(subMenu);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // Code 2 returns up to 30 recently watched channels of the playlist, newest
                    // first. GROUP BY on the key collapses repeat views into one row, and
                    // MAX(watchedAt) orders by each channel's latest view. For example, a channel
                    // watched at 100 and at 300 appears once, ahead of another channel last
                    // watched at 200.
                    final java.lang.String _sql = "SELECT c.* FROM channels c JOIN recents r ON r.playlistId = c.playlistId AND r.channelKey = c.`key` WHERE c.playlistId = ? GROUP BY c.`key` ORDER BY MAX(r.watchedAt) DESC LIMIT 30";
                    final SupportStatement _stmt_2 = ((ModelData) receiver).prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt_2.bindLong(_argIndex, this.playlistId);
                        final int _columnIndexOfId = CursorUtil.columnIndex(_stmt_2, "id");
                        final int _columnIndexOfPlaylistId = CursorUtil.columnIndex(_stmt_2, "playlistId");
                        final int _columnIndexOfKey = CursorUtil.columnIndex(_stmt_2, "key");
                        final int _columnIndexOfNumber = CursorUtil.columnIndex(_stmt_2, "number");
                        final int _columnIndexOfName = CursorUtil.columnIndex(_stmt_2, "name");
                        final int _columnIndexOfLogoUrl = CursorUtil.columnIndex(_stmt_2, "logoUrl");
                        final int _columnIndexOfGroupTitle = CursorUtil.columnIndex(_stmt_2, "groupTitle");
                        final int _columnIndexOfCategory = CursorUtil.columnIndex(_stmt_2, "category");
                        final int _columnIndexOfStreamUrl = CursorUtil.columnIndex(_stmt_2, "streamUrl");
                        final int _columnIndexOfTvgId = CursorUtil.columnIndex(_stmt_2, "tvgId");
                        final int _columnIndexOfTvgName = CursorUtil.columnIndex(_stmt_2, "tvgName");
                        final int _columnIndexOfUserAgent = CursorUtil.columnIndex(_stmt_2, "userAgent");
                        final int _columnIndexOfReferrer = CursorUtil.columnIndex(_stmt_2, "referrer");
                        final int _columnIndexOfCatchupType = CursorUtil.columnIndex(_stmt_2, "catchupType");
                        final int _columnIndexOfCatchupDays = CursorUtil.columnIndex(_stmt_2, "catchupDays");
                        final int _columnIndexOfCatchupSource = CursorUtil.columnIndex(_stmt_2, "catchupSource");
                        final int _columnIndexOfSortIndex = CursorUtil.columnIndex(_stmt_2, "sortIndex");
                        final int _columnIndexOfEpgId = CursorUtil.columnIndex(_stmt_2, "epgId");
                        final java.util.List<Track> _result = new ArrayList<Track>();
                        // The mapping below matches loadChannels column for column, so the same
                        // NULL rules and int narrowing apply to these rows.
                        while (_stmt_2.step()) {
                            final Track _item;
                            final long _tmpId = _stmt_2.getLong(_columnIndexOfId);
                            final long _tmpPlaylistId = _stmt_2.getLong(_columnIndexOfPlaylistId);
                            final java.lang.String _tmpKey = _stmt_2.getString(_columnIndexOfKey);
                            final int _tmpNumber = (int) (_stmt_2.getLong(_columnIndexOfNumber));
                            final java.lang.String _tmpName = _stmt_2.getString(_columnIndexOfName);
                            final java.lang.String _tmpLogoUrl;
                            if (_stmt_2.isNull(_columnIndexOfLogoUrl)) {
                                _tmpLogoUrl = null;
                            } else {
                                _tmpLogoUrl = _stmt_2.getString(_columnIndexOfLogoUrl);
                            }
                            final java.lang.String _tmpGroupTitle = _stmt_2.getString(_columnIndexOfGroupTitle);
                            final java.lang.String _tmpCategory = _stmt_2.getString(_columnIndexOfCategory);
                            final java.lang.String _tmpStreamUrl = _stmt_2.getString(_columnIndexOfStreamUrl);
                            final java.lang.String _tmpTvgId;
                            if (_stmt_2.isNull(_columnIndexOfTvgId)) {
                                _tmpTvgId = null;
                            } else {
                                _tmpTvgId = _stmt_2.getString(_columnIndexOfTvgId);
                            }
                            final java.lang.String _tmpTvgName;
                            if (_stmt_2.isNull(_columnIndexOfTvgName)) {
                                _tmpTvgName = null;
                            } else {
                                _tmpTvgName = _stmt_2.getString(_columnIndexOfTvgName);
                            }
                            final java.lang.String _tmpUserAgent;
                            if (_stmt_2.isNull(_columnIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _stmt_2.getString(_columnIndexOfUserAgent);
                            }
                            final java.lang.String _tmpReferrer;
                            if (_stmt_2.isNull(_columnIndexOfReferrer)) {
                                _tmpReferrer = null;
                            } else {
                                _tmpReferrer = _stmt_2.getString(_columnIndexOfReferrer);
                            }
                            final java.lang.String _tmpCatchupType;
                            if (_stmt_2.isNull(_columnIndexOfCatchupType)) {
                                _tmpCatchupType = null;
                            } else {
                                _tmpCatchupType = _stmt_2.getString(_columnIndexOfCatchupType);
                            }
                            final Integer _tmpCatchupDays;
                            if (_stmt_2.isNull(_columnIndexOfCatchupDays)) {
                                _tmpCatchupDays = null;
                            } else {
                                _tmpCatchupDays = (int) (_stmt_2.getLong(_columnIndexOfCatchupDays));
                            }
                            final java.lang.String _tmpCatchupSource;
                            if (_stmt_2.isNull(_columnIndexOfCatchupSource)) {
                                _tmpCatchupSource = null;
                            } else {
                                _tmpCatchupSource = _stmt_2.getString(_columnIndexOfCatchupSource);
                            }
                            final int _tmpSortIndex = (int) (_stmt_2.getLong(_columnIndexOfSortIndex));
                            final java.lang.String _tmpEpgId;
                            if (_stmt_2.isNull(_columnIndexOfEpgId)) {
                                _tmpEpgId = null;
                            } else {
                                _tmpEpgId = _stmt_2.getString(_columnIndexOfEpgId);
                            }
                            _item = new Track(_tmpId,_tmpPlaylistId,_tmpKey,_tmpNumber,_tmpName,_tmpLogoUrl,_tmpGroupTitle,_tmpCategory,_tmpStreamUrl,_tmpTvgId,_tmpTvgName,_tmpUserAgent,_tmpReferrer,_tmpCatchupType,_tmpCatchupDays,_tmpCatchupSource,_tmpSortIndex,_tmpEpgId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt_2.close();
                    }
                case 3:
                    // Code 3 returns the playlist's favorite channels in sortIndex order. The join
                    // keeps only channels that have a favorites row with the same key, and GROUP
                    // BY on the key makes a channel with duplicate favorites rows appear once.
                    final java.lang.String _sql_2 = "SELECT c.* FROM channels c JOIN favorites f ON f.playlistId = c.playlistId AND f.channelKey = c.`key` WHERE c.playlistId = ? GROUP BY c.`key` ORDER BY c.sortIndex";
                    final SupportStatement _stmt_4 = ((ModelData) receiver).prepare(_sql_2);
                    try {
                        int _argIndex_1 = 1;
                        _stmt_4.bindLong(_argIndex_1, this.playlistId);
                        final int _columnIndexOfId_1 = CursorUtil.columnIndex(_stmt_4, "id");
                        final int _columnIndexOfPlaylistId_1 = CursorUtil.columnIndex(_stmt_4, "playlistId");
                        final int _columnIndexOfKey_1 = CursorUtil.columnIndex(_stmt_4, "key");
                        final int _columnIndexOfNumber_1 = CursorUtil.columnIndex(_stmt_4, "number");
                        final int _columnIndexOfName_1 = CursorUtil.columnIndex(_stmt_4, "name");
                        final int _columnIndexOfLogoUrl_1 = CursorUtil.columnIndex(_stmt_4, "logoUrl");
                        final int _columnIndexOfGroupTitle_1 = CursorUtil.columnIndex(_stmt_4, "groupTitle");
                        final int _columnIndexOfCategory_1 = CursorUtil.columnIndex(_stmt_4, "category");
                        final int _columnIndexOfStreamUrl_1 = CursorUtil.columnIndex(_stmt_4, "streamUrl");
                        final int _columnIndexOfTvgId_1 = CursorUtil.columnIndex(_stmt_4, "tvgId");
                        final int _columnIndexOfTvgName_1 = CursorUtil.columnIndex(_stmt_4, "tvgName");
                        final int _columnIndexOfUserAgent_1 = CursorUtil.columnIndex(_stmt_4, "userAgent");
                        final int _columnIndexOfReferrer_1 = CursorUtil.columnIndex(_stmt_4, "referrer");
                        final int _columnIndexOfCatchupType_1 = CursorUtil.columnIndex(_stmt_4, "catchupType");
                        final int _columnIndexOfCatchupDays_1 = CursorUtil.columnIndex(_stmt_4, "catchupDays");
                        final int _columnIndexOfCatchupSource_1 = CursorUtil.columnIndex(_stmt_4, "catchupSource");
                        final int _columnIndexOfSortIndex_1 = CursorUtil.columnIndex(_stmt_4, "sortIndex");
                        final int _columnIndexOfEpgId_1 = CursorUtil.columnIndex(_stmt_4, "epgId");
                        // An empty list results when the playlist has no favorites or none of the
                        // favorite keys matches a channel row.
                        final java.util.List<Track> _result_1 = new ArrayList<Track>();
                        while (_stmt_4.step()) {
                            final Track _item_1;
                            final long _tmpId_1 = _stmt_4.getLong(_columnIndexOfId_1);
                            final long _tmpPlaylistId_1 = _stmt_4.getLong(_columnIndexOfPlaylistId_1);
                            final java.lang.String _tmpKey_1 = _stmt_4.getString(_columnIndexOfKey_1);
                            final int _tmpNumber_1 = (int) (_stmt_4.getLong(_columnIndexOfNumber_1));
                            final java.lang.String _tmpName_1 = _stmt_4.getString(_columnIndexOfName_1);
                            final java.lang.String _tmpLogoUrl_1;
                            if (_stmt_4.isNull(_columnIndexOfLogoUrl_1)) {
                                _tmpLogoUrl_1 = null;
                            } else {
                                _tmpLogoUrl_1 = _stmt_4.getString(_columnIndexOfLogoUrl_1);
                            }
                            final java.lang.String _tmpGroupTitle_1 = _stmt_4.getString(_columnIndexOfGroupTitle_1);
                            final java.lang.String _tmpCategory_1 = _stmt_4.getString(_columnIndexOfCategory_1);
                            final java.lang.String _tmpStreamUrl_1 = _stmt_4.getString(_columnIndexOfStreamUrl_1);
                            final java.lang.String _tmpTvgId_1;
                            if (_stmt_4.isNull(_columnIndexOfTvgId_1)) {
                                _tmpTvgId_1 = null;
                            } else {
                                _tmpTvgId_1 = _stmt_4.getString(_columnIndexOfTvgId_1);
                            }
                            final java.lang.String _tmpTvgName_1;
                            if (_stmt_4.isNull(_columnIndexOfTvgName_1)) {
                                _tmpTvgName_1 = null;
                            } else {
                                _tmpTvgName_1 = _stmt_4.getString(_columnIndexOfTvgName_1);
                            }
                            final java.lang.String _tmpUserAgent_1;
                            if (_stmt_4.isNull(_columnIndexOfUserAgent_1)) {
                                _tmpUserAgent_1 = null;
                            } else {
                                _tmpUserAgent_1 = _stmt_4.getString(_columnIndexOfUserAgent_1);
                            }
                            final java.lang.String _tmpReferrer_1;
                            if (_stmt_4.isNull(_columnIndexOfReferrer_1)) {
                                _tmpReferrer_1 = null;
                            } else {
                                _tmpReferrer_1 = _stmt_4.getString(_columnIndexOfReferrer_1);
                            }
                            final java.lang.String _tmpCatchupType_1;
                            if (_stmt_4.isNull(_columnIndexOfCatchupType_1)) {
                                _tmpCatchupType_1 = null;
                            } else {
                                _tmpCatchupType_1 = _stmt_4.getString(_columnIndexOfCatchupType_1);
                            }
                            final Integer _tmpCatchupDays_1;
                            if (_stmt_4.isNull(_columnIndexOfCatchupDays_1)) {
                                _tmpCatchupDays_1 = null;
                            } else {
                                _tmpCatchupDays_1 = (int) (_stmt_4.getLong(_columnIndexOfCatchupDays_1));
                            }
                            final java.lang.String _tmpCatchupSource_1;
                            if (_stmt_4.isNull(_columnIndexOfCatchupSource_1)) {
                                _tmpCatchupSource_1 = null;
                            } else {
                                _tmpCatchupSource_1 = _stmt_4.getString(_columnIndexOfCatchupSource_1);
                            }
                            final int _tmpSortIndex_1 = (int) (_stmt_4.getLong(_columnIndexOfSortIndex_1));
                            final java.lang.String _tmpEpgId_1;
                            if (_stmt_4.isNull(_columnIndexOfEpgId_1)) {
                                _tmpEpgId_1 = null;
                            } else {
                                _tmpEpgId_1 = _stmt_4.getString(_columnIndexOfEpgId_1);
                            }
                            _item_1 = new Track(_tmpId_1,_tmpPlaylistId_1,_tmpKey_1,_tmpNumber_1,_tmpName_1,_tmpLogoUrl_1,_tmpGroupTitle_1,_tmpCategory_1,_tmpStreamUrl_1,_tmpTvgId_1,_tmpTvgName_1,_tmpUserAgent_1,_tmpReferrer_1,_tmpCatchupType_1,_tmpCatchupDays_1,_tmpCatchupSource_1,_tmpSortIndex_1,_tmpEpgId_1);
                            _result_1.add(_item_1);
                        }
                        return _result_1;
                    } finally {
                        _stmt_4.close();
                    }
                case 4:
                    // Code 4 counts channels per groupTitle and orders the groups by the smallest
                    // sortIndex in each. For rows A at 5, B at 1 and A at 9, it yields B with
                    // count 1, then A with count 2. Category is not aggregated, so if a group's
                    // rows differ in category, the value comes from one of that group's rows.
                    final java.lang.String _sql_3 = "SELECT groupTitle, category, COUNT(*) AS count FROM channels WHERE playlistId = ? GROUP BY groupTitle ORDER BY MIN(sortIndex)";
                    final SupportStatement _stmt_6 = ((ModelData) receiver).prepare(_sql_3);
                    try {
                        int _argIndex_2 = 1;
                        _stmt_6.bindLong(_argIndex_2, this.playlistId);
                        final java.util.List<GroupCount> _result_2 = new ArrayList<GroupCount>();
                        while (_stmt_6.step()) {
                            final GroupCount _item_2;
                            // The columns are read by position in SELECT order: groupTitle, then
                            // category, then count. Note that GroupCount takes the count as its
                            // first argument.
                            final java.lang.String _tmpGroupTitle_2 = _stmt_6.getString(0);
                            final java.lang.String _tmpCategory_2 = _stmt_6.getString(1);
                            final int _tmpCount = (int) (_stmt_6.getLong(2));
                            _item_2 = new GroupCount(_tmpCount,_tmpGroupTitle_2,_tmpCategory_2);
                            _result_2.add(_item_2);
                        }
                        return _result_2;
                    } finally {
                        _stmt_6.close();
                    }
                case 5:
                    // Code 5 removes every channel row of the playlist. The step result and the
                    // number of rows affected are not used, and call returns Unit.
                    final java.lang.String _sql_5 = "DELETE FROM channels WHERE playlistId = ?";
                    final SupportStatement _stmt_8 = ((ModelData) receiver).prepare(_sql_5);
                    try {
                        int _argIndex_3 = 1;
                        _stmt_8.bindLong(_argIndex_3, this.playlistId);
                        _stmt_8.step();
                    } finally {
                        _stmt_8.close();
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    // Code 6 returns key and epgId pairs only for channels whose epgId is set.
                    // Because the SQL filters out NULL, the string read at position 1 does not
                    // need an isNull check.
                    final java.lang.String _sql_6 = "SELECT `key`, epgId FROM channels WHERE playlistId = ? AND epgId IS NOT NULL";
                    final SupportStatement _stmt_10 = ((ModelData) receiver).prepare(_sql_6);
                    try {
                        int _argIndex_5 = 1;
                        _stmt_10.bindLong(_argIndex_5, this.playlistId);
                        final java.util.List<ChannelEntry> _result_4 = new ArrayList<ChannelEntry>();
                        while (_stmt_10.step()) {
                            final ChannelEntry _item_4;
                            final java.lang.String _tmpKey_3 = _stmt_10.getString(0);
                            final java.lang.String _tmpEpgId_3 = _stmt_10.getString(1);
                            _item_4 = new ChannelEntry(_tmpKey_3,_tmpEpgId_3);
                            _result_4.add(_item_4);
                        }
                        return _result_4;
                    } finally {
                        _stmt_10.close();
                    }
                case 7:
                    // Code 7 picks the single channel to resume. It takes the latest recents entry
                    // first. Among channel rows sharing that key, it prefers the one whose
                    // streamUrl equals the recorded one, since a true comparison sorts first under
                    // DESC, and then the lowest sortIndex. It returns null when there are no
                    // recents for the playlist.
                    final java.lang.String _sql_7 = "SELECT c.* FROM recents r JOIN channels c ON c.playlistId = r.playlistId AND c.`key` = r.channelKey WHERE r.playlistId = ? ORDER BY r.watchedAt DESC, c.streamUrl = r.streamUrl DESC, c.sortIndex LIMIT 1";
                    final SupportStatement _stmt_12 = ((ModelData) receiver).prepare(_sql_7);
                    try {
                        int _argIndex_7 = 1;
                        _stmt_12.bindLong(_argIndex_7, this.playlistId);
                        final int _columnIndexOfId_2 = CursorUtil.columnIndex(_stmt_12, "id");
                        final int _columnIndexOfPlaylistId_2 = CursorUtil.columnIndex(_stmt_12, "playlistId");
                        final int _columnIndexOfKey_2 = CursorUtil.columnIndex(_stmt_12, "key");
                        final int _columnIndexOfNumber_2 = CursorUtil.columnIndex(_stmt_12, "number");
                        final int _columnIndexOfName_2 = CursorUtil.columnIndex(_stmt_12, "name");
                        final int _columnIndexOfLogoUrl_2 = CursorUtil.columnIndex(_stmt_12, "logoUrl");
                        final int _columnIndexOfGroupTitle_2 = CursorUtil.columnIndex(_stmt_12, "groupTitle");
                        final int _columnIndexOfCategory_2 = CursorUtil.columnIndex(_stmt_12, "category");
                        final int _columnIndexOfStreamUrl_2 = CursorUtil.columnIndex(_stmt_12, "streamUrl");
                        final int _columnIndexOfTvgId_2 = CursorUtil.columnIndex(_stmt_12, "tvgId");
                        final int _columnIndexOfTvgName_2 = CursorUtil.columnIndex(_stmt_12, "tvgName");
                        final int _columnIndexOfUserAgent_2 = CursorUtil.columnIndex(_stmt_12, "userAgent");
                        final int _columnIndexOfReferrer_2 = CursorUtil.columnIndex(_stmt_12, "referrer");
                        final int _columnIndexOfCatchupType_2 = CursorUtil.columnIndex(_stmt_12, "catchupType");
                        final int _columnIndexOfCatchupDays_2 = CursorUtil.columnIndex(_stmt_12, "catchupDays");
                        final int _columnIndexOfCatchupSource_2 = CursorUtil.columnIndex(_stmt_12, "catchupSource");
                        final int _columnIndexOfSortIndex_2 = CursorUtil.columnIndex(_stmt_12, "sortIndex");
                        final int _columnIndexOfEpgId_2 = CursorUtil.columnIndex(_stmt_12, "epgId");
                        final Track _result_5;
                        // LIMIT 1 in the SQL means one step is enough. A false result leaves the
                        // Track null.
                        if (_stmt_12.step()) {
                            final long _tmpId_2 = _stmt_12.getLong(_columnIndexOfId_2);
                            final long _tmpPlaylistId_2 = _stmt_12.getLong(_columnIndexOfPlaylistId_2);
                            final java.lang.String _tmpKey_2 = _stmt_12.getString(_columnIndexOfKey_2);
                            final int _tmpNumber_2 = (int) (_stmt_12.getLong(_columnIndexOfNumber_2));
                            final java.lang.String _tmpName_2 = _stmt_12.getString(_columnIndexOfName_2);
                            final java.lang.String _tmpLogoUrl_2;
                            if (_stmt_12.isNull(_columnIndexOfLogoUrl_2)) {
                                _tmpLogoUrl_2 = null;
                            } else {
                                _tmpLogoUrl_2 = _stmt_12.getString(_columnIndexOfLogoUrl_2);
                            }
                            final java.lang.String _tmpGroupTitle_3 = _stmt_12.getString(_columnIndexOfGroupTitle_2);
                            final java.lang.String _tmpCategory_3 = _stmt_12.getString(_columnIndexOfCategory_2);
                            final java.lang.String _tmpStreamUrl_2 = _stmt_12.getString(_columnIndexOfStreamUrl_2);
                            final java.lang.String _tmpTvgId_2;
                            if (_stmt_12.isNull(_columnIndexOfTvgId_2)) {
                                _tmpTvgId_2 = null;
                            } else {
                                _tmpTvgId_2 = _stmt_12.getString(_columnIndexOfTvgId_2);
                            }
                            final java.lang.String _tmpTvgName_2;
                            if (_stmt_12.isNull(_columnIndexOfTvgName_2)) {
                                _tmpTvgName_2 = null;
                            } else {
                                _tmpTvgName_2 = _stmt_12.getString(_columnIndexOfTvgName_2);
                            }
                            final java.lang.String _tmpUserAgent_2;
                            if (_stmt_12.isNull(_columnIndexOfUserAgent_2)) {
                                _tmpUserAgent_2 = null;
                            } else {
                                _tmpUserAgent_2 = _stmt_12.getString(_columnIndexOfUserAgent_2);
                            }
                            final java.lang.String _tmpReferrer_2;
                            if (_stmt_12.isNull(_columnIndexOfReferrer_2)) {
                                _tmpReferrer_2 = null;
                            } else {
                                _tmpReferrer_2 = _stmt_12.getString(_columnIndexOfReferrer_2);
                            }
                            final java.lang.String _tmpCatchupType_2;
                            if (_stmt_12.isNull(_columnIndexOfCatchupType_2)) {
                                _tmpCatchupType_2 = null;
                            } else {
                                _tmpCatchupType_2 = _stmt_12.getString(_columnIndexOfCatchupType_2);
                            }
                            final Integer _tmpCatchupDays_2;
                            if (_stmt_12.isNull(_columnIndexOfCatchupDays_2)) {
                                _tmpCatchupDays_2 = null;
                            } else {
                                _tmpCatchupDays_2 = (int) (_stmt_12.getLong(_columnIndexOfCatchupDays_2));
                            }
                            final java.lang.String _tmpCatchupSource_2;
                            if (_stmt_12.isNull(_columnIndexOfCatchupSource_2)) {
                                _tmpCatchupSource_2 = null;
                            } else {
                                _tmpCatchupSource_2 = _stmt_12.getString(_columnIndexOfCatchupSource_2);
                            }
                            final int _tmpSortIndex_2 = (int) (_stmt_12.getLong(_columnIndexOfSortIndex_2));
                            final java.lang.String _tmpEpgId_2;
                            if (_stmt_12.isNull(_columnIndexOfEpgId_2)) {
                                _tmpEpgId_2 = null;
                            } else {
                                _tmpEpgId_2 = _stmt_12.getString(_columnIndexOfEpgId_2);
                            }
                            _result_5 = new Track(_tmpId_2,_tmpPlaylistId_2,_tmpKey_2,_tmpNumber_2,_tmpName_2,_tmpLogoUrl_2,_tmpGroupTitle_3,_tmpCategory_3,_tmpStreamUrl_2,_tmpTvgId_2,_tmpTvgName_2,_tmpUserAgent_2,_tmpReferrer_2,_tmpCatchupType_2,_tmpCatchupDays_2,_tmpCatchupSource_2,_tmpSortIndex_2,_tmpEpgId_2);
                        } else {
                            _result_5 = null;
                        }
                        return _result_5;
                    } finally {
                        _stmt_12.close();
                    }
                case 8:
                    // Code 8 returns the full ordered channel list from loadChannels.
                    return loadChannels(receiver);
                case 9:
                    // Code 9 does not touch the database. It stores under FlagHolder.FLAG a
                    // Request built from Mode.Cursor, the long value, Placement.Middle and true,
                    // and returns Unit.
                    SemanticsConfig builder = (SemanticsConfig) receiver;
                    builder.set(FlagHolder.FLAG, new Request(Mode.Cursor, this.playlistId, Placement.Middle, true));
                    return UnitValue.INSTANCE;
                case 10:
                    // Code 10 deletes programs whose stop is strictly below the bound value. A row
                    // with stop equal to the bound is kept.
                    final java.lang.String _sql_8 = "DELETE FROM programs WHERE stop < ?";
                    final SupportStatement _stmt_14 = ((ModelData) receiver).prepare(_sql_8);
                    try {
                        int _argIndex_8 = 1;
                        _stmt_14.bindLong(_argIndex_8, this.playlistId);
                        _stmt_14.step();
                        // The return expression is evaluated before the finally block, so
                        // ConnectionUtils.count runs on the same connection while this statement
                        // is still open. Its result, not Unit, is what call returns for this code.
                        receiver =  ConnectionUtils.count((ModelData) receiver);
                        return receiver;
                    } finally {
                        _stmt_14.close();
                    }
                case 11:
                    // Code 11 deletes only the playlists row with that id. Channels, favorites,
                    // category overrides and recents for the same id are removed by codes 5, 17,
                    // 18 and 19.
                    final java.lang.String _sql_9 = "DELETE FROM playlists WHERE id = ?";
                    final SupportStatement _stmt_16 = ((ModelData) receiver).prepare(_sql_9);
                    try {
                        int _argIndex_9 = 1;
                        _stmt_16.bindLong(_argIndex_9, this.playlistId);
                        _stmt_16.step();
                    } finally {
                        _stmt_16.close();
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    // Code 12 makes exactly the given playlist active. In SQLite the comparison id
                    // = ? yields 1 for the matching row and 0 for every other row. With ids 1, 2
                    // and 3 and a bound of 2, isActive becomes 0, 1 and 0. If the id matches no
                    // row, every playlist becomes inactive.
                    final java.lang.String _sql_10 = "UPDATE playlists SET isActive = (id = ?)";
                    final SupportStatement _stmt_18 = ((ModelData) receiver).prepare(_sql_10);
                    try {
                        int _argIndex_10 = 1;
                        _stmt_18.bindLong(_argIndex_10, this.playlistId);
                        _stmt_18.step();
                    } finally {
                        _stmt_18.close();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    // Code 13 is the code the first constructor selects.
                    return loadPlaylist(receiver);
                case 14:
                    // Code 14 deletes reminders that start strictly before the bound value. Code
                    // 16 reads reminders with start at or below it, so a reminder starting exactly
                    // at the bound is returned by 16 but kept by 14.
                    final java.lang.String _sql_11 = "DELETE FROM reminders WHERE start < ?";
                    final SupportStatement _stmt_20 = ((ModelData) receiver).prepare(_sql_11);
                    try {
                        int _argIndex_11 = 1;
                        _stmt_20.bindLong(_argIndex_11, this.playlistId);
                        _stmt_20.step();
                    } finally {
                        _stmt_20.close();
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Code 15 deletes a single reminder, treating the long value as the reminder's
                    // id rather than a playlist id.
                    final java.lang.String _sql_12 = "DELETE FROM reminders WHERE id = ?";
                    final SupportStatement _stmt_22 = ((ModelData) receiver).prepare(_sql_12);
                    try {
                        int _argIndex_12 = 1;
                        _stmt_22.bindLong(_argIndex_12, this.playlistId);
                        _stmt_22.step();
                    } finally {
                        _stmt_22.close();
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    // Code 16 delegates to loadReminders, which returns the list of
                    // ControllerParams.
                    return loadReminders(receiver);
                case 17:
                    // Code 17 clears every favorite of the playlist. Code 3 will then return an
                    // empty list for it.
                    final java.lang.String _sql_13 = "DELETE FROM favorites WHERE playlistId = ?";
                    final SupportStatement _stmt_24 = ((ModelData) receiver).prepare(_sql_13);
                    try {
                        int _argIndex_13 = 1;
                        _stmt_24.bindLong(_argIndex_13, this.playlistId);
                        _stmt_24.step();
                    } finally {
                        _stmt_24.close();
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    // Code 18 removes all category overrides of the playlist. Code 20 will then
                    // return an empty list for it.
                    final java.lang.String _sql_14 = "DELETE FROM category_overrides WHERE playlistId = ?";
                    final SupportStatement _stmt_26 = ((ModelData) receiver).prepare(_sql_14);
                    try {
                        int _argIndex_14 = 1;
                        _stmt_26.bindLong(_argIndex_14, this.playlistId);
                        _stmt_26.step();
                    } finally {
                        _stmt_26.close();
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    // Code 19 clears the watch history of the playlist. Codes 2 and 7 then find no
                    // recents and return an empty list and null.
                    final java.lang.String _sql_15 = "DELETE FROM recents WHERE playlistId = ?";
                    final SupportStatement _stmt_28 = ((ModelData) receiver).prepare(_sql_15);
                    try {
                        int _argIndex_15 = 1;
                        _stmt_28.bindLong(_argIndex_15, this.playlistId);
                        _stmt_28.step();
                    } finally {
                        _stmt_28.close();
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    // Code 20 delegates to loadCategoryOverrides.
                    return loadCategoryOverrides(receiver);
                case 21:
                    // Code 21 delegates to loadFavoriteKeys.
                    return loadFavoriteKeys(receiver);
                default:
                    // Any other code returns work rows whose last_enqueue_time is at or after the
                    // bound value and whose state is one of the three listed codes, newest enqueue
                    // first. A bound of 0 admits every row with a non-negative enqueue time.
                    final java.lang.String _sql_4 = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    final SupportStatement _stmt_5 = ((ModelData) receiver).prepare(_sql_4);
                    try {
                        int _argIndex_16 = 1;
                        _stmt_5.bindLong(_argIndex_16, this.playlistId);
                        final int _columnIndexOfId_3 = CursorUtil.columnIndex(_stmt_5, "id");
                        final int _columnIndexOfState = CursorUtil.columnIndex(_stmt_5, "state");
                        final int _columnIndexOfWorkerClassName = CursorUtil.columnIndex(_stmt_5, "worker_class_name");
                        final int _columnIndexOfInputMergerClassName = CursorUtil.columnIndex(_stmt_5, "input_merger_class_name");
                        final int _columnIndexOfInput = CursorUtil.columnIndex(_stmt_5, "input");
                        final int _columnIndexOfOutput = CursorUtil.columnIndex(_stmt_5, "output");
                        final int _columnIndexOfInitialDelay = CursorUtil.columnIndex(_stmt_5, "initial_delay");
                        final int _columnIndexOfIntervalDuration = CursorUtil.columnIndex(_stmt_5, "interval_duration");
                        final int _columnIndexOfFlexDuration = CursorUtil.columnIndex(_stmt_5, "flex_duration");
                        final int _columnIndexOfRunAttemptCount = CursorUtil.columnIndex(_stmt_5, "run_attempt_count");
                        final int _columnIndexOfBackoffPolicy = CursorUtil.columnIndex(_stmt_5, "backoff_policy");
                        final int _columnIndexOfBackoffDelayDuration = CursorUtil.columnIndex(_stmt_5, "backoff_delay_duration");
                        final int _columnIndexOfLastEnqueueTime = CursorUtil.columnIndex(_stmt_5, "last_enqueue_time");
                        final int _columnIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(_stmt_5, "minimum_retention_duration");
                        final int _columnIndexOfScheduleRequestedAt = CursorUtil.columnIndex(_stmt_5, "schedule_requested_at");
                        final int _columnIndexOfRunInForeground = CursorUtil.columnIndex(_stmt_5, "run_in_foreground");
                        final int _columnIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(_stmt_5, "out_of_quota_policy");
                        final int _columnIndexOfPeriodCount = CursorUtil.columnIndex(_stmt_5, "period_count");
                        final int _columnIndexOfGeneration = CursorUtil.columnIndex(_stmt_5, "generation");
                        final int _columnIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(_stmt_5, "next_schedule_time_override");
                        final int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(_stmt_5, "next_schedule_time_override_generation");
                        final int _columnIndexOfStopReason = CursorUtil.columnIndex(_stmt_5, "stop_reason");
                        final int _columnIndexOfTraceTag = CursorUtil.columnIndex(_stmt_5, "trace_tag");
                        final int _columnIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(_stmt_5, "backoff_on_system_interruptions");
                        final int _columnIndexOfRequiredNetworkType = CursorUtil.columnIndex(_stmt_5, "required_network_type");
                        final int _columnIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(_stmt_5, "required_network_request");
                        final int _columnIndexOfRequiresCharging = CursorUtil.columnIndex(_stmt_5, "requires_charging");
                        final int _columnIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(_stmt_5, "requires_device_idle");
                        final int _columnIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(_stmt_5, "requires_battery_not_low");
                        final int _columnIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(_stmt_5, "requires_storage_not_low");
                        final int _columnIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(_stmt_5, "trigger_content_update_delay");
                        final int _columnIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(_stmt_5, "trigger_max_content_delay");
                        final int _columnIndexOfContentUriTriggers = CursorUtil.columnIndex(_stmt_5, "content_uri_triggers");
                        final java.util.List<WorkSpecRow> _result_6 = new ArrayList<WorkSpecRow>();
                        while (_stmt_5.step()) {
                            final WorkSpecRow _item_6;
                            final java.lang.String _tmpId_3;
                            _tmpId_3 = _stmt_5.getString(_columnIndexOfId_3);
                            final WorkState _tmpState;
                            // Integer state, backoff policy, quota policy and network type codes
                            // are turned into their enum-like types by WorkTypeConverters. How an
                            // unknown code maps depends on those converters.
                            _tmpState = WorkTypeConverters.toWorkState((int) (_stmt_5.getLong(_columnIndexOfState)));
                            final java.lang.String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt_5.getString(_columnIndexOfWorkerClassName);
                            final java.lang.String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt_5.getString(_columnIndexOfInputMergerClassName);
                            final WorkData _tmpInput;
                            final byte[] _tmp_1;
                            _tmp_1 = _stmt_5.getBlob(_columnIndexOfInput);
                            final WorkData _tmpDefault = WorkData.DEFAULT;
                            // The input and output blobs are decoded by DataConverters.toData into
                            // WorkData values.
                            _tmpInput = DataConverters.toData(_tmp_1);
                            final WorkData _tmpOutput;
                            final byte[] _tmp_2;
                            _tmp_2 = _stmt_5.getBlob(_columnIndexOfOutput);
                            _tmpOutput = DataConverters.toData(_tmp_2);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt_5.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt_5.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt_5.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = (int) (_stmt_5.getLong(_columnIndexOfRunAttemptCount));
                            final WorkBackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.toBackoffPolicy((int) (_stmt_5.getLong(_columnIndexOfBackoffPolicy)));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt_5.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt_5.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt_5.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt_5.getLong(_columnIndexOfScheduleRequestedAt);
                            final boolean _tmpRunInForeground;
                            final int _tmp_3;
                            _tmp_3 = (int) (_stmt_5.getLong(_columnIndexOfRunInForeground));
                            // Stored flags count as true for any nonzero integer, following the
                            // same rule as isActive.
                            _tmpRunInForeground = _tmp_3 != 0;
                            final WorkQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) (_stmt_5.getLong(_columnIndexOfOutOfQuotaPolicy)));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = (int) (_stmt_5.getLong(_columnIndexOfPeriodCount));
                            final int _tmpGeneration;
                            _tmpGeneration = (int) (_stmt_5.getLong(_columnIndexOfGeneration));
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt_5.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt_5.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                            final int _tmpStopReason;
                            _tmpStopReason = (int) (_stmt_5.getLong(_columnIndexOfStopReason));
                            final java.lang.String _tmpTraceTag;
                            if (_stmt_5.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt_5.getString(_columnIndexOfTraceTag);
                            }
                            // This flag is tri-state: NULL stays null, 0 becomes false, and any
                            // other value becomes true. It is first read into a boxed Integer so
                            // the null case survives until the conversion.
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_4;
                            if (_stmt_5.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = (int) (_stmt_5.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            }
                            if (_tmp_4 == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp_4 != 0;
                            }
                            final WorkNetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.toNetworkType((int) (_stmt_5.getLong(_columnIndexOfRequiredNetworkType)));
                            final WorkNetworkRequest _tmpRequiredNetworkRequest;
                            final byte[] _tmp_5;
                            _tmp_5 = _stmt_5.getBlob(_columnIndexOfRequiredNetworkRequest);
                            // The network request blob is decoded by
                            // WorkTypeConverters.toNetworkRequest, and the content trigger blob is
                            // decoded the same way into a LinkedHashSet.
                            _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_tmp_5);
                            final boolean _tmpRequiresCharging;
                            final int _tmp_6;
                            _tmp_6 = (int) (_stmt_5.getLong(_columnIndexOfRequiresCharging));
                            _tmpRequiresCharging = _tmp_6 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_7;
                            _tmp_7 = (int) (_stmt_5.getLong(_columnIndexOfRequiresDeviceIdle));
                            _tmpRequiresDeviceIdle = _tmp_7 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_8;
                            _tmp_8 = (int) (_stmt_5.getLong(_columnIndexOfRequiresBatteryNotLow));
                            _tmpRequiresBatteryNotLow = _tmp_8 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_9;
                            _tmp_9 = (int) (_stmt_5.getLong(_columnIndexOfRequiresStorageNotLow));
                            _tmpRequiresStorageNotLow = _tmp_9 != 0;
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt_5.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt_5.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_10;
                            _tmp_10 = _stmt_5.getBlob(_columnIndexOfContentUriTriggers);
                            _tmpContentUriTriggers = WorkTypeConverters.toContentUriTriggers(_tmp_10);
                            final WorkConstraints _tmpConstraints;
                            // The nine constraint columns are gathered into one WorkConstraints
                            // value, which WorkSpecRow takes right after the flex duration. That
                            // is why the constructor arguments do not follow the column order.
                            _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                            _item_6 = new WorkSpecRow(_tmpId_3,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                            _result_6.add(_item_6);
                        }
                        return _result_6;
                    } finally {
                        _stmt_5.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws, so this throw is never reached. It exists only so
            // the compiler sees the catch block end. The caller receives the original throwable,
            // even a checked one that call does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets a caller choose any code. The long value is interpreted as the selected branch expects:
     * a playlist id, a reminder id or a time bound.
     */
    public RoomQueryTask(long playlistId, byte kind) {
        this.kind = kind;
        this.playlistId = playlistId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. Because T is inferred as an
        // unchecked type at the call site, the throwable propagates without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
