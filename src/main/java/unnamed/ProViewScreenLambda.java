/*
 * Renders one of many small screen fragments, picked by the byte id given at construction: ids 0
 * through 28 have their own case, and any other id shows a "More" section title. Most cases cast
 * the three arguments to a scope, a UiComposer and an int of flags, ask the composer whether to
 * run, and then either skip to the group end or emit titles, text, spacers, an image or an icon.
 * Case 0 differs: it returns the incoming modifier with a background drawing appended. Every other
 * case falls through to return UnitResult.VALUE.
 */
package unnamed;

import android.content.res.Resources;

// Composable content blocks; $id$ selects which one is rendered.
public final class ProViewScreenLambda implements Dispatcher {
    /**
     * Fixed per instance, so one object always renders the same fragment.
     */
    public final byte $id$;

    public ProViewScreenLambda(byte b) {
        this.$id$ = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the scope type its caller supplies; an id paired with the wrong
        // scope type fails with a ClassCastException.
        switch (this.$id$) {
            case 0:
                ImageTarget modifier = (ImageTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                // startGroup and endGroup(false) bracket the remembered-value read and write
                // below.
                composer.startGroup(-2126899193);
                // The color is read from a composition local, so it follows whatever ColorHolder
                // an enclosing scope provides.
                long color = ((ColorHolder) composer.readLocal(ColorLocals.LOCAL)).color;
                boolean changed = composer.changedLong(color);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the color changed or nothing has been stored
                // yet. Otherwise the stored ColorDrawCallback is reused, so an unchanged color
                // keeps the same callback instance across passes.
                if (changed || remembered == RememberSentinel.EMPTY) {
                    remembered = new ColorDrawCallback(color, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback = (Callback) remembered;
                // The drawing is appended after the incoming modifier, so everything already in
                // the chain still applies.
                ImageTarget result = modifier.then(DrawModifiers.drawBehind(BaseModifier.EMPTY, callback));
                composer.endGroup(false);
                return result;
            case 1:
                Modifier2 item = (Modifier2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Skip test shared by most cases: bit value 1 and a test on bit values 1 and 16
                // decide whether the title row is emitted or the group is skipped.
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComponentsKt.titleRow("App", "ProView TV 0.7.4 (build 11)", null, composer2, 6, 4);
                }
                break;
            case 2:
                Modifier2 item2 = (Modifier2) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Section titles in this class share one paddingSides call on
                    // BaseModifier.EMPTY with 16 as its only nonzero size; changing it here
                    // affects only this heading.
                    ComponentsKt.sectionTitle("About", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 6, 0);
                }
                break;
            case 3:
                Modifier2 item3 = (Modifier2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Number) obj3).intValue();
                // Same skip test with the branches in the opposite order; EmptyScreen receives 0
                // ahead of the composer.
                if(composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)){
                    AppScreens.EmptyScreen(0,composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Modifier2 item4 = (Modifier2) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Number) obj3).intValue();
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same heading padding as the other section titles.
                    ComponentsKt.sectionTitle("Open-source licenses", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer5, 6, 0);
                }
                break;
            case 5:
                Modifier2 item5 = (Modifier2) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Number) obj3).intValue();
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Heading for the crash section, whose empty card body is case 6.
                    ComponentsKt.sectionTitle("Last crash", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer6, 6, 0);
                }
                break;
            case 6:
                CardScope card = (CardScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Card body with a muted message, padded through paddingSymmetric with 24 and
                    // 8.
                    TextUi.text("No crashes recorded.", LayoutModifiers3.paddingSymmetric(BaseModifier.EMPTY, 24.0f, 8.0f), AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer7, 6, 0, 65528);
                }
                break;
            case 7:
                CardScope card2 = (CardScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Number) obj3).intValue();
                if (!composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Row: logo and text column on the left, link code on the right.
                    ImageTarget rowModifier = LayoutModifiers3.paddingSymmetric(BaseModifier.EMPTY, 24.0f, 16.0f);
                    // Row children are spaced 16 apart and aligned with Alignments.rowCenter.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0f, new AlignmentLambda((byte) 1)), Alignments.rowCenter, composer8, 48);
                    // As in the other node-emitting code, the key hash, locals and materialized
                    // modifier are captured before startReusableNode and applied by the setters
                    // once the node exists.
                    int rowKeyHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalValueMap rowLocals = composer8.currentLocalMap();
                    ImageTarget rowMaterialized = CoroutineBuilders.materializeModifier(composer8, rowModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer8.startReusableNode();
                    // Create on insert, reuse otherwise; the setters below then target whichever
                    // node is current.
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    CursorUtil.setValue(NodeSetters.setPolicy, composer8, rowPolicy);
                    CursorUtil.setValue(NodeSetters.setLocals, composer8, rowLocals);
                    CursorUtil.setKeyHashValue(composer8, Integer.valueOf(rowKeyHash), NodeSetters.setKeyHash);
                    CursorUtil.applyAttach(composer8, NodeSetters.attach);
                    CursorUtil.setValue(NodeSetters.setModifier, composer8, rowMaterialized);
                    // The column is materialized with a weight of 1.0, so it shares the row with
                    // the fixed-size link code that follows it.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Column children are spaced 8 apart and aligned with Alignments.columnStart.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 1)), Alignments.columnStart, composer8, 0);
                    int columnKeyHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalValueMap columnLocals = composer8.currentLocalMap();
                    ImageTarget columnMaterialized = CoroutineBuilders.materializeModifier(composer8, weight);
                    // Nested column node, opened while the row node is still open; it reuses the
                    // row's node factory.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    CursorUtil.setValue(NodeSetters.setPolicy, composer8, columnPolicy);
                    CursorUtil.setValue(NodeSetters.setLocals, composer8, columnLocals);
                    // Same setter order as the row: policy, locals, key hash with attach, then
                    // modifier.
                    NodeHelpers.setKeyHashAndAttach(columnKeyHash, composer8, NodeSetters.setKeyHash, composer8, NodeSetters.attach);
                    CursorUtil.setValue(NodeSetters.setModifier, composer8, columnMaterialized);
                    // Logo image with a fixed height of 18 and a fixed aspect ratio applied on top
                    // of it.
                    ListFactory.image(ContentModifier.loadPainter(2131099752, composer8), "TMDB", AspectModifiers.aspectRatio(LayoutModifiers.height(BaseModifier.EMPTY, 18.0f), 7.6976357f), null, null, 0.0f, null, composer8, 440, 120);
                    TextUi.text("Movie and TV data and images come from TMDB. This product uses TMDB and the TMDB APIs but is not endorsed, certified, or otherwise approved by TMDB.", null, AppColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer8, 6, 0, 65530);
                    String displayUrl = StringUtils2.removePrefix("https://www.themoviedb.org", "https://");
                    TextUi.text(displayUrl, null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer8, 0, 0, 65530);
                    // Closes the column node, so the link code below becomes the row's second
                    // child.
                    composer8.endGroup(true);
                    LinkCodes.show("https://www.themoviedb.org", 96.0f, null, composer8, 54);
                    // Closes the row node opened by the first startReusableNode.
                    composer8.endGroup(true);
                }
                break;
            case 8:
                Modifier2 item6 = (Modifier2) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Number) obj3).intValue();
                if (!composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Hint row explaining how a group's color category is changed.
                    ComponentsKt.titleRow("Categories", "Press OK on a group to change its color category", null, composer9, 54, 4);
                }
                break;
            case 9:
                Weights weights = (Weights) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Number) obj3).intValue();
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                CategoryRowScope categoryScope = (CategoryRowScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Number) obj3).intValue();
                // When the caller supplied no change information for the scope (bit values 2 and 4
                // both clear), the composer is asked: a changed scope adds 4 and an unchanged one
                // adds 2.
                if ((flags11 & 6) == 0) {
                    flags11 |= !composer11.changedObject(categoryScope) ? 2 : 4;
                }
                // The test covers bit values 1, 2 and 16. Flags 16 with an unchanged scope becomes
                // 18, and 18 & 19 == 18 passes false. A changed scope gives 20, and 20 & 19 == 16
                // passes true.
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 19) != 18)) {
                    composer11.skipToGroupEnd();
                } else {
                    // A full-width strip painted in the scope's color on a rectangle shape, with
                    // its height and vertical padding taken from CategoryDimens.
                    Spacers.spacer(WithContextKt.background(LayoutModifiers.height(LayoutModifiers.fillWidth(LayoutModifiers3.paddingSymmetricDefaults(BaseModifier.EMPTY, 0.0f, CategoryDimens.verticalPadding, 1), 1.0f), CategoryDimens.swatchHeight), categoryScope.color, ListFactory.RECT_SHAPE), composer11, 0);
                }
                break;
            case 11:
                Arguments arguments = (Arguments) obj;
                UiComposer composer12 = (UiComposer) obj2;
                break;
            case 12:
                Modifier2 item7 = (Modifier2) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags12 = ((Number) obj3).intValue();
                if (!composer13.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Muted message for an empty guide source list.
                    TextUi.text("No guide sources yet. Add an XMLTV link (.xml or .xml.gz) from your provider.", null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer13, 6, 0, 65530);
                }
                break;
            case 13:
                Modifier2 item8 = (Modifier2) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags13 = ((Number) obj3).intValue();
                if (!composer14.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    // A bar of width 2 and height 28 filled with badgeFill on a rectangle shape.
                    Spacers.spacer(WithContextKt.background(LayoutModifiers.height(LayoutModifiers.width(LayoutModifiers3.paddingSymmetricDefaults(BaseModifier.EMPTY, 4.0f, 0.0f, 2), 2.0f), 28.0f), AppColors.badgeFill, ListFactory.RECT_SHAPE), composer14, 0);
                }
                break;
            case 14:
                Modifier2 item9 = (Modifier2) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags14 = ((Number) obj3).intValue();
                if (!composer15.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Muted placeholder text for a list of services that is still loading.
                    TextUi.text("Loading your services…", null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer15, 6, 0, 65530);
                }
                break;
            case 15:
                Modifier2 item10 = (Modifier2) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags15 = ((Number) obj3).intValue();
                if (!composer16.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Label in accent color, padded through paddingSides with 8 as its only
                    // nonzero size.
                    TextUi.text("BENCH", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer16, 438, 1572864, 65528);
                }
                break;
            case 16:
                TitleScope titleScope = (TitleScope) obj;
                UiComposer composer17 = (UiComposer) obj2;

                // This case reads no flags and never calls skipToGroupEnd, so the title is emitted
                // on every call; 12 is its only nonzero padding size.
                ImageTarget modifierP = LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                TextUi.text("ProView", modifierP, AppColors.primary, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.headline, composer17, 6, 3072, 57336);

                break;
            case 17:
                Modifier2 item11 = (Modifier2) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags16 = ((Number) obj3).intValue();
                if (!composer18.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Heading over the locked-category list, with the same padding as the other
                    // section titles.
                    ComponentsKt.sectionTitle("Locked categories", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer18, 54, 0);
                }
                break;
            case 18:
                Modifier2 item12 = (Modifier2) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags17 = ((Number) obj3).intValue();
                if (!composer19.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Muted hint shown in place of the channel lock list.
                    TextUi.text("Add a playlist to lock individual channels.", null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer19, 390, 1572864, 65530);
                }
                break;
            case 19:
                Modifier2 item13 = (Modifier2) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags18 = ((Number) obj3).intValue();
                if (!composer20.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Empty state carrying a title and an explanation; the leading integer and
                    // null arguments come before the two strings.
                    ComponentsKt.emptyState(54, 28, null, composer20, null, "No playlists yet", "Add the M3U link or Xtream Codes login from your TV provider. ProView doesn't come with any channels.", null);
                }
                break;
            case 20:
                Modifier2 item14 = (Modifier2) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags19 = ((Number) obj3).intValue();
                if (!composer21.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Heading for the options group.
                    ComponentsKt.sectionTitle("Options", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer21, 6, 0);
                }
                break;
            case 21:
                Modifier2 item15 = (Modifier2) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags20 = ((Number) obj3).intValue();
                if (!composer22.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    // The text comes from the Android Resources held in a composition local, so
                    // the platform resolves it for the current configuration.
                    String string = ((Resources) composer22.readLocal(AndroidLocals.resources)).getString(2131558415);
                    TextUi.text(string, LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer22, 0, 0, 65528);
                }
                break;
            case 22:
                Modifier2 item16 = (Modifier2) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags21 = ((Number) obj3).intValue();
                // Branches are in the opposite order to most cases; the status text uses the
                // bodyEmphasis style.
                if(composer23.shouldExecute(flags21 & 1, (flags21 & 17) != 16)){
                    TextUi.text("Checking with the license server…", null, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyEmphasis, composer23, 6, 0, 65530);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Modifier2 item17 = (Modifier2) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags22 = ((Number) obj3).intValue();
                if (!composer24.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Heading over the feature list for the paid tier.
                    ComponentsKt.sectionTitle("What Premium includes", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer24, 6, 0);
                }
                break;
            case 24:
                Modifier2 item18 = (Modifier2) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags23 = ((Number) obj3).intValue();
                if (!composer25.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Muted note listing what stays free, padded through paddingSides with 8.
                    TextUi.text("Always free: your playlist, the Guide, favorites, one playlist and the parental PIN.", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer25, 6, 0, 65528);
                }
                break;
            case 25:
                CardScope card3 = (CardScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags24 = ((Number) obj3).intValue();
                if ((flags24 & 6) == 0) {
                    // Same change probe as case 10 with the condition written the other way round:
                    // a changed card scope adds 4 and an unchanged one adds 2.
                    flags24 |= composer26.changedObject(card3) ? 4 : 2;
                }
                if (!composer26.shouldExecute(flags24 & 1, (flags24 & 19) != 18)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The microphone icon is built once and cached.
                    VectorIcon micIcon = MicIcon.cached;
                    // MicIcon.cached is a shared static slot: the first call that finds it null
                    // builds the vector and stores it, and later calls reuse the stored icon.
                    if (micIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(BaseColors.black);
                        // Coordinates below are in the 24-unit space given to the builder; the
                        // path has two subpaths, each ended by close().
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        // Second subpath, starting at 17.3, 11 after the first one was closed.
                        path.moveTo(17.3f, 11.0f);
                        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        path.lineTo(5.0f, 11.0f);
                        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.lineTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.28f);
                        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.horizontalLineToRelative(-1.7f);
                        path.close();
                        // Adds the finished path nodes with a solid black fill before the icon is
                        // built.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                        micIcon = iconBuilder.build();
                        MicIcon.cached = micIcon;
                    }
                    long tint = AppColors.primary;
                    // The icon is drawn with a TintFilter built from AppColors.primary.
                    TintFilter tintFilter = new TintFilter(tint, 5);
                    // The icon is aligned to the card's end through card3.align, sized 30, and
                    // given "Voice search" as its description.
                    ListFactory.icon(micIcon, "Voice search", LayoutModifiers.size(card3.align(Alignments.alignEnd), 30.0f), tintFilter, composer26, 48, 56);
                }
                break;
            case 26:
                Modifier2 item19 = (Modifier2) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int flags25 = ((Number) obj3).intValue();
                if (!composer27.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Title row for the settings screen with a fixed subtitle.
                    ComponentsKt.titleRow("Settings", "ProView TV 0.7.4", null, composer27, 6, 4);
                }
                break;
            case 27:
                Modifier2 item20 = (Modifier2) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int flags26 = ((Number) obj3).intValue();
                if (!composer28.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Heading for the channel settings group.
                    ComponentsKt.sectionTitle("Channels", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer28, 6, 0);
                }
                break;
            case 28:
                Modifier2 item21 = (Modifier2) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int flags27 = ((Number) obj3).intValue();
                if (!composer29.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Heading for the player settings group.
                    ComponentsKt.sectionTitle("Player", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer29, 6, 0);
                }
                break;
            default:
                Modifier2 item22 = (Modifier2) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int flags28 = ((Number) obj3).intValue();
                if (!composer30.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    // Any id above 28 lands here and shows this heading.
                    ComponentsKt.sectionTitle("More", LayoutModifiers3.paddingSides(BaseModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer30, 6, 0);
                }
                break;
        }
        // Reached by every case except 0, which returns its modifier early.
        return UnitResult.VALUE;
    }
}
