/*
 * Loads typefaces and offers a companion of stateless static helpers. The helpers cover packing
 * float pairs into Long values for drawing outlines, emoji-aware text boundaries, composition
 * state and menu assembly, and football or soccer lineup layout. Subclasses supply the abstract
 * typeface factories; the companion functions only read the shared EmojiSupport and whatever
 * composer or scope is passed in. The geometry helpers share one convention: the first float of a
 * pair sits in the high 32 bits of a Long and the second in the low 32 bits. buildFormation drives
 * the lineup helpers: it groups players with normalizePosition, picks starters, then places
 * markers through evenlySpacedValues and addPlayerMarker.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spanned
import java.text.BreakIterator
import java.util.concurrent.ConcurrentHashMap

public abstract class TypefaceLoader {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The default always throws; only a subclass that overrides it can build a typeface from a
     * font list with fallback.
     */
    public open fun createFromFontInfoWithFallback(context: Context, list: List<*>): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Writes the resource to a temporary file and loads the typeface from that path. It returns
     * null when no temp file is available, when the copy reports failure, or when loading throws a
     * RuntimeException.
     */
    public open fun createFromResource(context: Context, resources: Resources, resourceId: Int, tag: String?): Typeface? {
        val file = FontFileSupport.getTempFile(context) ?: return null
        try {
            if (!FontFileSupport.copyFromResource(file, resources, resourceId)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path, success included, so the temp file is removed once
            // createFromFile has returned or failed.
            file.delete()
        }
    }

    public abstract fun createFromFontFamilyEntry(context: Context, entry: FontFamilyResource, resources: Resources): Typeface?

    public abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>): Typeface?

    public companion object {
        @JvmField
        public var instance: SharedInstance? = null

        // Returns the emoji helper only when it is configured and reports load state 1. The
        // boundary functions below treat null as a signal to use BreakIterator alone.
        @JvmStatic
        public fun getEmojiCompatOrNull(): EmojiSupport? {
            if (EmojiSupport.isConfigured()) {
                val emoji = EmojiSupport.get()
                if (emoji.loadState() == 1) {
                    return emoji
                }
            }
            return null
        }

        // Packs the width into the high 32 bits and the height into the low 32 bits as raw float
        // bits. For example, left 10, right 30, top 5, bottom 45 gives 20.0 high and 40.0 low.
        // Negative sizes pass through unchanged.
        @JvmStatic
        public fun packRectSize(rect: Bounds): Long {
            val width = rect.right - rect.left
            val height = rect.bottom - rect.top
            val widthBits = width.toRawBits().toLong()
            // Masking the height bits stops a negative float's sign extension from overwriting the
            // width half.
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        // Chooses one of three scope calls by outline type. A rect is drawn from its top-left plus
        // packed size; a rounded shape uses its own path when it has one, or else a round rect; a
        // path outline is drawn directly. Any other outline type throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        public fun drawShapeWithBrush(scope: DrawingScope, outline: ShapeOutline, brush: BrushFill, alpha: Float, stroke: StrokeStyle?, mask: Int) {
            // Bit 8 of the mask means the style argument was left at its default
            val style: PaintStyle? = if ((mask and 8) != 0) FillStyle.instance else stroke
            if (outline is RectOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                scope.drawBrushRect(brush, (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), packRectSize(rect), alpha, style)
                return
            }
            if (outline is RoundedOutline) {
                val path = outline.path
                if (path != null) {
                    scope.drawBrushPath(path, brush, alpha, style, 3)
                    return
                }
                val rounded = outline.roundRect
                val top = rounded.top
                val left = rounded.left
                // Only the high half of the top-left corner radius is read, and it is copied into
                // both halves below, so every corner is drawn with that single value.
                val radius = Float.fromBits((rounded.topLeftCornerRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = rounded.right - left
                val height = rounded.bottom - top
                scope.drawBrushRoundRect(
                    brush,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    alpha,
                    style
                )
                return
            }
            if (outline is PathOutline) {
                scope.drawBrushPath(outline.path, brush, alpha, style, 3)
                return
            }
            throw NoWhenBranchMatchedException()
        }

        // Solid-colour counterpart of drawShapeWithBrush. It takes no style or mask, so it always
        // fills, and it packs positions the same way.
        @JvmStatic
        public fun drawShapeAt(scope: DrawingScope, outline: ShapeOutline, color: Long) {
            val isRect = outline is RectOutline
            val fill = FillStyle.instance
            if (isRect) {
                val rect = (outline as RectOutline).rect
                val left = rect.left
                val top = rect.top
                scope.drawColorRect(color, (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), packRectSize(rect), fill, 3)
                return
            }
            if (outline is RoundedOutline) {
                val path = outline.path
                if (path != null) {
                    scope.drawColorPath(path, color, fill)
                    return
                }
                val rounded = outline.roundRect
                val top = rounded.top
                val left = rounded.left
                val radius = Float.fromBits((rounded.topLeftCornerRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = rounded.right - left
                val height = rounded.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                // Both halves hold the same radius bits, so the reversed OR order gives the same
                // value as in drawShapeWithBrush.
                scope.drawColorRoundRect(color, topLeft, size, (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32))
                return
            }
            if (outline is PathOutline) {
                scope.drawColorPath(outline.path, color, fill)
                return
            }
            throw NoWhenBranchMatchedException()
        }

        // ORs the float's raw bits into the low 32 bits of l. The caller supplies the high word;
        // any bits already set in the low half of l would mix with the float.
        @JvmStatic
        public fun packFloatIntoLong(f: Float, l: Long): Long {
            return l or (f.toRawBits().toLong() and 0xffffffffL)
        }

        // The constant is 1 shl 32, so the result carries a nonzero high word beside the float.
        // For example, 12.0 yields 0x0000000141400000, which requireSpecifiedType accepts.
        @JvmStatic
        public fun spFromDouble(value: Double): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        public fun spFromInt(value: Int): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        // Fails when bits 32 to 39, the byte just above the float, are all zero, as happens for a
        // value built with a zero high word.
        @JvmStatic
        public fun requireSpecifiedType(l: Long) {
            if ((l and 0xff00000000L) == 0L) {
                PreconditionErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        // Returns playerCount values spread evenly from min to max inclusive; for example, 3 over
        // 0.12..0.88 gives 0.12, 0.5, 0.88. A count of zero, one or less yields only the midpoint,
        // and zipping with an empty player list then produces no pairs.
        @JvmStatic
        public fun evenlySpacedValues(playerCount: Int, min: Float, max: Float): List<Float> {
            if (playerCount <= 1) {
                return listOf((min + max) / 2.0f)
            }
            val list = ArrayList<Float>(playerCount)
            for (i in 0 until playerCount) {
                list.add((max - min) * i / (playerCount - 1) + min)
            }
            return list
        }

        @JvmStatic
        public fun normalizeBaseUrl(host: String): String {
            val interim = host.trim().trimEnd('/')
            val withScheme = if (!interim.startsWith("http://", true) && !interim.startsWith("https://", true)) {
                "http://" + interim
            } else {
                interim
            }
            return withScheme.removeSuffix("/player_api.php").trimEnd('/')
        }

        @JvmStatic
        public fun createState(value: Any?): MutableStateImpl {
            val policy = EqualityPolicy.structural
            return MutableStateImpl(value, policy)
        }

        // Keeps one state per call site. The first composition stores a new state, and every later
        // call writes the latest value into it, so long-lived readers see the current value
        // without the state being recreated.
        @JvmStatic
        public fun rememberUpdatedValue(value: Any?, composer: UiComposer): MutableValue {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerMarkers.empty) {
                remembered = createState(value)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue
            state.setValue(value)
            return state
        }

        // Interpolates colour, offset and blur radius linearly. The offset is unpacked as x from
        // the high 32 bits and y from the low 32 bits, lerped separately and packed back the same
        // way; for example, x from 0 to 10 at fraction 0.5 gives 5.
        @JvmStatic
        public fun lerpShape(start: TextShadow, end: TextShadow, fraction: Float): TextShadow {
            val color = ColorLerp.lerp(start.color, end.color, fraction)
            val startOffset = start.offset
            val endOffset = end.offset
            val x = MathUtils.lerp(
                Float.fromBits((startOffset shr 32).toInt()),
                Float.fromBits((endOffset shr 32).toInt()),
                fraction
            )
            val y = MathUtils.lerp(
                Float.fromBits((startOffset and 0xffffffffL).toInt()),
                Float.fromBits((endOffset and 0xffffffffL).toInt()),
                fraction
            )
            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val blurRadius = MathUtils.lerp(start.blurRadius, end.blurRadius, fraction)
            return TextShadow(color, offset, blurRadius)
        }

        // Maps a football position code in any case to a group key. Checks run in order and the
        // first match wins: "RDE" ends with "de" and becomes DL, "WLB" becomes LB, "FS" becomes S.
        // Anything unmatched, including an empty string, becomes "?", a key buildFormation never
        // reads, so such players end up on its bench.
        @JvmStatic
        public fun normalizePosition(position: String): String {
            val lower = position.lowercase()
            if (listOf("lt", "lg", "c", "rg", "rt", "ot", "og", "ol").contains(lower)) {
                return "OL"
            }
            if (lower == "qb") {
                return "QB"
            }
            if (lower.startsWith("wr", false)) {
                return "WR"
            }
            if (lower.startsWith("te", false)) {
                return "TE"
            }
            if (lower == "rb" || lower == "hb") {
                return "RB"
            }
            if (lower == "fb") {
                return "FB"
            }
            if (lower.endsWith("de", false) || lower.endsWith("dt", false) ||
                lower == "nt" || lower == "dl" || lower == "de" || lower == "dt") {
                return "DL"
            }
            if (lower.endsWith("lb", false)) {
                return "LB"
            }
            if (lower.endsWith("cb", false)) {
                return "CB"
            }
            if (lower == "fs" || lower == "ss" || lower == "s") {
                return "S"
            }
            if (lower == "nb") {
                return "NB"
            }
            return "?"
        }

        // Skips players without an avatar, so the marker list can be shorter than the player list.
        // buildFormation passes depth as x and lateral position as y.
        @JvmStatic
        public fun addPlayerMarker(list: ArrayList<PlayerMarker>, player: Player, x: Float, y: Float) {
            val avatar = player.avatars.firstOrNull()
            if (avatar != null) {
                list.add(PlayerMarker(avatar, x, y))
            }
        }

        // Behaves exactly like addPlayerMarker; buildFormation uses this one for defenders.
        @JvmStatic
        public fun addDefenderMarker(list: ArrayList<PlayerMarker>, player: Player, x: Float, y: Float) {
            val avatar = player.avatars.firstOrNull()
            if (avatar != null) {
                list.add(PlayerMarker(avatar, x, y))
            }
        }

        // Maps depth from 0..1 into 0.045..0.445, so depth 0.5 gives 0.245. When unflipped,
        // lateral is mirrored to 1 - lateral; when flipped, depth is mirrored instead and lateral
        // is kept.
        @JvmStatic
        public fun addScaledMarker(list: ArrayList<PlayerMarker>, orientation: FieldOrientation, avatar: PlayerAvatar, depth: Float, lateral: Float) {
            val scaledDepth = depth * 0.4f + 0.045f
            list.add(
                if (!orientation.flipped) PlayerMarker(avatar, scaledDepth, 1.0f - lateral)
                else PlayerMarker(avatar, 1.0f - scaledDepth, lateral)
            )
        }

        // TeamRosterUi's lineup markers, placed as addScaledMarker places the formation's: a
        // mirrored section is the flipped one.
        @JvmStatic
        public fun addPlaced(list: ArrayList<PositionedPlayer>, section: RosterSection, player: PlayerEntry, depth: Float, across: Float) {
            val scaledDepth = depth * 0.4f + 0.045f
            list.add(
                if (!section.mirrored) PositionedPlayer(player, scaledDepth, 1.0f - across)
                else PositionedPlayer(player, 1.0f - scaledDepth, across)
            )
        }

        // Both units' starters (each position group's first player) on one field: home's rows of
        // up to five from depth 0.44 back, away's mirrored from 0.56, spread as evenlySpacedValues.
        @JvmStatic
        public fun placeMatchup(home: FormationUnit, away: FormationUnit): MatchupLayout {
            val positions = ArrayList<PositionedPlayer>()
            for (unit in listOf(home, away)) {
                val starters = unit.groups.mapNotNull { it.players.firstOrNull() }
                starters.chunked(5).forEachIndexed { row, line ->
                    val depth = 0.44f - row * 0.12f
                    for ((player, across) in line.zip(evenlySpacedValues(line.size, 0.12f, 0.88f))) {
                        positions.add(PositionedPlayer(player, if (unit === home) depth else 1.0f - depth, across))
                    }
                }
            }
            return MatchupLayout(positions)
        }

        // Picks the best count players by PlayerComparator but returns them in their original list
        // order. A list no longer than count comes back as the same instance.
        @JvmStatic
        public fun takeTopPlayers(count: Int, players: List<Player>): List<Player> {
            if (players.size <= count) {
                return players
            }
            val top = players.sortedWith(PlayerComparator(25.toByte())).take(count).toSet()
            val result = ArrayList<Player>()
            for (player in players) {
                if (top.contains(player)) {
                    result.add(player)
                }
            }
            return result
        }

        // Scores are 0 for G or GK and 1 for CD-prefixed codes, CB, RB, LB, SW and D. WB endings
        // score 1.5, DM-prefixed codes 2, AM-prefixed codes with CAM, RW, LW and W score 4, and F,
        // CF-prefixed, ST, S, FW and F- codes score 5. Anything else, null included, scores 3.
        // Spaces are removed and case is ignored first, so "d m" becomes "DM" and scores 2.
        @JvmStatic
        public fun getPositionWeight(position: String?): Double {
            val upper = (position ?: "").uppercase()
            val cleaned = upper.replace(" ", "")
            if (cleaned == "G" || cleaned == "GK") {
                return 0.0
            }
            if (cleaned.startsWith("CD", false) || cleaned == "CB" || cleaned == "RB" ||
                cleaned == "LB" || cleaned == "SW" || cleaned == "D") {
                return 1.0
            }
            if (cleaned.endsWith("WB", false)) {
                return 1.5
            }
            if (cleaned.startsWith("DM", false) || cleaned == "CDM") {
                return 2.0
            }
            if (cleaned.startsWith("AM", false) || cleaned == "CAM" ||
                cleaned == "RW" || cleaned == "LW" || cleaned == "W") {
                return 4.0
            }
            if (cleaned == "F" || cleaned.startsWith("CF", false) || cleaned == "ST" ||
                cleaned == "S" || cleaned == "FW" || cleaned.startsWith("F-", false)) {
                return 5.0
            }
            return 3.0
        }

        // Returns the key's text only for a non-null JSON primitive. A missing key, an object or
        // array, a JSON null and the literal text "null" all give null.
        @JvmStatic
        public fun getJsonString(json: JsonObjectData, key: String): String? {
            val element = json.get(key)
            val primitive = element as? JsonPrimitiveData
            if (primitive != null) {
                val content = if (primitive is JsonNullData) null else primitive.content()
                if (content != null && content != "null") {
                    return content
                }
            }
            return null
        }

        // Works on 3-bit groups. In each group the low bit passes through, the middle bit is set
        // if either upper bit was set, and the top bit survives only when both upper bits were
        // set; bit 31 also passes through. For example, 0b100 becomes 0b010 and 0b110 stays 0b110.
        @JvmStatic
        public fun normalizeChangedFlags(flags: Int): Int {
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /** DataStore's edit (StoreEdits.edit) under the name SetStateUpdater calls. */
        public suspend fun collectOnce(
            store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
            transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
        ) = StoreEdits.edit(store, transform)

        /** normalizeChangedFlags under the name StatsPanelContent calls. */
        @JvmStatic
        public fun changedFlags(flags: Int): Int = normalizeChangedFlags(flags)

        // Builds a provider over the owner's store and fetches the model under the given key.
        // Without a key it uses a default key made from the class's qualified name, so repeated
        // calls with the same class and store ask for the same key. Classes with no qualified
        // name, such as local or anonymous ones, are rejected.
        @JvmStatic
        public fun getViewModel(
            modelClass: ClassRef,
            owner: ModelStoreOwner,
            key: String?,
            factory: ModelFactory?,
            extras: ModelExtras,
            composer: UiComposer?
        ): ScreenModel {
            val store = owner.modelStore()
            val provider = ModelProvider(store, factory, extras)
            if (key != null) {
                return provider.get(modelClass, key)
            }
            val qualifiedName = modelClass.qualifiedName()
            if (qualifiedName != null) {
                return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
            }
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }

        // Restartable composable that renders the themed content lambda. Each argument adds a
        // changed or unchanged flag to dirty, and the composer decides from those flags whether
        // the body runs or is skipped.
        @JvmStatic
        public fun observedContent(
            callback: ContentCallback,
            model: ContentModel,
            config: ContentConfig,
            actions: ContentActions,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1055276397)
            // For each argument, the higher flag (4, 32, 256, 2048) marks a change and the lower
            // one (2, 16, 128, 1024) marks no change. The caller's changed bits are merged in.
            val dirty = (if (composer.changedInstance(callback)) 4 else 2) or changed or
                (if (composer.changed(model)) 32 else 16) or
                (if (composer.changed(config)) 256 else 128) or
                (if (composer.changed(actions)) 2048 else 1024)
            // The mask 0x493 covers bit 0 and the four no-change flags. A result of 1170 means bit
            // 0 is clear and every no-change flag is set, which lets the composer skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val state = rememberUpdatedValue(callback, composer)
                AppTheme.render(
                    LambdaFactory.composableLambda(-933153643, ThemedContent(config, model, actions, state, 0.toByte()), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart scope gets a lambda holding the same arguments, so the group can
            // recompose on its own later.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(callback, model, config, actions, changed)
            }
        }

        // Traverses the node tree to collect menu items and filters into a builder, then copies
        // the items into a fresh list. Rejected items, leading separators and separators that
        // would follow another kept separator are dropped, and a trailing separator is removed at
        // the end. For example, [sep, A, sep, sep, B, sep] becomes [A, sep, B].
        @JvmStatic
        public fun buildMenuData(node: MenuNode): MenuData {
            val builder = MenuBuilder()
            // Bound reference to the builder's addFilter, passed into the visitor together with
            // the item collector.
            val addFilterRef = BoundReference(
                1,
                builder,
                MenuBuilder::class.java,
                "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                9.toByte()
            )
            val collector = MenuLambda(builder, 15.toByte())
            val visitor = MenuLambda(collector, addFilterRef)
            NodeUtils.traverse(node, MenuTraverseKey.instance, visitor)
            val result = ObjectArrayList()
            val items = builder.items
            val itemArray = items.content
            val itemCount = items.size
            var atStart = true
            var previous: MenuItem? = null
            var index = 0
            // Drops leading and repeated separators and items rejected by any filter
            while (index < itemCount) {
                val item = itemArray[index] as MenuItem
                if (!atStart || item !== MenuSeparator.instance) {
                    if (item !== MenuSeparator.instance || previous !== MenuSeparator.instance) {
                        var accepted = true
                        if (item !== MenuSeparator.instance) {
                            val filters = builder.filters
                            val filterArray = filters.content
                            val filterCount = filters.size
                            for (filterIndex in 0 until filterCount) {
                                // A single rejecting filter is enough to drop an item; separators
                                // never go through the filters.
                                if (!((filterArray[filterIndex] as MenuFilter).invoke(item) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.add(item)
                            // previous tracks the last kept item, so a rejected item between two
                            // separators still lets the second separator count as a repeat.
                            previous = item
                        }
                    }
                    atStart = false
                }
                index++
            }
            val last = if (!result.isEmpty()) result.content[result.size - 1] else null
            if (last === MenuSeparator.instance) {
                result.removeAt(result.size - 1)
            }
            // The list view is created once and cached on the result list.
            var view = result.listView
            if (view == null) {
                view = ObjectListView(result, 0.toByte())
                result.listView = view
            }
            return MenuData(view)
        }

        // Mask value 2 means arguments was omitted, which gives an empty list; otherwise arguments
        // must be non-null. The destination is built with the graph's screen navigator and
        // appended to the graph's destinations.
        @JvmStatic
        public fun addDestination(graph: RouteGraphBuilder, route: String, arguments: List<NamedArgument>?, content: ScreenContent, mask: Int) {
            val argumentList = if ((mask and 2) != 0) emptyList<NamedArgument>() else arguments!!
            val navigators = graph.navigators
            val navigator = navigators.getNavigator(ScreenNavigator::class) as ScreenNavigator
            val destination = ScreenDestinationBuilder(navigator, route, content)
            for (argument in argumentList) {
                val spec = argument.argument
                (destination.arguments as LinkedHashMap<String, Any?>).put("id", spec)
            }
            graph.destinations.add(destination.build())
        }

        // Accepts any non-blank name except ":memory:"; a blank name or that special name throws
        // IllegalArgumentException.
        @JvmStatic
        public fun databaseBuilder(context: Context, klass: Class<*>, name: String): DatabaseBuilder {
            if (!name.isBlank()) {
                if (name != ":memory:") {
                    return DatabaseBuilder(context, klass, name)
                }
                throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }

        // Looks only at the first letter, ignoring case: "r" gives 0, "l" gives 2, and anything
        // else, an empty string included, gives 1.
        @JvmStatic
        public fun parseRightLeft(raw: String): Int {
            val value = raw.lowercase()
            if (value.startsWith("r", false)) {
                return 0
            }
            if (value.startsWith("l", false)) {
                return 2
            }
            return 1
        }

        // Codes of two or three characters starting with R or L give 2 or -2. Other codes ending
        // in -R or -L give 1 or -1, and null, blank or anything else gives 0. For example, "rg"
        // gives 2, "OLB-L" gives -1 and "R" alone gives 0.
        @JvmStatic
        public fun parseSideCode(rawCode: String?): Int {
            val code = (rawCode ?: "").uppercase()
            if (2 <= code.length && code.length < 4 && code.startsWith("R", false)) {
                return 2
            }
            if (2 <= code.length && code.length < 4 && code.startsWith("L", false)) {
                return -2
            }
            if (code.endsWith("-R", false)) {
                return 1
            }
            if (code.endsWith("-L", false)) {
                return -1
            }
            return 0
        }

        // Transfers the whole channel into a new buffer; use closes the source whether the
        // transfer completes or throws.
        @JvmStatic
        public suspend fun collectToBuffer(source: DataSource): DataBuffer {
            return source.use {
                val buffer = DataBuffer()
                source.channel.transferTo(buffer)
                buffer
            }
        }

        // Wraps the block in a BlockTask and returns whatever the runner produces for it.
        @JvmStatic
        public suspend fun runBlockWith(runner: TaskRunner, block: TaskBlock): Any? {
            return runner.run(BlockTask(24.toByte(), null, block))
        }

        // The same reference, both null included, counts as equal. Otherwise a non-null a decides
        // through equals, and a null a with a non-null b is unequal.
        @JvmStatic
        public fun objectsEqual(a: Any?, b: Any?): Boolean {
            return a === b || (a != null && a.equals(b))
        }

        // Scores each font as its distance from weight 400, doubled, plus 1 if italic, so weight
        // always outranks style. For example, 400 italic scores 1 and beats 500 upright at 200.
        // Ties keep the earlier entry, and an empty array gives null.
        @JvmStatic
        public fun selectClosestMatch(all: Array<FontEntry>): FontEntry? {
            var best: FontEntry? = null
            var minScore = Int.MAX_VALUE
            for (current in all) {
                val score = Math.abs(current.weight - 400) * 2 + (if (current.italic) 1 else 0)
                if (best == null || minScore > score) {
                    best = current
                    minScore = score
                }
            }
            return best
        }

        // Returns the grapheme end after position. It prefers an emoji's end when EmojiSupport is
        // ready and position lies inside the text. Otherwise, or when no emoji end is found, it
        // asks a character BreakIterator.
        @JvmStatic
        public fun followingBoundary(text: String, position: Int): Int {
            val emoji = getEmojiCompatOrNull()
            var end: Int? = null
            if (emoji != null) {
                if (emoji.loadState() != 1) {
                    throw IllegalStateException("Not initialized yet")
                }
                Checks.checkNotNull(text, "charSequence cannot be null")
                val processor = emoji.helper.processor
                var spanEnd: Int
                if (position >= 0 && position < text.length) {
                    spanEnd = -1
                    var found = false
                    // Text already marked with EmojiMarkSpan gives the end directly, from the
                    // first span covering position.
                    if ((text as CharSequence) is Spanned) {
                        val spanned = (text as CharSequence) as Spanned
                        val spans = spanned.getSpans(position, position + 1, EmojiMarkSpan::class.java)
                        if (spans.size > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        // Otherwise only a window of up to 16 characters on each side of position
                        // is processed. The callback's endIndex is used, and -1 falls back to
                        // BreakIterator below.
                        spanEnd = (processor.process(
                            text,
                            Math.max(0, position - 16),
                            Math.min(text.length, position + 16),
                            Int.MAX_VALUE,
                            true,
                            EmojiEndCallback(position)
                        ) as EmojiEndCallback).endIndex
                    }
                } else {
                    spanEnd = -1
                }
                if (spanEnd != -1) {
                    end = spanEnd
                }
            }
            if (end != null) {
                return end
            }
            // BreakIterator.following throws IllegalArgumentException for an offset outside the
            // text's bounds.
            val breaks = BreakIterator.getCharacterInstance()
            breaks.setText(text)
            return breaks.following(position)
        }

        // Asks EmojiSupport for the start of an emoji at the character before position, clamped to
        // index 0. It falls back to the character BreakIterator when that reports -1 or emoji
        // support isn't ready.
        @JvmStatic
        public fun precedingBoundary(text: String, position: Int): Int {
            val emoji = getEmojiCompatOrNull()
            var start: Int? = null
            if (emoji != null) {
                val result: Int = emoji.emojiStart(text, Math.max(0, position - 1))
                if (result != -1) {
                    start = result
                }
            }
            if (start != null) {
                return start
            }
            val breaks = BreakIterator.getCharacterInstance()
            breaks.setText(text)
            return breaks.preceding(position)
        }

        // Builds starting lineups and marker positions for both sides. It groups players by
        // normalized position, picks starters per group using hints from the labels, places each
        // starter at a depth and a lateral fraction, and sends everyone else to the bench by id.
        // Offense sits at depths 0.08 to 0.44 and defense at 0.56 to 0.89.
        @JvmStatic
        public fun buildFormation(offense: DepthChartGroup, defense: DepthChartGroup): FormationLayout {
            val defensePlayers = defense.players
            val offensePlayers = offense.players
            var offenseLabel = offense.label
            val offenseGroups = LinkedHashMap<String, MutableList<Player>>()
            for (player in offensePlayers) {
                val group = normalizePosition(player.position)
                offenseGroups.getOrPut(group) { ArrayList() }.add(player)
            }
            // At most five linemen start, in comparator order, plus one quarterback.
            val linemen = (offenseGroups["OL"] ?: emptyList()).sortedWith(PlayerComparator(24.toByte())).take(5)
            val quarterbacks = (offenseGroups["QB"] ?: emptyList()).take(1)

            // Personnel counts come from labels such as "3 WR 1 TE"
            var personnel: Pair<Int, Int>? = null
            val receiverMatch = Regex("(\\d)\\s*WR", RegexOption.IGNORE_CASE).find(offenseLabel)
            if (receiverMatch != null) {
                val receiverText: String? = receiverMatch.groupValues[1]
                if (receiverText != null) {
                    val receiverCount = receiverText.toInt()
                    val tightEndText: String? = Regex("(\\d)\\s*TE", RegexOption.IGNORE_CASE).find(offenseLabel)?.groupValues?.get(1)
                    val tightEndCount = if (tightEndText != null) tightEndText.toInt() else 0
                    personnel = Pair(receiverCount, tightEndCount)
                    // A label naming more than five receivers and tight ends together is ignored,
                    // and the roster counts are used instead.
                    if (receiverCount + tightEndCount > 5) {
                        personnel = null
                    }
                }
            }
            val receivers = offenseGroups["WR"] ?: emptyList()
            val tightEnds = offenseGroups["TE"] ?: emptyList()
            val backs = (offenseGroups["RB"] ?: emptyList()) + (offenseGroups["FB"] ?: emptyList())
            val counts = personnel ?: Pair(receivers.size, tightEnds.size)
            val usedReceivers = receivers.take(counts.first)
            val usedTightEnds = tightEnds.take(counts.second)
            val backCount: Int
            if (personnel != null) {
                // With a label, backs fill what is left of five skill spots, so "3 WR 1 TE" leaves
                // one back.
                var remaining = 5 - usedReceivers.size - usedTightEnds.size
                if (remaining < 0) {
                    remaining = 0
                }
                backCount = remaining
            } else {
                // Without a label, backs take whatever remains of eleven, capped at two; 5 OL, 1
                // QB, 3 WR and 1 TE leave 1.
                backCount = (11 - linemen.size - quarterbacks.size - usedReceivers.size - usedTightEnds.size).coerceIn(0, 2)
            }
            val usedBacks = backs.take(backCount)
            val offenseStarters = linemen + quarterbacks + usedReceivers + usedTightEnds + usedBacks

            val offenseMarkers = ArrayList<PlayerMarker>()
            // Linemen sit at depth 0.44, spread laterally from 0.12 to 0.88.
            for (pair in linemen.zip(evenlySpacedValues(linemen.size, 0.12f, 0.88f))) {
                addPlayerMarker(offenseMarkers, pair.first, 0.44f, pair.second)
            }
            // Receivers alternate sides. Even indexes fill from the left; odd ones are reversed,
            // so the second receiver lands outermost on the right. Tight ends sit between, with
            // the first one nearest the right group, so WR a, b, c and TE t give a, c, t, b at 0,
            // 1/3, 2/3 and 1.
            val leftReceivers = usedReceivers.filterIndexed { index, _ -> index % 2 == 0 }
            val rightReceivers = usedReceivers.filterIndexed { index, _ -> index % 2 == 1 }.reversed()
            val skillPlayers = leftReceivers + usedTightEnds.drop(1) + usedTightEnds.take(1) + rightReceivers
            for (pair in skillPlayers.zip(evenlySpacedValues(skillPlayers.size, 0.0f, 1.0f))) {
                addPlayerMarker(offenseMarkers, pair.first, 0.34f, pair.second)
            }
            for (quarterback in quarterbacks) {
                addPlayerMarker(offenseMarkers, quarterback, 0.25f, 0.5f)
            }
            // One back goes at 0.12. With two backs, the FB (or else the second back) goes at 0.19
            // and the other behind at 0.08. Any other count places no back markers.
            val backSlots = usedBacks.size
            if (backSlots != 1) {
                if (backSlots == 2) {
                    val fullback = usedBacks.firstOrNull { normalizePosition(it.position) == "FB" } ?: usedBacks[1]
                    addPlayerMarker(offenseMarkers, fullback, 0.19f, 0.5f)
                    // The identity check picks the back that isn't the fullback even when two
                    // players are equal.
                    val tailback = usedBacks.first { it !== fullback }
                    addPlayerMarker(offenseMarkers, tailback, 0.08f, 0.5f)
                }
            } else {
                addPlayerMarker(offenseMarkers, usedBacks[0], 0.12f, 0.5f)
            }
            if (personnel != null) {
                val receiverCount = personnel.first
                val tightEndCount = personnel.second
                val runningBacks = 5 - receiverCount - tightEndCount
                val backsInLabel = if (runningBacks < 0) 0 else runningBacks
                // Appends the personnel number as backs followed by tight ends, so "3 WR 1 TE"
                // gets "(11 personnel)".
                offenseLabel = "$offenseLabel ($backsInLabel$tightEndCount personnel)"
            }
            // The bench is every offensive player who didn't start, matched by equality.
            val offenseBench = offensePlayers.minus(offenseStarters.toSet())

            val defenseLabel = defense.label
            val defenseGroups = LinkedHashMap<String, MutableList<Player>>()
            for (player in defensePlayers) {
                val group = normalizePosition(player.position)
                defenseGroups.getOrPut(group) { ArrayList() }.add(player)
            }
            // Front counts come from labels such as "4-3", adjusted for nickel and dime packages
            val frontMatch = Regex("(\\d)\\s*-\\s*(\\d)").find(defenseLabel)
            var front: Pair<Int, Int>?
            if (frontMatch == null) {
                front = null
            } else {
                val linemanCount = frontMatch.groupValues[1].toInt()
                var linebackerCount = frontMatch.groupValues[2].toInt()
                if (defenseLabel.contains("nickel", true)) {
                    linebackerCount--
                }
                if (defenseLabel.contains("dime", true)) {
                    linebackerCount -= 2
                }
                val counted = Pair(linemanCount, linebackerCount)
                val total = linemanCount + linebackerCount
                // The front is used only for 5 to 8 front players with a non-negative linebacker
                // count. For example, "4-3 nickel" gives 4 and 2, and "3-4 dime" gives 3 and 2.
                front = if (5 <= total && total < 9 && linebackerCount >= 0) counted else null
            }
            val defensiveLinemen = (defenseGroups["DL"] ?: emptyList()).sortedWith(PlayerComparator(21.toByte()))
            val linebackerOrder = listOf("wlb", "rolb", "rilb", "mlb", "lilb", "slb", "lolb")
            // Linebackers are ordered by an OrderComparator given these position names before
            // takeTopPlayers picks from them.
            val linebackers = (defenseGroups["LB"] ?: emptyList()).sortedWith(OrderComparator(linebackerOrder, 0.toByte()))
            val corners = (defenseGroups["CB"] ?: emptyList()).sortedWith(PlayerComparator(22.toByte()))
            val safeties = (defenseGroups["S"] ?: emptyList()).sortedWith(PlayerComparator(23.toByte()))
            val nickelBacks = defenseGroups["NB"] ?: emptyList()
            // Without a usable label, every rostered lineman and linebacker is requested, so
            // takeTopPlayers returns them all.
            if (front == null) {
                front = Pair(defensiveLinemen.size, linebackers.size)
            }
            val usedLinemen = takeTopPlayers(front.first, defensiveLinemen)
            val usedLinebackers = takeTopPlayers(front.second, linebackers)
            // Remaining spots go to up to two corners, then up to two safeties, then nickel backs.
            // For example, 4 DL and 2 LB leave 5, giving 2 CB, 2 S and 1 NB; a negative count
            // takes none.
            val openSpots = 11 - usedLinemen.size - usedLinebackers.size
            val usedCorners = corners.take(Math.max(0, Math.min(2, openSpots)))
            var remainingSpots = openSpots - usedCorners.size
            val usedSafeties = safeties.take(Math.max(0, Math.min(2, remainingSpots)))
            remainingSpots -= usedSafeties.size
            val usedNickels = nickelBacks.take(if (remainingSpots < 0) 0 else remainingSpots)
            val defenseStarters = usedLinemen + usedLinebackers + usedCorners + usedSafeties + usedNickels

            val defenseMarkers = ArrayList<PlayerMarker>()
            // Three linemen are bunched toward the middle, four span 0.12 to 0.88, and any other
            // count spreads wider.
            val lineSpan = when (usedLinemen.size) {
                3 -> Pair(0.25f, 0.75f)
                4 -> Pair(0.12f, 0.88f)
                else -> Pair(0.08f, 0.92f)
            }
            for (pair in usedLinemen.zip(evenlySpacedValues(usedLinemen.size, lineSpan.first, lineSpan.second))) {
                addDefenderMarker(defenseMarkers, pair.first, 0.56f, pair.second)
            }
            // Four linebackers use fixed spots with the outside pair at the edges; other counts
            // spread from 0.22 to 0.78.
            val linebackerSpots = if (usedLinebackers.size == 4) {
                listOf(0.0f, 0.36f, 0.64f, 1.0f)
            } else {
                evenlySpacedValues(usedLinebackers.size, 0.22f, 0.78f)
            }
            for (pair in usedLinebackers.zip(linebackerSpots)) {
                addDefenderMarker(defenseMarkers, pair.first, 0.66f, pair.second)
            }
            // Corners go to both edges, or to the left edge when only one starts; zip drops any
            // spots without a player.
            for (pair in usedCorners.zip(if (usedCorners.size == 2) listOf(0.0f, 1.0f) else listOf(0.0f))) {
                addDefenderMarker(defenseMarkers, pair.first, 0.78f, pair.second)
            }
            // Every nickel back is placed at the same spot, depth 0.76 and lateral 0.3.
            for (player in usedNickels) {
                addDefenderMarker(defenseMarkers, player, 0.76f, 0.3f)
            }
            // Safeties sit deepest, at 0.89, either as a pair at 0.36 and 0.64 or alone in the
            // centre.
            for (pair in usedSafeties.zip(if (usedSafeties.size == 2) listOf(0.36f, 0.64f) else listOf(0.5f))) {
                addDefenderMarker(defenseMarkers, pair.first, 0.89f, pair.second)
            }
            // Removes a trailing whitespace-plus-D suffix, so "4-3 D" becomes "4-3".
            val cleanDefenseLabel = Regex("\\s+D$").replace(defenseLabel, "")
            val defenseBench = defensePlayers.minus(defenseStarters.toSet())
            val markers = offenseMarkers + defenseMarkers
            val bench = offenseBench + defenseBench
            // The layout carries only bench player ids, offense first.
            val benchIds = bench.map { it.id }
            return FormationLayout(markers, offenseLabel, cleanDefenseLabel, benchIds)
        }

        // Uses the bidi run direction when the character at offset shares its line with a
        // neighbouring offset. Empty text, or a character alone on its line, gets the paragraph
        // direction instead.
        @JvmStatic
        public fun resolveOffsetDirection(layout: TextLayoutData, offset: Int): TextDirectionValue {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.text.value.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.value.length && line == paragraphs.lineForOffset(offset + 1)) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        // Always throws an IllegalArgumentException naming the key; it never returns normally.
        @JvmStatic
        public fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }
    }
}
