/*
 * Renders one row of a lazy list as a clickable full-width card, with the kind byte choosing how
 * the item at the given index is read. Case 0 reads a ValuePair of two strings, case 1 a String
 * from an ArrayList, and any other kind a ContextParam from a ParamList. Every branch follows the
 * same Compose-style pattern. It folds whether the scope and index changed into a dirty mask and
 * skips the body when the composer allows it. Otherwise it opens a replace group, reuses a
 * remembered click action and emits a SurfaceCard whose content lambda shows the item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RowContentLambda implements QuadFunction {

    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * default.
     */
    public final byte kind;

    /**
     * The runtime type must match kind, because case 1 casts it to ArrayList and default to
     * ParamList; a mismatch throws ClassCastException.
     */
    public final List items;

    public RowContentLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = UnitResult.INSTANCE;
        ImageTarget modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = Composer2.EMPTY;
        List items = this.items;
        // Bits ORed into dirty when the index (16) or scope (2) is found unchanged; the changed
        // counterparts are 32 and 4.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Mask 6 being zero means the caller did not report the scope's state, so the
                    // composer is asked: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // Same for the index under mask 0x30: 32 when changed, 16 when not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, meaning bits
                    // 1, 4 and 7 are set and bit 0 is clear. For example, changed 128 with nothing
                    // new gives 128|2|16 = 146, so false. Changed 0 gives 18, so true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // get throws IndexOutOfBoundsException if the index is outside items.
                        ValuePair item = (ValuePair) items.get(index);
                        // This group must be closed by the endGroup below on the same path; the
                        // skip path opens no group.
                        composer.startReplaceGroup(-1676853705);
                        String title = (String) item.first;
                        String sub = (String) item.second;
                        // The first pass finds the EMPTY marker and stores the shared default
                        // action in this slot; later passes reuse the stored object, so the card
                        // gets the same click action each time.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = DefaultActions.pairRowAction;
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the content lambda differs between the three branches; the
                        // modifier, the flags and both trailing ints are identical.
                        ComponentsKt.SurfaceCard((Action) onClick, LayoutModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, 0L, 0L, 0L,
                                ActionRunner.composableLambda(984627769, new PairContentLambda(title, sub, (byte) 0), composer),
                                composer, 100687926, 236);
                        composer.endGroup(false);
                    } else {
                        // When the body is skipped, nothing is read from items and no card is
                        // emitted.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 1 shows the plain string with CardTextContent kind 0.
                        String text = (String) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-433023757);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = DefaultActions.textRowAction;
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.SurfaceCard((Action) onClick, LayoutModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, 0L, 0L, 0L,
                                ActionRunner.composableLambda(-1975063567, new CardTextContent(text, (byte) 0), composer),
                                composer, 100687926, 236);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ContextParam param = (ContextParam) ((ParamList) items).get(index);
                        composer.startReplaceGroup(489700051);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = DefaultActions.paramRowAction;
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.SurfaceCard((Action) onClick, LayoutModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, 0L, 0L, 0L,
                                ActionRunner.composableLambda(1339328599, new CardTextContent(param, (byte) 4), composer),
                                composer, 100687926, 236);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
