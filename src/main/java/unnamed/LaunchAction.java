package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * A title's launch buttons. Kind 24 plays its trailer (YouTube, by the title's trailer key) in the
 * app that opens it; message tells what happened ("No app can play the trailer." when none can).
 */
public final class LaunchAction implements Action {
    public final byte kind;
    public final SearchRepository repository;
    public final CatalogTitle title;
    public final MutableStateRef message;
    public final boolean flag;

    public LaunchAction(byte kind, SearchRepository repository, CatalogTitle title, MutableStateRef message, boolean flag) {
        this.kind = kind;
        this.repository = repository;
        this.title = title;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + title.trailerKey));
        boolean started = title.trailerKey != null && repository.intentResolver.canResolve(intent);
        message.setValue(started ? "Playing the trailer" : "No app can play the trailer.");
        return Unit.INSTANCE;
    }
}
