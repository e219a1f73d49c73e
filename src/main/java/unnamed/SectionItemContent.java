/*
 * Draws one settings link row, chosen by kind, through LanguageSettings.showLanguageItem, which is
 * given a title, a subtitle, owner, navigator and a focus tag. Kinds 0 and 1 work out the subtitle
 * from observed state: the licence status through ScheduleRouter.planText, or the PIN flag
 * together with the size of the blocked set. Kind 2 and every other kind use fixed text.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * A settings link row of TvHomeContent, by kind: 0 Premium (the stored licence), 1 Parental
 * controls (the PIN and the locked channels), 2 Programme guide, 3 Streaming services. Each opens
 * its page through owner and keeps its focus tag.
 */
public final class SectionItemContent implements Dispatcher {

    public final ActionHandler session;

    public final Action owner;

    public final ViewModelState navigator;

    public final byte kind;

    public SectionItemContent(ActionHandler session, Action owner, ViewModelState navigator, byte kind) {
        this.session = session;
        this.owner = owner;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        e81 composer = (e81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.Q returns false, composer.T() is called and no row is drawn.
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                LicenseStatus status = (LicenseStatus) StateFlows.observe(session.licenseManager.getStatus(), composer).getValue();
                LanguageSettings.showLanguageItem("ProView Premium", ScheduleRouter.planText(status), owner, navigator, "premium", composer, 28678);
                break;
            }
            case 1: {
                boolean hasPin = (Boolean) StateFlows.observe(session.parentalControls.getHasPinFlow(), composer).getValue();
                // An empty set is used until the blocked-sites flow has been collected.
                Set<?> locked = (Set<?>) StateFlows.collectAsState(session.settings.blockedSites, java.util.Collections.emptySet(), composer, 0).getValue();
                // With a PIN and three blocked entries, the subtitle reads "PIN set · 3 locked
                // channels"; without a PIN it is "No PIN" whatever the set holds.
                LanguageSettings.showLanguageItem("Parental controls", hasPin ? "PIN set \u00b7 " + locked.size() + " locked channels" : "No PIN", owner, navigator, "parental", composer, 28678);
                break;
            }
            case 2:
                LanguageSettings.showLanguageItem("Programme guide", "Guide addresses and refresh", owner, navigator, "guide", composer, 28726);
                break;
            // Catches kind 3 and also any kind not matched above.
            default:
                LanguageSettings.showLanguageItem("Streaming services", "The services Home and the catalog show", owner, navigator, "services", composer, 28726);
                break;
        }
        return Unit.INSTANCE;
    }
}
