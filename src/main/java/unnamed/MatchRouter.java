/*
 * Composes the parental controls page in a single call. It reads the app container, keeps the
 * page's state in remembered holders, and lays out the PIN actions and, while unlocked, the lock
 * lists. PinSettingsScreen receives the dialog, hasPin and unlocked holders and sets the dialog
 * mode. For any mode but None, showMatch then opens pinDialog and branches on that mode when OK
 * hands over a PIN. Setting a PIN takes two dialog rounds: New keeps a draft, and Confirm must
 * match it before the PIN is saved.
 */
package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The parental controls page (settings/parental): PinSettingsScreen's PIN actions (set or change,
 * remove, lock again; enter the PIN first when one is set), the PIN dialog for them (a new PIN is
 * entered twice), and while unlocked the locked categories and channels, each locked or opened
 * with a click.
 */
public final class MatchRouter {
    private MatchRouter() {
    }

    /**
     * Each recomposition reruns the whole body, and only the remembered holders keep their values
     * between runs.
     */
    public static void showMatch(int changed, Composer composer) {
        e81 c = (e81) composer;
        ActionHandler container = ((ProViewApp) ((Context) c.consume(x6.b)).getApplicationContext()).getContainer();
        ParentalControls parental = container.parentalControls;
        // remembered keeps the first PinRepository stored in this slot, so the one built on a
        // later run is dropped.
        PinRepository pins = (PinRepository) remembered(c, new PinRepository(container.settingsStore, container.settings));
        boolean pinSet = container.settingsStore.get("parental.pinHash") != null;
        MutableStateImpl hasPin = AppSettingsScreen.remember(c, pinSet);
        // With no stored PIN hash the page starts unlocked, so the lock lists show at once; with a
        // hash, the user must first pass the Unlock dialog.
        MutableStateImpl unlocked = AppSettingsScreen.remember(c, !pinSet);
        MutableStateImpl dialog = AppSettingsScreen.remember(c, PinAction.None);
        MutableStateImpl draft = AppSettingsScreen.remember(c, "");
        MutableStateImpl entry = AppSettingsScreen.remember(c, "");
        MutableStateImpl message = AppSettingsScreen.remember(c, null);
        TextFieldController focus = (TextFieldController) remembered(c, new TextFieldController());
        // Each flow is collected with an empty initial value, so every category and channel shows
        // as Open until the stored sets arrive.
        Set<String> categories = (Set<String>) StateCollectors.collectWithInitial(container.settings.blockedCategories, Collections.emptySet(), c, 0).getValue();
        Set<String> channels = (Set<String>) StateCollectors.collectWithInitial(container.settings.blockedSites, Collections.emptySet(), c, 0).getValue();
        List<Channel> all = (List<Channel>) StateCollectors.collectWithInitial(GuideModelsKt.getChannels(container.playlistRepository), Collections.emptyList(), c, 0).getValue();
        // Opens the layout that ComposeNodes.end closes below; the dialog is composed after it,
        // outside that layout.
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        ComponentsKt.TitledRow("Parental controls", "Lock channels and categories behind a PIN", null, c, 54, 4);
        new PinSettingsScreen((Boolean) unlocked.getValue(), focus, parental, dialog, hasPin, unlocked, pins).invoke(null, c, 1);
        if ((Boolean) unlocked.getValue()) {
            ComponentsKt.PaddedLabel("Locked categories", null, c, 0, 2);
            // A category is keyed by its enum constant's name, which is both the row label and the
            // value looked up in the blocked set.
            for (CountryEntry category : CountryEntry.values()) {
                boolean locked = categories.contains(category.name());
                // A category toggle passes the name and a null channel; the channel rows below
                // pass a null name and the channel.
                SettingsScreen.row(c, category.name(), locked ? "Locked" : "Open", locked, () -> SettingsTasks.toggleLock(container.scope, pins, category.name(), null));
            }
            ComponentsKt.PaddedLabel("Locked channels (" + channels.size() + ")", null, c, 0, 2);
            if (all.isEmpty()) {
                ScheduleRouter.text(c, "Add a playlist to lock individual channels.");
            }
            for (Channel channel : all) {
                // A channel is matched by ParentalControls.Companion.keyOf(channel), not by the
                // name the row shows.
                boolean locked = channels.contains(ParentalControls.Companion.keyOf(channel));
                SettingsScreen.row(c, channel.name, locked ? "Locked" : "Open", locked, () -> SettingsTasks.toggleLock(container.scope, pins, null, channel));
            }
        }
        ComposeNodes.end(c);
        // None means no dialog is composed at all.
        PinAction mode = (PinAction) dialog.getValue();
        if (mode != PinAction.None) {
            // close puts the mode back to None and clears the field and the message, but leaves
            // draft as it is.
            n61 close = (SettingsScreen.Click) () -> {
                dialog.setValue(PinAction.None);
                entry.setValue("");
                message.setValue(null);
                return Unit.INSTANCE;
            };
            // For example, mode Confirm gives "Enter the new PIN again"; any mode other than
            // Unlock, New and Confirm gets the remove title.
            String title = mode == PinAction.Unlock ? "Enter your PIN" : mode == PinAction.New ? "Choose a PIN"
                    : mode == PinAction.Confirm ? "Enter the new PIN again" : "Enter your PIN to remove it";
            pinDialog(c, title, message, entry, close, pin -> {
                // New and Confirm never call verifyPin; only Unlock and the remaining remove mode
                // check the current PIN first.
                if (mode == PinAction.New) {
                    message.setValue(null);
                    new StateSetterFunction(draft, dialog, (byte) 1).invoke(pin);
                } else if (mode == PinAction.Confirm) {
                    // On a mismatch the flow returns to New with the message shown, and the next
                    // PIN entered becomes the new draft.
                    if (pin.equals(draft.getValue())) {
                        // Saving a PIN leaves unlocked unchanged, so a page that is already open
                        // stays open.
                        parental.setPin(pin);
                        hasPin.setValue(Boolean.TRUE);
                        close.invoke();
                    } else {
                        message.setValue("The PINs don't match. Choose a PIN again.");
                        dialog.setValue(PinAction.New);
                    }
                } else if (!parental.verifyPin(pin)) {
                    // The dialog stays open in the same mode, and OK has already emptied the field
                    // for the next try.
                    message.setValue("Wrong PIN. Try again.");
                } else if (mode == PinAction.Unlock) {
                    unlocked.setValue(Boolean.TRUE);
                    close.invoke();
                } else {
                    // clearPin runs on the container scope, while hasPin and unlocked change at
                    // once, before clearPin finishes.
                    SettingsTasks.clearPin(container.scope, parental);
                    hasPin.setValue(Boolean.FALSE);
                    unlocked.setValue(Boolean.TRUE);
                    close.invoke();
                }
            });
        }
    }

