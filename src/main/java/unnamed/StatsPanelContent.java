/*
 * A two-argument composable body that renders one block of a game's stats panel for a GameEntry,
 * chosen by the variant byte. The first argument is the UiComposer and the second holds boxed
 * change flags. Variants 0 to 6 check those flags and either emit their content or skip the group.
 * Variants 7, 8 and the default ignore the flags and call a PlayerRouter section with a
 * changed-flags value built from 1.
 */
package unnamed;

public final class StatsPanelContent implements BinaryFunction {
    // Selects which block of the stats panel this instance renders.
    public final byte variant;
    public final GameEntry data;

    public StatsPanelContent(GameEntry data, byte b) {
        this.variant = b;
        this.data = data;
    }

    public StatsPanelContent(GameEntry data, int i, byte b) {
        this.variant = b;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        GameEntry entry = this.data;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bit of the flags is passed as the first argument, and the second is
                // false only when the low two bits equal 2. For example, flags 2 give 0 and false,
                // flags 3 give 1 and true. When shouldExecute returns false, skipToGroupEnd passes
                // over this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The header row starts with an empty cell and then lists both team names.
                    SegmentedLabels.render(ListBuilders.of(new String[]{"", entry.firstTeam.team.name, entry.secondTeam.team.name}), true, false, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The broadcast names are joined with ", " into a single value for the
                    // Broadcast info row.
                    ActionRunner.infoRow("Broadcast", CollectionHelpers.joinToString(entry.broadcasts, ", ", null, null, null, 62), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TeamEntry firstTeam = entry.firstTeam;
                    String firstName = firstTeam.team.name;
                    String firstRecord = firstTeam.record;
                    // A missing record shows as "–" so the Records row always has text for each
                    // team; the second record gets the same fallback inline.
                    if (firstRecord == null) {
                        firstRecord = "–";
                    }
                    TeamEntry secondTeam = entry.secondTeam;
                    String secondName = secondTeam.team.name;
                    String secondRecord = secondTeam.record;
                    // The text is the first name and record, a dot separator, then the second name
                    // joined by a space to the second record.
                    ActionRunner.infoRow("Records", TextBuilders.appendJoined(new StringBuilder().append(firstName).append(" ").append(firstRecord).append("   ·   ").append(secondName), " ", secondRecord != null ? secondRecord : "–"), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PlayerRouter.statsSection(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 4 and 6 render the same leaders header.
                    String concat = "LEADERS · ".concat(ActionRunner.gameLabel(entry));
                    m44 style = AppTypography.caption;
                    long color = AppColors.headerColor;
                    TextBlock.render(concat, PaddingModifiers.padding(UiModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row layout policy comes from the default arrangement and the row
                    // alignment.
                    LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.DEFAULT, Alignments.rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ImageTarget modifier = UiModifier.EMPTY;
                    ResolvedModifier resolved = CoroutineBuilders.materialize(composer, modifier);
                    UiNodeType.companion.getClass();
                    NodeCreator creator = UiNodeSetters.factory;
                    // Variant 5 builds the row node by hand. It starts a reusable node, creates it
                    // on first insertion or reuses the one already there, and only then applies
                    // the policy, locals, key hash, init hook and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    // Each setter acts on the node chosen just above, so these calls must come
                    // after createNode or useNode.
                    NodeUpdater.update(UiNodeSetters.policySetter, composer, policy);
                    NodeUpdater.update(UiNodeSetters.localsSetter, composer, locals);
                    NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.runHook(composer, UiNodeSetters.initHook);
                    NodeUpdater.update(UiNodeSetters.modifierSetter, composer, resolved);
                    String firstName = entry.firstTeam.team.name;
                    m44 style = AppTypography.caption;
                    long firstColor = AppColors.firstTeamColor;
                    // Both team names get a start padding of 90, and the weighted header between
                    // them takes the remaining width.
                    TextBlock.render(firstName, LayoutModifiers.paddingStart(modifier, 90.0f), firstColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
                    long headerColor = AppColors.headerColor;
                    TextBlock.render("TEAM STATS · ".concat(ActionRunner.gameLabel(entry)), new WeightModifier(1.0f, true), headerColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65016);
                    TextBlock.render(entry.secondTeam.team.name, LayoutModifiers.paddingStart(modifier, 90.0f), AppColors.secondTeamColor, 0L, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65016);
                    // Closes the node opened by startReusableNode, so the three texts above become
                    // its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String concat = "LEADERS · ".concat(ActionRunner.gameLabel(entry));
                    m44 style = AppTypography.caption;
                    long color = AppColors.headerColor;
                    TextBlock.render(concat, PaddingModifiers.padding(UiModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerRouter.leadersSection(entry, composer, TypefaceLoader.changedFlags(1));
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerRouter.statsSection(entry, composer, TypefaceLoader.changedFlags(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerRouter.statsSection(entry, composer, TypefaceLoader.changedFlags(1));
                return unit;
            }
        }
    }
}
