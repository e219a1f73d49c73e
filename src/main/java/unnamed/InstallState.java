package unnamed;

/** The updater's state as ApkInstaller names it; INITIAL is idle (mc4.a). */
public interface InstallState {
    InstallState INITIAL = mc4.a;
}
