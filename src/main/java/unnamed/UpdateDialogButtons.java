package unnamed;

/**
 * The update dialog's other buttons: tag 15 "Skip version" (gives the release's version code to
 * the skip callback), tag 16 "Install"/"Allow" (the updater installs the download).
 */
public final class UpdateDialogButtons implements n61 {
    public final Object a;
    public final pc4 b;
    public final byte tag;

    public UpdateDialogButtons(Object a, pc4 b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 15) {
            ((p61) a).invoke(((ic4) b).a.versionCode);
        } else {
            ((hc4) a).e((nc4) b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
