/*
 * Renders a game summary's roster in one of three layouts, chosen by the byte id fixed at
 * construction: 0 draws a grouped roster, 1 a formation lineup, and any other id a row holding one
 * baseball lineup per roster section. Every branch first asks the composer whether to run, then
 * passes the same interaction flag, render mode and player-click callback to TeamRosterUi. Every
 * branch returns UnitResult.VALUE.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements Dispatcher {
    /**
     * Branch selector read by invoke; every value other than 0 and 1 selects the row layout.
     */
    public final byte $id;
    public final GameSummary $this_renderContent;
    public final boolean $enableInteraction;
    public final RenderMode $renderMode;
    public final Callback $onPlayerClick;

    public ListContentLambda(GameSummary gameSummary, boolean z, RenderMode renderMode, Callback callback, byte b) {
        this.$id = b;
        this.$this_renderContent = gameSummary;
        this.$enableInteraction = z;
        this.$renderMode = renderMode;
        this.$onPlayerClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 item = (Modifier2) obj;
        // obj is cast to Modifier2 before the switch, so a caller must pass that type whichever id
        // is set.
        switch (this.$id) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The composer is given the low bit and a test on bit values 1 and 16: flags 16
                // gives (16 & 17) == 16 and passes false, while 0 or 17 pass true. When
                // shouldExecute returns false the block is skipped with skipToGroupEnd instead of
                // drawing.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TeamRosterUi.renderGroupedRoster(this.$this_renderContent.roster, this.$enableInteraction, this.$renderMode, this.$onPlayerClick, (e81) composer, 0);
                }
                break;

            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Same test as case 0 with the branches in the opposite order; the lineup is drawn
                // only when the composer agrees to run.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TeamRosterUi.renderFormationLineup(this.$this_renderContent.roster, this.$enableInteraction, this.$renderMode, this.$onPlayerClick, (e81) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            default:
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Row with one equally weighted cell per roster entry.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(24.0f, new AlignmentLambda((byte) 1)), Alignments.rowTop, composer3, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is started, then written onto it by the setters below.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap locals = composer3.currentLocalMap();
                    ImageTarget materialized = CoroutineBuilders.materializeModifier(composer3, BaseModifier.EMPTY);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node at this position is reused, and the setters that follow update
                    // whichever one is current.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Setter order: policy, locals, key hash, attach, then modifier.
                    CursorUtil.setValue(NodeSetters.setPolicy, composer3, rowPolicy);
                    CursorUtil.setValue(NodeSetters.setLocals, composer3, locals);
                    CursorUtil.setKeyHashValue(composer3, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
                    CursorUtil.applyAttach(composer3, NodeSetters.attach);
                    CursorUtil.setValue(NodeSetters.setModifier, composer3, materialized);
                    // Group wrapping the per-section children; the two endGroup calls below close
                    // it and then the row node, in the reverse order of how they were opened.
                    composer3.startGroup(-778999249);
                    // An empty roster still emits the row node, only with no children.
                    for (RosterSection entry : (List<RosterSection>) this.$this_renderContent.roster) {
                        // A fresh weight is built for each section, so every child gets the same
                        // share of 1.0.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        TeamRosterUi.renderBaseballLineup(entry, this.$enableInteraction, this.$renderMode, this.$onPlayerClick, weight, (e81) composer3, 0);
                    }
                    // Closes the group around the children before the enclosing node is closed.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                break;
        }
        return UnitResult.VALUE;
    }
}
