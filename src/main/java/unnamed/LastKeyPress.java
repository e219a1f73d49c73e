package unnamed;

/** When the user last pressed a remote key (uptime ms), which the shell's key handler marks. */
public final class LastKeyPress {
    public long a;

    public final void markTime(long uptimeMillis) {
        a = uptimeMillis;
    }

    public final long lastEventMillis() {
        return a;
    }
}
