// Stand-in for media3's ExoPlayerImplInternal (renamed gx0): the part of the player that opens
// the playing media source's stream with OkHttp, off the main thread, and reports back to the
// player on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * A stream counts as open when the server answers 2xx and its first bytes are a format the player
 * reads: an HLS playlist (URL path ending .m3u8, which must start with #EXTM3U), or else MPEG-TS,
 * MP4, Matroska/WebM, FLV, or MPEG audio. p is the handler that takes message 20
 * (removeMediaSources) from the player's thread.
 */
public final class gx0 implements Handler.Callback {
    public static final int SNIFF_BYTES = 1024;

    public final xw0 player;
    public final ez3 p;
    /**
     * The source whose stream is open or opening; null when stopped.
     */
    public MediaSource current;
    public Call call;
    /**
     * Raised on every load and stop, so a result for an older load is dropped.
     */
    public int generation;

    public gx0(xw0 player) {
        this.player = player;
        this.p = new ez3(new Handler(Looper.getMainLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 20) {
            return false;
        }
        // The player has already taken the sources out of its playlist; this acknowledges the
        // operation and stops the stream when its source was among them.
        player.I--;
        if (current != null && !player.p.contains(current)) {
            stop();
        }
        return true;
    }

    public void load(final MediaSource source) {
        stop();
        current = source;
        final int id = generation;
        final HttpUrl url = HttpUrl.parse(String.valueOf(source.mediaItem.uri));
        if (url == null) {
            finish(id, source, false, new PlaybackException("Malformed URL", null, PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK));
            return;
        }
        OkHttpDataSource.Factory factory = source.dataSourceFactory;
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : factory.defaultRequestProperties.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (factory.userAgent != null) {
            request.header("User-Agent", factory.userAgent);
        }
        call = factory.callFactory.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                finish(id, source, false, ioError(e));
            }

            @Override
            public void onResponse(Call openedCall, Response response) {
                PlaybackException error = null;
                boolean live = false;
                try (Response opened = response) {
                    if (!opened.isSuccessful()) {
                        error = new PlaybackException("Response code: " + opened.code(), null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                    } else if (url.encodedPath().endsWith(".m3u8")) {
                        String playlist = opened.body().string();
                        if (!playlist.trim().startsWith("#EXTM3U")) {
                            error = new PlaybackException("Input does not start with the #EXTM3U header.", null, PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
                        }
                        live = !playlist.contains("#EXT-X-ENDLIST");
                    } else {
                        BufferedSource body = opened.body().source();
                        body.request(SNIFF_BYTES);
                        byte[] head = body.getBuffer().readByteArray(Math.min(SNIFF_BYTES, body.getBuffer().size()));
                        if (!readable(head)) {
                            error = new PlaybackException("None of the available extractors could read the stream.", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                        }
                        live = opened.body().contentLength() == -1;
                    }
                } catch (IOException e) {
                    error = ioError(e);
                }
                finish(id, source, live, error);
            }
        });
    }

    public void stop() {
        generation++;
        if (call != null) {
            call.cancel();
        }
        call = null;
        current = null;
    }

    /**
     * On the main looper, unless a newer load or a stop came first: the source's liveness is set
     * and the player goes READY, or it goes IDLE with the error.
     */
    public void finish(final int id, final MediaSource source, final boolean live, final PlaybackException error) {
        player.mainHandler.post(() -> {
            if (id != generation) {
                return;
            }
            call = null;
            yw2 info = player.n0;
            if (error != null) {
                current = null;
                player.V(new yw2(info.a, info.b, MediaPlayerHandle.STATE_IDLE, error, info.positionUs), 0, false, 5, ad4.TIME_UNSET, -1, false);
            } else {
                source.isLive = live;
                player.V(xw0.y(info, MediaPlayerHandle.STATE_READY), 0, false, 5, ad4.TIME_UNSET, -1, false);
            }
        });
    }

    /**
     * As media3's HTTP data source: a timeout is 2002, any other I/O failure 2001. The I/O
     * exception stays the cause.
     */
    public static PlaybackException ioError(IOException e) {
        int code = e instanceof InterruptedIOException ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        return new PlaybackException(e.getMessage(), e, code);
    }

    public static boolean readable(byte[] head) {
        if (head.length > 0 && head[0] == 0x47 && (head.length <= 188 || head[188] == 0x47)) {
            return true; // MPEG-TS sync bytes
        }
        if (startsWith(head, 4, "ftyp") || startsWith(head, 0, "FLV") || startsWith(head, 0, "ID3")) {
            return true;
        }
        if (head.length >= 4 && (head[0] & 0xFF) == 0x1A && (head[1] & 0xFF) == 0x45 && (head[2] & 0xFF) == 0xDF && (head[3] & 0xFF) == 0xA3) {
            return true; // Matroska/WebM EBML header
        }
        return head.length >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0; // MPEG audio or ADTS frame sync
    }

    public static boolean startsWith(byte[] head, int offset, String tag) {
        byte[] bytes = tag.getBytes(StandardCharsets.US_ASCII);
        if (head.length < offset + bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (head[offset + i] != bytes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * resolveSubsequentPeriod: the window index in newTimeline of the old period, or else of the
     * first period after it in oldTimeline's play order (repeat and shuffle modes as given) that
     * newTimeline still has; -1 when there is none.
     */
    public static int T(j54 window, Period period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid, k54 oldTimeline, k54 newTimeline) {
        int newIndex = newTimeline.b(oldPeriodUid);
        if (newIndex != -1) {
            return newIndex;
        }
        int oldIndex = oldTimeline.b(oldPeriodUid);
        for (int i = 0; i < oldTimeline.getWindowCount(); i++) {
            oldIndex = oldTimeline.getNextWindowIndex(oldIndex, repeatMode, shuffleModeEnabled);
            if (oldIndex == -1) {
                return -1;
            }
            newIndex = newTimeline.b(oldTimeline.getUidOfPeriod(oldIndex));
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return -1;
    }
}