    /**
     * The PIN dialog: its title, the message line, the PIN field and OK, which empties the field and
     * hands the PIN to onPin; Cancel and Back close it.
     */
    static void pinDialog(e81 c, String title, MutableStateImpl message, MutableStateImpl entry, n61 close, java.util.function.Consumer<String> onPin) {
        // close serves both as DialogHost's dismiss callback and as the Cancel action below.
        DialogHost.show(close, null, (kotlin.jvm.functions.Function2) (dc, flags) -> {
            e81 d = (e81) dc;
            ComponentsKt.TitledRow(title, (String) message.getValue(), null, d, 0, 4);
            FormFields.TextInput((String) entry.getValue(), (SettingsScreen.Change) value -> {
                entry.setValue(value);
                return Unit.INSTANCE;
            }, "PIN", null, "4 digits", true, 0, d, 0, 0);
            // The field is emptied before onPin runs, so when a handler sets a message or switches
            // the mode, the field is already blank for the next entry.
            ComponentsKt.TintedIcon("OK", (SettingsScreen.Click) () -> {
                String pin = (String) entry.getValue();
                entry.setValue("");
                onPin.accept(pin);
                return Unit.INSTANCE;
            }, null, false, 0.0f, d, 6, 28);
            ComponentsKt.TintedIcon("Cancel", close, null, false, 0.0f, d, 6, 28);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    /**
     * Works as a one-slot remember. Composer2.EMPTY marks a slot not yet filled, and then value is
     * stored and returned; otherwise the stored object is returned. The caller builds value on
     * every run, even when it is then dropped.
     */
    private static Object remembered(e81 c, Object value) {
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = value;
            c.updateRememberedValue(slot);
        }
        return slot;
    }
}
