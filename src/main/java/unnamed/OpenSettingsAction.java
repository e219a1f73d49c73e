package unnamed;

/** The empty playlist screen's "Add a playlist": opens Settings through the top-level navigation. */
public final class OpenSettingsAction implements Action0 {
    public final Action1 onOpenSettings;

    public OpenSettingsAction(Action1 onOpenSettings, byte tag) {
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke() {
        onOpenSettings.invoke(TopDestination.Settings);
        return kotlin.Unit.INSTANCE;
    }
}
