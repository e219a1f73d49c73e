/*
 * Implements one three-argument composable callback that runs one of twenty small UI pieces
 * (channel rows, schedule cards, filter chips, settings rows, loading captions, licence surfaces,
 * gesture and animation modifiers, typeface spans), chosen by a byte tag fixed at construction.
 * The two captured objects are cast to whatever the chosen piece needs, and the three call
 * arguments are read as scope, composer and change mask, except for two pieces that return a
 * Modifier and one that treats them as a span and two offsets. Most pieces share one shape: test
 * the change mask, skip the group when nothing changed, otherwise emit a layout node and fill it.
 * Callbacks they hand to children are cached in composer slots so recomposition reuses them.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single class serves many lambda shapes. The tag decides how first, second and the call
 * arguments are cast, so a tag passed with the wrong pair of objects only fails at the cast inside
 * invoke.
 */
public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * Selects the case in invoke: 0 to 18 are listed explicitly, and any other value falls to the
     * pointer-gesture modifier in the default case.
     */
    public final byte branch;
    /**
     * The captured objects have no fixed type. Each case casts them to its own pair, for example a
     * channel and a service map for tag 2, or a spannable and a resolver holder for tag 17.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the objects in argument order. The String overload at the end of the class stores
     * them the other way round.
     */
    public ComposeContentLambda(Object obj, Object obj2, byte b) {
        this.branch = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 18, kept apart from invoke. It builds a column holding a header, an empty-state message
     * when there are no channels, and a horizontal lazy list whose items come from a cached
     * callback over the channel state and the player. It returns Unit like the other content
     * pieces.
     */
    private final Object sportsChannelsSection(Object modifier, Object $composer, Object $changed) {
        MutableStateRef channelsState = (MutableStateRef) this.first;
        ChannelPlayer player = (ChannelPlayer) this.second;
        Modifier2 scope = (Modifier2) modifier;
        Composer composer = (Composer) $composer;
        int dirty = (Integer) $changed;
        scope.getClass();
        // Passes bit 0 of the mask, and whether bits 0 and 4 together differ from 16, to
        // shouldExecuteResetting. For dirty = 16 the masked value is 16, so the second argument is
        // false; for dirty = 17 it is 17, so it is true. When the call returns false, the whole
        // body is replaced by skipToGroupEnd.
        if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
            ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Layout.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = Builders.materialize(composer, Color.empty);
            ComposeNodeInfo.companion.getClass();
            NodeFactory factory = NodeFields.factory;
            // A node is opened here and closed by endGroup(true) at the end of the branch. A new
            // node is created only while the composer is inserting; otherwise the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, attach action and modifier are
            // pushed into the node in this order, the same order used for every node in this
            // class.
            Updater.set(NodeFields.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeFields.setLocals, composer, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeFields.setKeyHash);
            Updater.apply(composer, NodeFields.attach);
            Updater.set(NodeFields.setModifier, composer, materialized);
            SurfaceUtils.sectionHeader("Sports channels on now", null, composer, 6, 2);
            // The group key differs between the empty and non-empty paths, so composition can tell
            // the two layouts apart. The non-empty path opens an empty group just to keep the
            // start and end calls balanced.
            if (((SettingsCarrier) channelsState.getValue()).channels.isEmpty()) {
                composer.startGroup(1280914472);
                SurfaceUtils.emptyState(54, 28, null, composer, null, "No sports channels",
                        "Add a playlist with sports channels to see what's on.", null);
            } else {
                composer.startGroup(1265138417);
            }
            // Closes whichever of the two groups above was opened. It runs on both paths.
            composer.endGroup(false);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new Alignments1((byte) 1));
            Padding2 contentPadding = new Padding2(6.0F, 8.0F, 6.0F, 8.0F);
            // The single-bar OR evaluates both checks, so each one records its argument in the
            // composer even when the first already reports a change.
            boolean changed = composer.changed(channelsState) | composer.changedInstance(player);
            Object items = composer.rememberedValue();
            // The items callback is rebuilt only when the state object or the player instance
            // changes, or on the first pass when the slot still holds the empty sentinel.
            // Otherwise the cached callback is passed again, so the lazy row sees the same
            // instance.
            if (changed || items == Composer2.empty) {
                items = new Callback4(channelsState, player, (byte) 6);
                composer.updateRememberedValue(items);
            }
            Buttons.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (MessageCodec) items, composer, 24960, 491);
            // The true argument closes the column node opened above, after the header, the
            // optional empty state and the row have been emitted into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifier, Object $composer, Object $changed) {
        // Every numbered case except 15, 17 and the default returns Unit after emitting UI. Case
        // 15 and the default return a Modifier, and case 17 writes a span.
        switch (this.branch) {
            case 0: {
                ProviderHolder2 provider = (ProviderHolder2) this.first;
                String displayTitle = (String) this.second;
                RowScope rowScope = (RowScope) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                rowScope.getClass();
                // Same skip test as the other content cases. When it fails, nothing in the row is
                // emitted and the existing group is kept.
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // A full-width row padded 16 horizontally and 0 vertically, with children
                    // vertically centred.
                    Modifier padded = Padding.symmetricDefault(Size.fullWidth, 16.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = Measure.rowMeasurePolicy(Arrangements.start, Layout.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(composer, padded);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeFields.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeFields.setLocals, composer, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, NodeFields.setKeyHash);
                    Updater.apply(composer, NodeFields.attach);
                    Updater.set(NodeFields.setModifier, composer, materialized);
                    // A badge followed by an 8-wide spacer appears only when a provider holder is
                    // captured. A null provider leaves just the title, under a different group
                    // key.
                    if (provider != null) {
                        composer.startGroup(-1624186306);
                        SurfaceUtils.badge(provider.a, 0.0F, composer, 0);
                        Buttons.spacer(composer, Size.width(Color.empty, 8.0F));
                    } else {
                        composer.startGroup(-1629728889);
                    }
                    composer.endGroup(false);
                    TextKt.text(displayTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.body, composer, 0, 1575936, 57342);
                    // Closes the row node. The title text is always its last child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScheduleItem game = (ScheduleItem) this.first;
                Map services = (Map) this.second;
                RowScope boxScope = (RowScope) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer is asked directly: 4 marks changed, 2 marks unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                // Worked values: dirty 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                // so the card is skipped. With a changed scope it becomes 20, masked to 16, so it
                // recomposes. A starting value of 0 becomes 2, which also recomposes.
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x13) != 18)) {
                    String alternateName = game.alternateName;
                    List availability = game.availability;
                    // The poster prefers the alternate name and uses the main name only when the
                    // alternate is null.
                    String posterTitle = alternateName == null ? game.name : alternateName;
                    String imageUrl = game.imageUrl;
                    FillModifier fillMaxSize = Size.fillMaxSize;
                    CardParts.poster(posterTitle, imageUrl, fillMaxSize, composer, 384);
                    // Two colour stops run from transparent at the top to the background colour at
                    // 0.85 alpha at the bottom. The gradient box is drawn over the poster so the
                    // bottom-aligned title stays readable.
                    ProviderHolder2[] gradientColors = new ProviderHolder2[2];
                    long transparent = ProviderHolder2.transparent;
                    gradientColors[0] = new ProviderHolder2(transparent);
                    long shade = ProviderHolder2.withAlpha(0.85F, Palette.background);
                    gradientColors[1] = new ProviderHolder2(shade);
                    Boxes.box(Backgrounds.brush(fillMaxSize, Empty.verticalGradient(CollectionUtils.listOf(gradientColors))), composer, 6);
                    String title = game.title;
                    TextStyle titleStyle = AppTypography.itemTitle;
                    long titleColor = Palette.textPrimary;
                    // The title sits at the bottom start with 12 padding on every side, drawn
                    // after the poster and gradient so it lands on top of them.
                    TextKt.text(title, Padding.all(boxScope.align(Layout.bottomStart), 12.0F), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 384, 1575984, 55288);
                    // Prefer a service the user has; otherwise the first listed one
                    Object match = null;
                    Iterator iterator = availability.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (services.containsKey(((ServiceAvailability) candidate).serviceId)) {
                            match = candidate;
                            break;
                        }
                    }
                    // Worked example: with availability [A on "x", B on "y"] and services holding
                    // only "y", the loop picks B. With services holding neither, the first-or-null
                    // fallback picks A. With an empty list, no logo is drawn.
                    ServiceAvailability shown = (ServiceAvailability) match;
                    if (shown == null) {
                        shown = (ServiceAvailability) Iterables.firstOrNull(availability);
                    }
                    if (shown != null) {
                        composer.startGroup(-1870408727);
                        // On the fallback path the service map may have no entry for the id, so
                        // the logo call can get a null entry along with the raw id.
                        CardParts.serviceLogo((ServiceInfo) services.get(shown.serviceId), shown.serviceId,
                                Padding.all(boxScope.align(Layout.topEnd), 8.0F), composer, 0, 0);
                    } else {
                        composer.startGroup(2143507334);
                    }
                    composer.endGroup(false);
                    boolean anyLeaving = false;
                    // The badge appears if at least one availability entry has a non-null leaving
                    // date. The scan stops at the first such entry.
                    if (!availability.isEmpty()) {
                        Iterator leavingIterator = availability.iterator();
                        while (leavingIterator.hasNext()) {
                            if (((ServiceAvailability) leavingIterator.next()).leavingDate != null) {
                                anyLeaving = true;
                                break;
                            }
                        }
                    }
                    if (anyLeaving) {
                        composer.startGroup(2147051564);
                        TextStyle badgeStyle = AppTypography.badge;
                        long leavingColor = Palette.warningText;
                        TextKt.text("LEAVING SOON", Padding.symmetric(Backgrounds.color(Padding.all(boxScope.align(Layout.topStart), 8.0F),
                                Palette.warningBackground, Shapes.rounded), 6.0F, 2.0F),
                                leavingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 1572864, 65528);
                        composer.endGroup(false);
                    } else {
                        // This key matches the one used at 167 for the missing logo. Both mark an
                        // empty optional slot.
                        composer.startGroup(2143507334);
                        composer.endGroup(false);
                    }
                    // An empty group is opened and closed after the badge on every composing pass.
                    composer.startGroup(2147381651);
                    composer.endGroup(false);
                    // The composing path returns here, so the skip below runs only when the mask
                    // test failed.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Channel channel = (Channel) this.first;
                Map services = (Map) this.second;
                RowScope rowScope = (RowScope) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                rowScope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // The outer row fills its container with 12 padding. Its children are spaced
                    // 12 apart and vertically centred.
                    Modifier padded = Padding.all(Size.fillMaxSize, 12.0F);
                    Alignments1 alignment = new Alignments1((byte) 1);
                    MeasurePolicy rowPolicy = Measure.rowMeasurePolicy(new SpacedArrangement(12.0F, alignment), Layout.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(composer, padded);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeFields.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeFields.setKeyHash;
                    Updater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                    NodeAction attach = NodeFields.attach;
                    Updater.apply(composer, attach);
                    NodeSetter setModifier = NodeFields.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The logo is a fixed 64 size and sits before the text column in the row.
                    SurfaceUtils.channelLogo(channel, null, 64.0F, composer, 392);
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the logo.
                    Weight weight = new Weight(1.0F, true);
                    ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Layout.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    // A nested column node starts here, inside the row node, reusing the same node
                    // factory and setters.
                    Modifier columnModifier = Builders.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    // The helper covers the key-hash and attach steps that the outer node does
                    // with two separate calls.
                    Helpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, attach);
                    Updater.set(setModifier, composer, columnModifier);
                    String name = channel.name;
                    TextStyle nameStyle = AppTypography.itemTitle;
                    TextKt.text(name, null, Palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                    String serviceId;
                    String onService;
                    // The "On …" fragment is built only for a streaming channel whose service-id
                    // list has a first element. It uses the service's display name when the map
                    // knows the id, otherwise the id itself.
                    if (channel.isStreaming() && (serviceId = (String) Iterables.firstOrNull(channel.serviceIds)) != null) {
                        ServiceInfo service = (ServiceInfo) services.get(serviceId);
                        onService = "On ".concat(service != null ? service.name : serviceId);
                    } else {
                        onService = null;
                    }
                    int number = channel.number;
                    Integer shownNumber = number;
                    // A channel number is shown only when it is positive and the channel is not
                    // streaming. Zero, negative or streaming numbers drop out.
                    if (number <= 0 || channel.isStreaming()) {
                        shownNumber = null;
                    }
                    String numberText = null;
                    if (shownNumber != null) {
                        numberText = shownNumber.toString();
                    }
                    // Null parts are removed before joining with a middle dot between spaces.
                    // Number 5, no service and group "News" gives "5 · News". A streaming channel
                    // on unmapped id "x" gives "On x · News".
                    String details = Iterables.joinToString(ArrayUtils.filterNotNull(new String[]{numberText, onService, channel.groupTitle}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyle detailsStyle = AppTypography.caption;
                    TextKt.text(details, null, Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
                    // The first endGroup(true) closes the text column and the second closes the
                    // outer row. Their order mirrors how the nodes were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActionHandler handler = (ActionHandler) this.first;
                Action action = (Action) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // Calling getClass only forces a NullPointerException if the handler returns
                    // no config. The config object itself is not used.
                    handler.config().getClass();
                    // The subtitle is chosen by whether the update location string is blank. The
                    // row's action is the captured action either way.
                    AppScreens.TitledSection("Check for updates",
                            !StringUtils.isBlank("https://downloads.example/app-releases/latest/version.json")
                            ? "Looks for a newer version and installs it"
                            : "Updates aren't set up for this build (proview.updateUrl)", action, null, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This case is built by the String constructor, so the label arrives in second and
                // the description in first.
                String label = (String) this.second;
                String description = (String) this.first;
                RowScope rowScope = (RowScope) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                rowScope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // Padding is 24 horizontal and 16 vertical around a row whose children are
                    // vertically centred.
                    Modifier padded = Padding.symmetric(Color.empty, 24.0F, 16.0F);
                    MeasurePolicy rowPolicy = Measure.rowMeasurePolicy(Arrangements.start, Layout.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(composer, padded);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeFields.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeFields.setKeyHash;
                    Updater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                    NodeAction attach = NodeFields.attach;
                    Updater.apply(composer, attach);
                    NodeSetter setModifier = NodeFields.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The text column takes all the remaining width, which pushes the trailing
                    // chevron to the far end of the row.
                    Weight weight = new Weight(1.0F, true);
                    ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Layout.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = Builders.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    Helpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, attach);
                    Updater.set(setModifier, composer, columnModifier);
                    TextStyle body = AppTypography.body;
                    TextKt.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65534);
                    TextStyle descriptionStyle = AppTypography.caption;
                    TextKt.text(description, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    // The chevron is emitted after the column closes, so it becomes a sibling of
                    // the column inside the row rather than a third line of text.
                    TextKt.text("\u203a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65534);
                    // Closes the row node opened for this settings item.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MessageCodec content = (MessageCodec) this.first;
                RecordParser contentPadding = (RecordParser) this.second;
                ListScope listScope = (ListScope) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                // Unlike most cases, the list scope is never dereferenced, so a null scope does
                // not throw here.
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer2.empty) {
                        // The registry is created once and then kept in the slot, so the same
                        // instance is refilled on every later pass.
                        remembered = new ItemRegistry();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemRegistry registry = (ItemRegistry) remembered;
                    // The list is emptied before the content lambda runs again. Without this, each
                    // recomposition would append a second copy of every item.
                    registry.items.clear();
                    content.invoke(registry);
                    // Rendering happens after the content lambda has filled the registry, so it
                    // only ever sees the items from this pass.
                    registry.render(contentPadding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ProGuideViewModel source = (ProGuideViewModel) this.first;
                SettingState guideState = (MutableStateRef) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // With two or more categories the chip reads "All categories". With zero or
                    // one it reads just "All".
                    String allLabel = ((GuideUiState) guideState.getValue()).categories.size() > 1 ? "All categories" : "All";
                    // The chip shows as selected exactly when no category is selected.
                    boolean noneSelected = ((GuideUiState) guideState.getValue()).selected == null;
                    boolean changed = composer.changedInstance(source);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt only when a different source instance is
                    // captured. Otherwise the chip keeps the cached one.
                    if (changed || onClick == Composer2.empty) {
                        onClick = new Callback2(source, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    SurfaceUtils.filterChip(allLabel, noneSelected, (Action) onClick, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GuideViewModel source = (GuideViewModel) this.first;
                SettingState homeState = (SettingState) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Layout.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(composer, Color.empty);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeFields.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeFields.setLocals, composer, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, NodeFields.setKeyHash);
                    Updater.apply(composer, NodeFields.attach);
                    Updater.set(NodeFields.setModifier, composer, materialized);
                    // The service list and the current selection are read from the state before
                    // the filter row is emitted.
                    List serviceList = ((HomeUiState) homeState.getValue()).myServices;
                    String selectedService = ((HomeUiState) homeState.getValue()).filter;
                    boolean changed = composer.changedInstance(source);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == Composer2.empty) {
                        onSelect = new Callback3(source, (byte) 13);
                        composer.updateRememberedValue(onSelect);
                    }
                    CardParts.serviceFilterRow(serviceList, selectedService, (MessageCodec) onSelect, null, composer, 0);
                    // The loading caption appears only while the state reports loading. Its
                    // absence is marked by an empty group under a different key.
                    if (((HomeUiState) homeState.getValue()).loading) {
                        composer.startGroup(1954820743);
                        String serviceName = null;
                        String selectedId = ((HomeUiState) homeState.getValue()).filter;
                        // The fallback covers both a null selection and a selected id that is
                        // missing from the map or whose entry has a null name.
                        if (selectedId != null) {
                            ServiceInfo service = (ServiceInfo) ((HomeUiState) homeState.getValue()).services.get(selectedId);
                            if (service != null) {
                                serviceName = service.name;
                            }
                            if (serviceName == null) {
                                serviceName = "your services";
                            }
                        } else {
                            serviceName = "your services";
                        }
                        // Selecting a service whose name is "Sports Plus" gives "Loading Sports
                        // Plus…". With nothing selected it gives "Loading your services…".
                        String loadingText = Helpers.concat3("Loading ", serviceName, "\u2026");
                        TextStyle captionStyle = AppTypography.caption;
                        TextKt.text(loadingText, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(1949414560);
                    }
                    composer.endGroup(false);
                    // After the optional caption group closes, this closes the column node that
                    // holds the filter row and the caption.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MessageCodec onOpen = (MessageCodec) this.first;
                SettingState homeState = (SettingState) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // The state is read twice, once for its continue-watching list and once to
                    // pass the whole state. Both reads happen in the same pass.
                    ScheduleRouter.continueWatchingRow("Continue watching", ((HomeUiState) homeState.getValue()).continueWatching,
                            (HomeUiState) homeState.getValue(), onOpen, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Also built by the String constructor: the current filter is in second and the
                // selection callback in first.
                String filter = (String) this.second;
                MessageCodec onSelect = (MessageCodec) this.first;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // The "All services" chip is selected when no filter is set. Its click
                    // callback wraps the captured selector and is rebuilt whenever that selector
                    // changes.
                    boolean noneSelected = filter == null;
                    boolean changed = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer2.empty) {
                        onClick = new Callback1(onSelect, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    SurfaceUtils.filterChip("All services", noneSelected, (Action) onClick, null, null, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GameSummary summary = (GameSummary) this.first;
                LineupMode mode = (LineupMode) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    List lines = summary.getLineups();
                    Object transform = composer.rememberedValue();
                    // The transform has no keys, so it is built once on the first pass and reused
                    // for the life of this slot.
                    if (transform == Composer2.empty) {
                        transform = new ErrorAction((byte) 16);
                        composer.updateRememberedValue(transform);
                    }
                    // Each line is mapped by the transform and joined with a spaced middle dot.
                    // For lines [A, B] in Court mode the result is "A   ·   B   ·   Starting five
                    // (…)". Any other mode leaves just the joined lines.
                    String noticePlain = Iterables.joinToString(lines, "   \u00b7   ", null, null, (MessageCodec) transform, 30)
                            .concat(mode == LineupMode.Court ? "   \u00b7   Starting five (not who's on the court right now)"
                            : "");
                    TextStyle caption = AppTypography.caption;
                    TextKt.text(noticePlain, null, Palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListBuilder sports = (ListBuilder) this.first;
                MutableStateRef selectedIndex = (MutableStateRef) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    Alignments1 alignment = new Alignments1((byte) 1);
                    // Chips are spaced 8 apart in a row whose children are vertically centred.
                    MeasurePolicy rowPolicy = Measure.rowMeasurePolicy(new SpacedArrangement(8.0F, alignment), Layout.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Builders.materialize(composer, Color.empty);
                    ComposeNodeInfo.companion.getClass();
                    NodeFactory factory = NodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeFields.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeFields.setLocals, composer, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, NodeFields.setKeyHash);
                    Updater.apply(composer, NodeFields.attach);
                    Updater.set(NodeFields.setModifier, composer, materialized);
                    // Each chip reads its own cached callback slot inside this group, so the
                    // number of slots read grows and shrinks with the number of sports.
                    composer.startGroup(1626066308);
                    ListIterator iterator = sports.listIterator(0);
                    int index = 0;
                    while (true) {
                        IndexedIterator indexed = (IndexedIterator) iterator;
                        if (!indexed.hasNext()) {
                            break;
                        }
                        Object item = indexed.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after it wraps past Integer.MAX_VALUE. The
                        // guarded call then throws, and the throw of null is never reached.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String displayName = (String) ((SportOption) item).label;
                        // A chip is selected when its position equals the integer held in the
                        // shared state. Only one chip can match.
                        boolean selected = index == ((Number) selectedIndex.getValue()).intValue();
                        // The callback is keyed on both the state and the chip's own index, so
                        // chips do not share a callback even though all of them read slots in the
                        // same group.
                        boolean changed = composer.changed(selectedIndex) | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer2.empty) {
                            // Each callback captures its own index, so clicking chip 2 writes 2
                            // into the shared selected-index state.
                            onClick = new Callback0(index, selectedIndex, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SurfaceUtils.filterChip(displayName, selected, (Action) onClick, null, null, composer, 0, 24);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // Closes the row node after the chip loop group has already been closed with
                    // false.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ControllerParams reminder = (ControllerParams) this.first;
                SettingState remindedState = (SettingState) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // The card's click handler is cached and rebuilt only for a different reminder
                    // instance.
                    boolean changed = composer.changedInstance(reminder);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer2.empty) {
                        onClick = new Callback2(reminder, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card fills the full width. Its body is a content lambda under a fixed
                    // key that reads the reminded state, so the body can recompose on its own when
                    // that state changes.
                    SurfaceUtils.card((Action) onClick, Size.fillMaxWidth(Color.empty, 1.0F), null, null, false, 0L, 0L, 0L,
                            ComposableLambdas.composableLambda(-2038116978, new ReminderCardContent(remindedState, (byte) 4), composer),
                            composer, 100687920, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LicenseData details = (LicenseData) this.first;
                DateFormat format = (DateFormat) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // The surface body is a cached composable lambda over the licence details and
                    // the date format. This case only wraps it.
                    Surfaces.surface(ComposableLambdas.composableLambda(-2129527582, new ContentLambda2(details, format, (byte) 25), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LicenseManager licenses = (LicenseManager) this.first;
                MutableStateRef runningRef = (MutableStateRef) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    // As in the previous case, the surface body is a content lambda, here
                    // capturing the licence manager and the running-state reference.
                    Surfaces.surface(ComposableLambdas.composableLambda(-41633493, new ContentLambda2(licenses, runningRef, (byte) 26), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Action target = (Action) this.first;
                MessageCodec wrap = (MessageCodec) this.second;
                Modifier base = (Modifier) modifier;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // This case has no skip test. It always runs, wraps its work in one group, and
                // returns the Modifier produced by the captured wrap function instead of Unit.
                composer.startGroup(759876635);
                Object remembered = composer.rememberedValue();
                // The target state has no key, so it is created from the target captured on the
                // first pass only.
                if (remembered == Composer2.empty) {
                    remembered = StateFactory.stateOf(target);
                    composer.updateRememberedValue(remembered);
                }
                SettingState targetState = (SettingState) remembered;
                Object animationRemembered = composer.rememberedValue();
                if (animationRemembered == Composer2.empty) {
                    LongBox value = (LongBox) targetState.getValue();
                    SpringSpec spec = TextStyles2.defaultSpec;
                    long threshold = TextStyles2.threshold;
                    LongBox thresholdBox = new LongBox(threshold);
                    // The animation holder starts from the state's value, with a default spring
                    // spec and threshold. It is created once and then reused.
                    animationRemembered = new Holder(value, spec, thresholdBox);
                    composer.updateRememberedValue(animationRemembered);
                }
                Holder animation = (Holder) animationRemembered;
                boolean changed = composer.changedInstance(animation);
                Object effect = composer.rememberedValue();
                if (changed || effect == Composer2.empty) {
                    // The effect block is rebuilt only when a different animation holder is
                    // cached. It is then passed to launchedEffect with Unit as its key.
                    effect = new Scope3(targetState, animation, null, (byte) 3);
                    composer.updateRememberedValue(effect);
                }
                ScheduleRouter.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
                Identity current = animation.current;
                boolean currentChanged = composer.changed(current);
                Object offset = composer.rememberedValue();
                // The offset callback is keyed on the animation's current value holder, so a new
                // holder produces a new callback.
                if (currentChanged || offset == Composer2.empty) {
                    offset = new Callback6(current, (byte) 1);
                    composer.updateRememberedValue(offset);
                }
                Modifier result = (Modifier) wrap.invoke((Action) offset);
                // The group is closed before returning, because the returned modifier is not
                // emitted into the tree here.
                composer.endGroup(false);
                return result;
            }
            case 16: {
                ViewModelState state = (ViewModelState) this.first;
                MutableStateRef enabledState = (MutableStateRef) this.second;
                Modifier2 scope = (Modifier2) modifier;
                Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if (composer.shouldExecuteResetting(dirty & 1, (dirty & 0x11) != 16)) {
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback has no key, so it is created on the first pass only and
                    // keeps the enabled-state reference it captured then.
                    if (onToggle == Composer2.empty) {
                        onToggle = new Callback7(enabledState, (byte) 25);
                        composer.updateRememberedValue(onToggle);
                    }
                    TextSetting.toggle("Basic Mode", "Big text, fewer buttons, starts straight on live TV. Like a cable box.",
                            (Action) onToggle, state, "basic", composer, 29110);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Spannable spannable = (Spannable) this.first;
                DependencyHolder holder = (DependencyHolder) this.second;
                Spans span = (Spans) modifier;
                // In this case the three call arguments are not a scope, composer and mask. They
                // are a span description and the start and end offsets into the spannable.
                int start = (Integer) $composer;
                int end = (Integer) $changed;
                FontFamily family = span.family;
                FontWeight weight = span.weight;
                // Missing fields fall back: a null weight becomes normal, a null style becomes 0,
                // and a null synthesis becomes 65535. These values are then passed to the loader.
                FontWeight resolvedWeight = weight == null ? FontWeight.normal : weight;
                FontStyle fontStyle = span.style;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = span.synthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                Holder2 resolver = (Holder2) holder.owner;
                // The loader resolves the family, weight, style and synthesis to a result. The
                // result's class decides whether it is cached on the resolver.
                ResultValue result = ((Provider3) resolver.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof ResultValue2)) {
                    // Non-immutable results are cached on the resolver
                    Entry previous = resolver.cache;
                    // The new entry points at the old head, so the resolver's cache grows as a
                    // linked chain with the newest result first. The typeface is read from the new
                    // entry's value.
                    Object value = (resolver.cache = new Entry(result, previous)).value;
                    // getClass here only throws if the resolved value is null, so the cast never
                    // yields a null typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResultValue2) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
                // does not pick up the typeface.
                spannable.setSpan(new Span(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            case 18:
                return sportsChannelsSection(modifier, $composer, $changed);
            default: {
                // Any tag above 18 lands here. Like case 15, it runs without a skip test and
                // returns a pointer-input Modifier built from a remembered coroutine scope and
                // gesture state.
                MessageCodec onGesture = (MessageCodec) this.first;
                GestureKey key = (GestureKey) this.second;
                Modifier base = (Modifier) modifier;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                composer.startGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer2.empty) {
                    // The coroutine scope is created once per slot and kept across passes, so
                    // gesture handling can launch work that outlives a single pass.
                    remembered = ScheduleRouter.rememberScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope scope = (CoroutineScope) remembered;
                Object stateRemembered = composer.rememberedValue();
                if (stateRemembered == Composer2.empty) {
                    // The pending state starts at null. It is shared with both the disposable
                    // effect and the gesture handler.
                    stateRemembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(stateRemembered);
                }
                MutableStateRef pending = (MutableStateRef) stateRemembered;
                // Holding the callback through an updated state lets the handler call the newest
                // one without being rebuilt whenever only the callback changes.
                MutableStateRef latestOnGesture = StateFactory.rememberUpdated(onGesture, composer);
                boolean keyChanged = composer.changed(key);
                Object disposable = composer.rememberedValue();
                // The disposable callback is rebuilt when the gesture key changes, and the effect
                // is keyed on the same key, so its cleanup runs for the old key.
                if (keyChanged || disposable == Composer2.empty) {
                    disposable = new Callback8(pending, key, (byte) 18);
                    composer.updateRememberedValue(disposable);
                }
                ScheduleRouter.disposableEffect(key, (MessageCodec) disposable, composer);
                // The handler is rebuilt if the scope instance, the key or the updated-state
                // holder changes. A new handler instance is what the pointer-input modifier
                // receives.
                boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestOnGesture);
                Object handler = composer.rememberedValue();
                if (changed || handler == Composer2.empty) {
                    handler = new Callback9(scope, pending, key, latestOnGesture);
                    composer.updateRememberedValue(handler);
                }
                Modifier result = PointerHolder.pointerInput(Color.empty, key, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * This overload takes the String first but stores it in second, the reverse of the Object
     * constructor. Java picks it whenever the first argument has static type String, which cases 4
     * and 9 depend on when they read second as their text.
     */
    public ComposeContentLambda(String text, Object obj, byte b) {
        this.branch = b;
        this.second = text;
        this.first = obj;
    }
}
