/*
 * Supplies three composable content bodies behind one Dispatcher, chosen by kind. Kind 0 collects
 * a channel with a Context. Kind 1 draws a row with a name, a channel count, a coloured dot and a
 * label. Any other value draws a user row with an avatar, a name, a handle and an unfollow hint.
 * first and second hold the two captured values, whose types depend on kind. invoke receives a box
 * scope, the Composer and an int of change flags.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.Unit;

public final class RowContent implements Dispatcher {
    /**
     * Fixed at construction. Values other than 0 and 1 take the user-row branch, which casts first
     * to FollowState and second to UserProfile.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public RowContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        byte b = this.kind;
        RowArrangement arrangement = Arrangements.start;
        Color base = Color.Base;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = false;
        switch (b) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) i).intValue();
                boxScope.getClass();
                // intValue & 17 equals 16 only when the 16 bit is set and the 1 bit is clear, and
                // only then may the composer skip the body.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    ComposeSupport.collectChannel((Channel) obj4, (Context) obj3, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) i).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both row branches size the outer node from Color.Base through Boxes.sized
                    // with 24.0f and 12.0f, and lay out children with the start arrangement and
                    // START alignment.
                    ImageTarget modifier = Boxes.sized(base, 24.0f, 12.0f);
                    Alignment alignment = Alignments.START;
                    CountryEntry countryEntry = (CountryEntry) obj4;
                    ChannelInfo channelInfo = (ChannelInfo) obj3;
                    MeasurePolicy measurePolicy = Measures.remember(arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ImageTarget materialize = Materializer.materialize(composer, modifier);
                    ComposeUi.Node.getClass();
                    NodeConstructor nodeConstructor = LayoutNodes.Constructor;
                    // Nodes are emitted in a fixed order: start a reusable node, create it while
                    // inserting or reuse the existing one, set the measure policy, locals, key
                    // hash, root and modifier, emit the children, then close with
                    // endReplaceableGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = LayoutNodes.SetMeasurePolicy;
                    CursorUtil.setNode(nodeSetter, composer, measurePolicy);
                    NodeSetter nodeSetter2 = LayoutNodes.SetCompositionLocalMap;
                    CursorUtil.setNode(nodeSetter2, composer, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = LayoutNodes.SetCompositeKeyHash;
                    CursorUtil.setInt(composer, Integer.valueOf(hashCode), nodeSetter3);
                    SetterRoot setterRoot = LayoutNodes.SetRoot;
                    CursorUtil.setRoot(composer, setterRoot);
                    NodeSetter nodeSetter4 = LayoutNodes.SetModifier;
                    CursorUtil.setNode(nodeSetter4, composer, materialize);
                    // The inner node is materialized from a FlexWeight of 1.0f rather than a sized
                    // modifier, and it wraps the name and count texts.
                    FlexWeight flexWeight = new FlexWeight(1.0f, true);
                    RowMeasure rowMeasurePolicy = RowLayouts.rememberRow(Arrangements.top, Alignments.CENTER, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ImageTarget materialize2 = Materializer.materialize(composer, flexWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.setNode(nodeSetter, composer, rowMeasurePolicy);
                    CursorUtil.setNode(nodeSetter2, composer, currentCompositionLocalMap2);
                    // Does the work of the setInt and setRoot pair used on the outer node, taking
                    // the same hash, key-hash setter and root setter.
                    StringUtils.setValue(hashCode2, composer, nodeSetter3, composer, setterRoot);
                    CursorUtil.setNode(nodeSetter4, composer, materialize2);
                    String name = channelInfo.name;
                    TextStyle bodyStyle = AppTypography.body;
                    TextComponents.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 1575984, 55294);
                    // A count of 12 reads "12 channels".
                    String count = channelInfo.count + " channels";
                    TextStyle captionStyle = AppTypography.caption;
                    TextComponents.text(count, null, Colors.Muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                    // This first close ends the inner node. The dot, spacer and label that follow
                    // belong to the outer node, which the second close ends.
                    composer.endReplaceableGroup(true);
                    ComponentsKt.ColorDot(countryEntry.color, 0.0f, composer, 0);
                    Layouts.spacer(composer, LayoutModifiers.paddingStart(base, 8.0f));
                    TextComponents.text(countryEntry.label, null, countryEntry.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) i).intValue();
                boxScope.getClass();
                // Uses the same skip test as the other branches; since z is false, the ternary
                // yields the comparison itself.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ImageTarget modifier = Boxes.sized(base, 24.0f, 12.0f);
                    Alignment alignment = Alignments.START;
                    FollowState followState = (FollowState) obj4;
                    UserProfile userProfile = (UserProfile) obj3;
                    MeasurePolicy measurePolicy = Measures.remember(arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ImageTarget materialize = Materializer.materialize(composer, modifier);
                    ComposeUi.Node.getClass();
                    NodeConstructor nodeConstructor = LayoutNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.setNode(LayoutNodes.SetMeasurePolicy, composer, measurePolicy);
                    CursorUtil.setNode(LayoutNodes.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    CursorUtil.setInt(composer, Integer.valueOf(hashCode), LayoutNodes.SetCompositeKeyHash);
                    CursorUtil.setRoot(composer, LayoutNodes.SetRoot);
                    CursorUtil.setNode(LayoutNodes.SetModifier, composer, materialize);
                    PlayerRouter.avatar(followState, 32.0f, composer, 48);
                    // The fixed gaps of 12 between avatar and name and 16 between handle and hint
                    // come from paddingStart on Color.Base.
                    Layouts.spacer(composer, LayoutModifiers.paddingStart(base, 12.0f));
                    String displayName = userProfile.displayName;
                    TextStyle bodyStyle = AppTypography.body;
                    TextComponents.text(displayName, new FlexWeight(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so the
                    // handle converts the same way on every device.
                    String str = userProfile.handle.toUpperCase(Locale.ROOT);
                    str.getClass();
                    TextStyle labelStyle = AppTypography.label;
                    long faded = Colors.Faded;
                    TextComponents.text(str, null, faded, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    Layouts.spacer(composer, LayoutModifiers.paddingStart(base, 16.0f));
                    TextComponents.text("OK to unfollow", null, faded, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // Closes the single node opened for this row.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
