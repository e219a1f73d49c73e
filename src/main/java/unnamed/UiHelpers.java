package unnamed;

/**
 * Screen helpers under the name UiHelpers. sectionScreen composes a section's screen: its title
 * and its content while the licence allows it (the trial or premium), else the upgrade row whose
 * button calls onUpgrade (settings/premium).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void sectionScreen(AppSection section, Action onUpgrade, ComposeLambdaWrapper content, UiComposer composer, int changed) {
        e81 c = (e81) composer;
        android.content.Context context = (android.content.Context) c.consume(x6.b);
        LicenseManager licence = ((com.example.proview.ProViewApp) context.getApplicationContext()).getContainer().licenseManager;
        LicenseStatus status = (LicenseStatus) StateCollectors.collect(licence.getStatus(), c).getValue();
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        ComponentsKt.PaddedLabel(section.title, null, c, 0, 2);
        if (status.getPlan() != PlanType.FREE) {
            content.invoke(null, c, 0);
        } else {
            ComponentsKt.InfoRow(54, 0, onUpgrade, c, null, section.title + " is part of ProView Premium",
                    "Your free trial has ended.", "Upgrade");
        }
        ComposeNodes.end(c);
    }

    /** The licence's notice to show (the server's last refusal), or null. */
    public static String noticeText(LicenseStatus status) {
        return status.getNotice();
    }
}
