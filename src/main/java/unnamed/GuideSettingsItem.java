/*
 * Renders one settings row per instance: the kind byte picks a case in invoke, which reads the
 * current value from setting, builds a text row, card or labeled toggle surface with fixed title
 * and hint strings, and passes it a click action. Each action is a LaunchTask or DelayPicker built
 * from owner, host and setting, so clicking reaches back into the same three fields. The action is
 * fetched through the composer and rebuilt only when the checks on owner, host or setting report
 * true, or when the fetched object is the EMPTY marker. Each case's cast of setting's value fixes
 * the value type that kind requires.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Draws one settings row; kind selects which row.
public final class GuideSettingsItem implements Dispatcher {
	/**
	 * Defaults kind to 7, so a row built this way is the preview delay picker.
	 */
	public GuideSettingsItem(StateValue setting, CoroutineScope owner, SettingsHost host) {
		super();
		this.kind = 7;
		this.setting = setting;
		this.owner = owner;
		this.host = host;
	}

	/**
	 * Holds a Boolean for kinds 0, 5, 9 and default, a SettingsValues for 2, 3, 4, 6, 7 and 8; a
	 * mismatch throws ClassCastException in invoke.
	 */
	public final StateValue setting;
	public final CoroutineScope owner;
	public final SettingsHost host;

	public GuideSettingsItem(CoroutineScope owner, SettingsHost host, StateValue setting, byte kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.host = host;
		this.setting = setting;
	}

	public final byte kind;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		e81 composer = (e81) p2;
		// The first argument is never read; only the composer and this bit mask are used.
		int changed = (Integer) p3;
		Empty empty = Composer2.EMPTY;
		// Any kind outside 0 to 9, negative bytes included, falls to the spoiler-free toggle.
		switch(this.kind) {
			case 0: {
				// Worked bits: changed = 16 gives 16 & 0x11 = 16, so false is passed; changed = 17
				// gives 17, so true is passed.
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean hideWithoutGuide = (Boolean) this.setting.getValue();
					// Uses | rather than || so all three calls run on every pass, even after one
					// returns true.
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					// Reuse the remembered callback unless one of its inputs changed.
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						// The LaunchTask variant byte does not follow kind: kinds 2, 5, 6, 9 and
						// default pass 7, 2, 5, 8 and 9.
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 0);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("Hide channels without guide info", hideWithoutGuide, (Action) onToggle, null, "Guide only. They stay in Search and on your Playlist. Favorites always show.", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
			case 1: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onClick = composer.N();
					if(invalid || onClick == empty) {
						onClick = new LaunchTask(this.owner, this.host, this.setting, (byte) 1);
						composer.i0(onClick);
					}
					// Card content comes from a SettingsScreenContent over the same setting with
					// variant 1, wrapped under the fixed key 1625401089.
					ComponentsKt.SurfaceCard((Action) onClick, LayoutModifiers.fillMaxWidth(xc2.b, 1.0F), null, null, false, 0L, 0L, 0L,
							CloseablesKt.composableLambda(1625401089, new SettingsScreenContent(this.setting, (byte) 1), composer), composer, 100687920, 236);
				} else {
					composer.T();
				}
				break;
			}
			case 2: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					// The trailing text is the label of the chosen buffer size, not a number
					// formatted here.
					String bufferLabel = ((SettingsValues) this.setting.getValue()).bufferSize.label;
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onClick = composer.N();
					if(invalid || onClick == empty) {
						onClick = new LaunchTask(this.owner, this.host, this.setting, (byte) 7);
						composer.i0(onClick);
					}
					LanguageSettings.showStyledLabel(54, 8, (Action) onClick, composer, null, "Buffer size", "Bigger = fewer stalls on slow connections, smaller = faster channel changes", bufferLabel);
				} else {
					composer.T();
				}
				break;
			}
			case 3: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					String audioLanguage = ((SettingsValues) this.setting.getValue()).audioLanguage;
					String displayLanguage;
					// A null tag shows "Device default"; otherwise the tag is named in the device
					// locale, so "fr" reads "French" under an English default.
					if(audioLanguage == null || (displayLanguage = Locale.forLanguageTag(audioLanguage).getDisplayLanguage(Locale.getDefault())) == null) {
						displayLanguage = "Device default";
					}
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onClick = composer.N();
					if(invalid || onClick == empty) {
						onClick = new LaunchTask(this.owner, this.host, this.setting, (byte) 3);
						composer.i0(onClick);
					}
					LanguageSettings.showStyledLabel(54, 8, (Action) onClick, composer, null, "Audio language", "Preferred when a channel has several", displayLanguage);
				} else {
					composer.T();
				}
				break;
			}
			case 4: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					String subtitleLanguage = ((SettingsValues) this.setting.getValue()).subtitleLanguage;
					String displayLanguage;
					if(subtitleLanguage == null || (displayLanguage = Locale.forLanguageTag(subtitleLanguage).getDisplayLanguage(Locale.getDefault())) == null) {
						// Same lookup as the audio row, but a null tag reads "Off" since no
						// subtitle language means none shown.
						displayLanguage = "Off";
					}
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onClick = composer.N();
					if(invalid || onClick == empty) {
						onClick = new LaunchTask(this.owner, this.host, this.setting, (byte) 4);
						composer.i0(onClick);
					}
					LanguageSettings.showStyledLabel(54, 8, (Action) onClick, composer, null, "Subtitles", "Shown when the stream includes them", displayLanguage);
				} else {
					composer.T();
				}
				break;
			}
			case 5: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean iptvOnly = (Boolean) this.setting.getValue();
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 2);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("IPTV only", iptvOnly, (Action) onToggle, null, "Just a player for your own playlist. Hides streaming services, live TV providers, Movies and Series.", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
			case 6: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean previewWindow = ((SettingsValues) this.setting.getValue()).previewWindow;
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 5);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("Preview window", previewWindow, (Action) onToggle, null, "Play the channel you rest on in the Playlist corner window", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
			case 7: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					// These four choices, in milliseconds, are handed to the picker rather than to
					// a LaunchTask.
					List delays = ListFactory.of(new Long[]{300L, 500L, 1000L, 2000L});
					// Example: previewDelayMs of 500 shows "500 ms".
					String delayLabel = ((SettingsValues) this.setting.getValue()).previewDelayMs + " ms";
					// Checks run in a different sequence than the other cases, but | still
					// evaluates all three.
					boolean invalid = composer.f(this.setting) | composer.h(this.owner);
					invalid = composer.h(this.host) | invalid;
					Object onPick = composer.N();
					if(invalid || onPick == empty) {
						DelayPicker picker = new DelayPicker(delays, this.owner, this.setting, this.host, (byte) 5);
						composer.i0(picker);
						onPick = picker;
					}
					LanguageSettings.showStyledLabel(54, 8, (Action) onPick, composer, null, "Preview delay", "How long to rest on a channel before it plays", delayLabel);
				} else {
					composer.T();
				}
				break;
			}
			case 8: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					// The toggle shows sound on, so it is the inverse of the stored muted flag.
					boolean soundOn = !((SettingsValues) this.setting.getValue()).previewMuted;
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 6);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("Preview sound", soundOn, (Action) onToggle, null, "Off = preview is muted (full screen always has sound)", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
			case 9: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean liveScores = (Boolean) this.setting.getValue();
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 8);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("Live scores row", liveScores, (Action) onToggle, null, "Show the scores row in the Sports Hub when the app starts", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
			default: {
				if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
					boolean spoilerFree = (Boolean) this.setting.getValue();
					boolean invalid = composer.h(this.owner) | composer.h(this.host) | composer.f(this.setting);
					Object onToggle = composer.N();
					if(invalid || onToggle == empty) {
						onToggle = new LaunchTask(this.owner, this.host, this.setting, (byte) 9);
						composer.i0(onToggle);
					}
					ComponentsKt.LabeledSurface("Spoiler-free by default", spoilerFree, (Action) onToggle, null, "Hide scores and stats; keep who's playing and the clock", composer, 24582, 8);
				} else {
					composer.T();
				}
				break;
			}
		}

		// Every kind returns Unit after drawing or skipping.
		return Unit.INSTANCE;
	}
}
