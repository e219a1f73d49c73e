/*
 * Composes the PIN section of the settings screen as a spaced column of action rows. While locked
 * it shows one "Enter PIN" row. Once unlocked it shows "Set a PIN" or "Change PIN", plus "Remove
 * PIN" and "Lock again now" when hasPinState is true. Click handlers live in the composer's
 * remembered slots, so they are built once and reused on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class PinSettingsScreen implements Dispatcher {
    public final ParentalControls parentalControls;
    public final MutableStateRef lockState;
    public final MutableStateRef dialogState;
    public final MutableStateRef hasPinState;
    public final boolean unlocked;
    public final TextFieldController controller;
    public final PinRepository pinRepository;

    public PinSettingsScreen(boolean z, TextFieldController textFieldController, ParentalControls parentalControls, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, PinRepository pinRepository) {
        this.unlocked = z;
        this.controller = textFieldController;
        this.parentalControls = parentalControls;
        this.dialogState = mutableStateRef;
        this.hasPinState = mutableStateRef2;
        this.lockState = mutableStateRef3;
        this.pinRepository = pinRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the change bits show nothing to do, the body is skipped and the earlier output is
        // kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Column with 12dp spacing holding the PIN actions
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Color color = Color.NONE;
            ImageTarget nodeModifier = ComposedModifiers.materialize(composer, color);
            NodeFactory factory = NodeProps.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards, and its properties
            // are applied below in either case.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedUtils.setProperty(NodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedUtils.setProperty(NodeProps.SET_LOCALS, composer, localMap);
            SharedUtils.setKeyHash(composer, keyHash, NodeProps.SET_KEY_HASH);
            SharedUtils.applyProperty(composer, NodeProps.APPLY_DEFAULTS);
            SharedUtils.setProperty(NodeProps.SET_MODIFIER, composer, nodeModifier);
            Empty empty = Composer2.EMPTY;
            // Replace groups with distinct keys keep the locked and unlocked layouts in separate
            // slot groups.
            if (this.unlocked) {
                composer.startReplaceGroup(1606385377);
                boolean booleanValue = ((Boolean) this.hasPinState.getValue()).booleanValue();
                String str = booleanValue ? "Change PIN" : "Set a PIN";
                boolean z = !((Boolean) this.hasPinState.getValue()).booleanValue();
                TextFieldController textFieldController = this.controller;
                ImageTarget y = Modifiers.then(color, textFieldController);
                // The handler is built only while the slot is empty, so each recomposition reuses
                // the same instance.
                Object N = composer.rememberedValue();
                if (N == empty) {
                    N = new StateLambda(this.dialogState, (byte) 5);
                    composer.updateRememberedValue(N);
                }
                ComponentsKt.TintedIcon(str, (Action) N, y, z, 0.0f, composer, 48, 16);
                if (((Boolean) this.hasPinState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(2130035077);
                    Object N2 = composer.rememberedValue();
                    if (N2 == empty) {
                        N2 = new StateLambda(this.dialogState, (byte) 6);
                        composer.updateRememberedValue(N2);
                    }
                    ComponentsKt.TintedIcon("Remove PIN", (Action) N2, null, false, 0.0f, composer, 54, 28);
                } else {
                    // The branch without the row still opens a group, so the endGroup below stays
                    // balanced either way.
                    composer.startReplaceGroup(1601826424);
                }
                composer.endGroup(false);
                if (((Boolean) this.hasPinState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(2130038085);
                    // This handler captures parentalControls, so it is rebuilt when that object
                    // changes, while the others capture only state refs.
                    boolean h = composer.changed(this.parentalControls);
                    Object N3 = composer.rememberedValue();
                    if (h || N3 == empty) {
                        N3 = new DispatchLambda(this.parentalControls, this.lockState, this.pinRepository, (byte) 14);
                        composer.updateRememberedValue(N3);
                    }
                    ComponentsKt.TintedIcon("Lock again now", (Action) N3, null, false, 0.0f, composer, 6, 28);
                } else {
                    composer.startReplaceGroup(1601826424);
                }
                composer.endGroup(false);
                // Closes the unlocked group opened with key 1606385377.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1606218287);
                ImageTarget y2 = Modifiers.then(color, this.controller);
                Object N4 = composer.rememberedValue();
                if (N4 == empty) {
                    N4 = new StateLambda(this.dialogState, (byte) 4);
                    composer.updateRememberedValue(N4);
                }
                ComponentsKt.TintedIcon("Enter PIN to make changes", (Action) N4, y2, true, 0.0f, composer, 3126, 16);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
