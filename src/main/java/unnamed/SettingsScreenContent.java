/*
 * Draws one settings row per instance through a single Dispatcher.invoke. Kind 0 is a mode-switch
 * entry with headline and caption, kinds 1 and 4 are auto-refresh entries, kind 2 is an area
 * entry, kind 3 a locked-channel count and any other value a followed-team count. Every branch
 * reads the one shared StateValue and casts it to its own type (Boolean, Number, String, Set or
 * List), so the state passed in must match the kind. Each branch takes the composer from the
 * second argument and change flags from the third, then either emits its content or skips, and
 * always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import java.util.Set;

// Content of the settings rows; kind selects which row is drawn.
public final class SettingsScreenContent implements Dispatcher {
    /**
     * Chosen at construction and never changed, so one instance always takes the same branch in
     * invoke.
     */
    public final byte kind;
    /**
     * The only data source for every branch; its value's runtime type must match the cast in the
     * branch that kind selects.
     */
    public final StateValue state;

    public SettingsScreenContent(StateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the branches: the start and top arrangements feed the row and
        // column policies, color is the first argument to every padding call, and unit is what
        // each branch returns.
        HorizontalArrangement horizontalArrangement = Arrangements.start;
        VerticalArrangement verticalArrangement = Arrangements.top;
        Color color = Color.NONE;
        Unit unit = Unit.INSTANCE;
        StateValue stateValue = this.state;

        switch (this.kind) {
            case 0: {
                // obj2 is cast to Composer and obj3 is unboxed as the change flags; a null obj3
                // throws NullPointerException on unboxing.
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;

                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 gives false while 17 or 0 give true. When shouldExecute
                // declines, the else branch calls skipToGroupEnd and emits nothing.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The padded modifier, column policy, key hash and current locals are all
                    // gathered before the column node is started, then written to it in the order
                    // below.
                    ModifierChain padding = Paddings.padding(color, 24.0f, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.start, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap locals = $composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize($composer, padding);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    $composer.startReusableNode();
                    // inserting decides between building a new node from CONSTRUCTOR and reusing
                    // the node at this position. Either way the same setters follow, so a reused
                    // node also receives the current policy, locals and modifier.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The setter order is measure policy, locals, key hash, the ON_DEACTIVATED
                    // action and then modifier; every node in this file repeats that order.
                    NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnPolicy);
                    NodeUpdater.set(UiNodeCompanion.SET_LOCALS, $composer, locals);
                    NodeUpdater.setKeyHash($composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.apply($composer, UiNodeCompanion.ON_DEACTIVATED);
                    NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, $composer, modifier);
                    // The headline is emitted first and the caption second, both inside the column
                    // node just opened.
                    TextComponent.text("Switch to Full mode", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyStyles.headline, $composer, 6, 0, 65534);
                    // The caption depends on the Boolean state: true appends the PIN sentence to
                    // the base sentence, while false appends an empty string, leaving the base
                    // sentence alone. A null value fails on unboxing.
                    String stringPlus = "All of Vistaro's screens and options.".concat(((Boolean) stateValue.getValue()).booleanValue() ? " Needs the parental PIN." : "");
                    TextStyleSpec captionStyle = TypographyStyles.caption;
                    // Only the caption passes Palette.secondaryText in this slot; the headline
                    // call above passes 0L there.
                    TextComponent.text(stringPlus, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode above; in this file each
                    // start is matched by exactly one end(true).
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;

                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // An outer row node with a vertically centred row policy holds a weighted
                    // inner column for the title and caption, followed by the current value text.
                    ModifierChain padding = Paddings.padding(color, 24.0f, 16.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, Alignments.centerVertically, $composer2, 48);
                    int keyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap locals = $composer2.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize($composer2, padding);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, $composer2, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(setLocals, $composer2, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdater.setKeyHash($composer2, boxedKeyHash, setKeyHash);
                    NodeAction onDeactivated = UiNodeCompanion.ON_DEACTIVATED;
                    NodeUpdater.apply($composer2, onDeactivated);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, $composer2, modifier);
                    // The inner column's modifier is built from this WeightModifier alone, instead
                    // of the padding used on the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.start, $composer2, 0);
                    // The inner node's key hash and locals are read again after the row node has
                    // started, not reused from the row's values.
                    int innerKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap innerLocals = $composer2.currentLocals();
                    ModifierChain innerModifier = ModifierMaterializer.materialize($composer2, weight);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer2, columnPolicy);
                    NodeUpdater.set(setLocals, $composer2, innerLocals);
                    // setKeyHashAndApply receives the same key-hash setter and ON_DEACTIVATED
                    // action that the row passed to two separate calls.
                    StringUtils.setKeyHashAndApply(innerKeyHash, $composer2, setKeyHash, $composer2, onDeactivated);
                    NodeUpdater.set(setModifier, $composer2, innerModifier);
                    TextStyleSpec titleStyle = TypographyStyles.title;
                    TextComponent.text("Auto-refresh", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 6, 0, 65534);
                    TextStyleSpec captionStyle = TypographyStyles.caption;
                    TextComponent.text("Download the guide again in the background", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer2, 6, 0, 65530);
                    // This end(true) closes only the inner column. The value text below is emitted
                    // inside the row after the column, and the second end(true) closes the row.
                    $composer2.end(true);
                    // A stored value of 0 shows "Off"; any other value, for example 6, goes to
                    // StringConcat.surround with "Every " and " hours". The state is read twice,
                    // once for the test and once for the label.
                    String str = ((Number) stateValue.getValue()).intValue() == 0 ? "Off" : StringConcat.surround(((Number) stateValue.getValue()).intValue(), "Every ", " hours");
                    // The value text passes Palette.accent and the title style, unlike the caption
                    // above, which uses the secondary colour and caption style.
                    TextComponent.text(str, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65530);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;

                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Same layout as kind 1, a row holding a weighted column plus a value text;
                    // only the texts and the way the state is shown differ.
                    ModifierChain padding = Paddings.padding(color, 24.0f, 16.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padding);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeAction onDeactivated = UiNodeCompanion.ON_DEACTIVATED;
                    NodeUpdater.apply(composer, onDeactivated);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, modifier);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocals();
                    ModifierChain innerModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, innerLocals);
                    StringUtils.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
                    NodeUpdater.set(setModifier, composer, innerModifier);
                    TextStyleSpec titleStyle = TypographyStyles.title;
                    TextComponent.text("Your area", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    TextStyleSpec captionStyle = TypographyStyles.caption;
                    TextComponent.text("Fills in local channels (ABC, CBS, FOX, NBC…) for YouTube TV and Hulu", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    // The state must be a non-null String, because calling length() on a null
                    // value throws NullPointerException.
                    String str2 = (String) stateValue.getValue();
                    // An empty string shows "Not set"; any other value is shown exactly as stored.
                    TextComponent.text(str2.length() == 0 ? "Not set" : str2, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The second end(true) closes the row; the one above closed the inner column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer $composer3 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Emits no node itself and hands the count text and a paddingDefault modifier
                    // to PaddedLabel. The state must be a Set; its size, for example 3, is passed
                    // to StringConcat.surround with "Locked channels (" and ")".
                    ComponentsKt.PaddedLabel(StringConcat.surround(((Set) stateValue.getValue()).size(), "Locked channels (", ")"), Paddings.paddingDefault(Color.NONE, 0.0f, 16.0f, 0.0f, 0.0f, 13), $composer3, 48, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Composer $composer4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;

                // Same flag test as the other branches, with the operands of & swapped.
                if ($composer4.shouldExecute($changed4 & 1, (17 & $changed4) != 16)) {
                    // Layout matches kind 1; only the caption and the hour-to-label mapping
                    // differ.
                    ModifierChain padding = Paddings.padding(color, 24.0f, 16.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, Alignments.centerVertically, $composer4, 48);
                    int keyHash = Long.hashCode($composer4.compoundKeyHash);
                    LocalMap locals = $composer4.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize($composer4, padding);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, $composer4, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(setLocals, $composer4, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    NodeUpdater.setKeyHash($composer4, boxedKeyHash, setKeyHash);
                    NodeAction onDeactivated = UiNodeCompanion.ON_DEACTIVATED;
                    NodeUpdater.apply($composer4, onDeactivated);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(setModifier, $composer4, modifier);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.start, $composer4, 0);
                    int innerKeyHash = Long.hashCode($composer4.compoundKeyHash);
                    LocalMap innerLocals = $composer4.currentLocals();
                    ModifierChain innerModifier = ModifierMaterializer.materialize($composer4, weight);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer4, columnPolicy);
                    NodeUpdater.set(setLocals, $composer4, innerLocals);
                    StringUtils.setKeyHashAndApply(innerKeyHash, $composer4, setKeyHash, $composer4, onDeactivated);
                    NodeUpdater.set(setModifier, $composer4, innerModifier);
                    TextStyleSpec titleStyle = TypographyStyles.title;
                    TextComponent.text("Auto-refresh", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer4, 6, 0, 65534);
                    TextStyleSpec captionStyle = TypographyStyles.caption;
                    TextComponent.text("Re-download playlists in the background", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer4, 6, 0, 65530);
                    $composer4.end(true);
                    // The state is read once into hours and then matched against fixed values.
                    int hours = ((Number) stateValue.getValue()).intValue();
                    // Fixed labels exist for 0, 12, 24 and 72, so 24 shows "Daily" and 72 "Every 3
                    // days". Any other value, for example 6, goes to StringConcat.surround with
                    // "Every " and " h". Unlike kind 1, 12 yields the literal "Every 12 hours"
                    // here.
                    String str3 = hours == 0 ? "Off"
                            : hours == 12 ? "Every 12 hours"
                            : hours == 24 ? "Daily"
                            : hours == 72 ? "Every 3 days"
                            : StringConcat.surround(hours, "Every ", " h");
                    TextComponent.text(str3, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer4, 0, 0, 65530);
                    // Closes the row; the inner column was closed after the caption.
                    $composer4.end(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer $composer5 = (Composer) obj2;
                int $changed5 = (Integer) obj3;
                if ($composer5.shouldExecute($changed5 & 1, (17 & $changed5) != 16)) {
                    // Any kind outside 0 to 4 lands here, for example 5 or -1, so the state must
                    // then be a List. Its size is passed to StringConcat.surround with "Followed
                    // teams (" and ")".
                    ComponentsKt.PaddedLabel(StringConcat.surround(((List) stateValue.getValue()).size(), "Followed teams (", ")"), Paddings.paddingDefault(Color.NONE, 0.0f, 16.0f, 0.0f, 0.0f, 13), $composer5, 0, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
