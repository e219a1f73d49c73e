/*
 * Stand-ins for the library internals that TypefaceLoader's merged helpers call (none of them is
 * called by the app's jobs): androidx.core's TypefaceCompatUtil and font entries, emoji2's
 * EmojiCompat, Compose's Outline/DrawScope drawing, Shadow and lerp, the text layout's bidi
 * queries, foundation's context-menu builder, lifecycle's ViewModelProvider, navigation's
 * composable destination builder, Okio's source-to-buffer copy and Room's transaction runner.
 * Members called only, doing plain work; no drawing, text layout or emoji data here.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import java.io.Closeable
import java.io.File
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** TypefaceCompatUtil: a temp file in the cache folder, and a raw resource copied into it. */
object FontFileSupport {
    @JvmStatic
    fun getTempFile(context: Context): File? =
        try { File.createTempFile(".font", null, context.cacheDir) } catch (e: java.io.IOException) { null }

    @JvmStatic
    fun copyFromResource(file: File, resources: Resources, resourceId: Int): Boolean =
        try { resources.openRawResource(resourceId).use { input -> file.outputStream().use { input.copyTo(it) } }; true } catch (e: Exception) { false }
}

/** FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
class FontFamilyResource

/** FontsContractCompat.FontInfo: weight and italic. */
class FontEntry(@JvmField val weight: Int, @JvmField val italic: Boolean)

/** TypefaceCompat's shared implementation slot. */
class SharedInstance

/** EmojiCompat: never configured here (no emoji font), so the boundary helpers use BreakIterator. */
class EmojiSupport private constructor() {
    @JvmField val helper = EmojiHelper()
    fun loadState(): Int = 0
    fun emojiStart(text: CharSequence, offset: Int): Int = -1

    companion object {
        @JvmStatic fun isConfigured(): Boolean = false
        @JvmStatic fun get(): EmojiSupport = throw IllegalStateException("EmojiCompat is not initialized.")
    }
}

class EmojiHelper { @JvmField val processor = EmojiProcessor() }

class EmojiProcessor {
    fun process(text: CharSequence, start: Int, end: Int, max: Int, exclusive: Boolean, callback: Any): Any = callback
}

/** emoji2's span marking an emoji, and the callback that finds an emoji's end. */
class EmojiMarkSpan
class EmojiEndCallback(@JvmField val offset: Int) { @JvmField var endIndex: Int = -1 }

/** Compose geometry: Rect (BoundsRect) and RoundRect (top-left radius packed); Outline is OutlineType. */
typealias Bounds = BoundsRect
class RoundBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val topLeftCornerRadius: Long)
typealias ShapeOutline = OutlineType

/** Brush, DrawStyle (Fill, Stroke). */
open class BrushFill
interface PaintStyle
class FillStyle private constructor() : PaintStyle { companion object { @JvmField val instance = FillStyle() } }
class StrokeStyle(@JvmField val width: Float) : PaintStyle

/** DrawScope's calls: nothing is drawn here. */
interface DrawingScope {
    fun drawBrushRect(brush: BrushFill, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?) {}
    fun drawBrushPath(path: Any, brush: BrushFill, alpha: Float, style: PaintStyle?, blendMode: Int) {}
    fun drawBrushRoundRect(brush: BrushFill, topLeft: Long, size: Long, radius: Long, alpha: Float, style: PaintStyle?) {}
    fun drawColorRect(color: Long, topLeft: Long, size: Long, style: PaintStyle, blendMode: Int) {}
    fun drawColorPath(path: Any, color: Long, style: PaintStyle) {}
    fun drawColorRoundRect(color: Long, topLeft: Long, size: Long, radius: Long) {}
}

/** Compose's checkPrecondition failure. */
object PreconditionErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Compose's Shadow and lerp of a colour (the channels of two packed sRGB colours). */
class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

object ColorLerp {
    @JvmStatic fun lerp(start: Long, end: Long, fraction: Float): Long {
        var result = 0L
        for (shift in intArrayOf(56, 48, 40, 32)) {
            val a = (start ushr shift) and 0xff
            val b = (end ushr shift) and 0xff
            result = result or ((a + ((b - a) * fraction).toLong()) and 0xff shl shift)
        }
        return result
    }
}


/** JSON: kotlinx.serialization's, with content() as a call. */
typealias JsonObjectData = JsonObject
typealias JsonPrimitiveData = JsonPrimitive
typealias JsonNullData = JsonNull
fun JsonPrimitive.content(): String = content

/** ViewModelProvider over a store: a model class, its store owner, factory and creation extras. */
class ClassRef(@JvmField val klass: Class<out ScreenModel>) {
    fun qualifiedName(): String? = klass.canonicalName
}
interface ModelStoreOwner { fun modelStore(): androidx.lifecycle.ViewModelStore }
typealias ModelFactory = androidx.lifecycle.ViewModelProvider.Factory
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
class ModelProvider(store: androidx.lifecycle.ViewModelStore, factory: ModelFactory?, extras: ModelExtras) {
    private val provider = androidx.lifecycle.ViewModelProvider.create(store, factory ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), extras)
    fun get(modelClass: ClassRef, key: String): ScreenModel = provider.get(key, modelClass.klass.kotlin)
}

/** A themed screen's pieces (observedContent): callback, model, config, actions, theme. */
interface ContentCallback
interface ContentModel
interface ContentConfig
interface ContentActions
object AppTheme {
    @JvmStatic fun render(content: Any, composer: UiComposer, changed: Int) {
        (content as (Any?, Any?) -> Any?).invoke(composer, changed)
    }
}
object LambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposeLambdaWrapper =
        ComposableLambdas.composableLambda(key, block, composer)
}
class ThemedContent(@JvmField val config: ContentConfig, @JvmField val model: ContentModel, @JvmField val actions: ContentActions,
    @JvmField val state: MutableValue, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
class RestartLambda(@JvmField val callback: ContentCallback, @JvmField val model: ContentModel, @JvmField val config: ContentConfig,
    @JvmField val actions: ContentActions, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TypefaceLoader.observedContent(callback, model, config, actions, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Foundation's context menu: items and separators gathered from the node tree, then filtered. */
open class MenuItem
class MenuSeparator private constructor() : MenuItem() { companion object { @JvmField val instance = MenuSeparator() } }
interface MenuFilter : (Any?) -> Any?
class MenuNode
class MenuTraverseKey private constructor() { companion object { @JvmField val instance = MenuTraverseKey() } }
class ObjectArrayList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    @JvmField var listView: ObjectListView? = null
    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
    fun isEmpty(): Boolean = size == 0
    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
class ObjectListView(@JvmField val list: ObjectArrayList, @JvmField val tag: Byte) : AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list.content[index]
}
class MenuData(@JvmField val items: List<Any?>)
class MenuBuilder {
    @JvmField val items = ObjectArrayList()
    @JvmField val filters = ObjectArrayList()
    fun addFilter(filter: (Any?) -> Any?) { filters.add(filter) }
}
class BoundReference(arity: Int, @JvmField val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val tag: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (receiver as MenuBuilder).addFilter(p1 as (Any?) -> Any?)
        return Unit
    }
}
class MenuLambda(@JvmField val first: Any, @JvmField val second: Any?) : (Any?) -> Any? {
    constructor(builder: MenuBuilder, tag: Byte) : this(builder, null)
    override fun invoke(p1: Any?): Any? {
        if (second == null) (first as MenuBuilder).items.add(p1)
        return Unit
    }
}

/** Navigation-compose's composable(route, arguments, content) on a graph builder. */
interface ScreenContent
class ScreenNavigator
class NavigatorRegistry { fun getNavigator(kind: kotlin.reflect.KClass<*>): Any = ScreenNavigator() }
class RouteGraphBuilder {
    @JvmField val navigators = NavigatorRegistry()
    @JvmField val destinations: MutableList<Any> = ArrayList()
}
class ScreenDestinationBuilder(@JvmField val navigator: ScreenNavigator, @JvmField val route: String, @JvmField val content: ScreenContent) {
    @JvmField val arguments: MutableMap<String, Any?> = LinkedHashMap()
    fun build(): Any = this
}
val NamedArgument.argument: ArgumentSpec get() = spec

/** Okio: a source closed after its channel is copied into a buffer. */
interface ByteChannel { fun transferTo(buffer: DataBuffer) }
class DataSource(@JvmField val channel: ByteChannel) : Closeable { override fun close() {} }

/** Room's transaction runner and the block it runs. */
interface TaskBlock
interface TaskRunner { suspend fun run(task: BlockTask): Any? }
class BlockTask(@JvmField val tag: Byte, @JvmField val state: Any?, @JvmField val block: TaskBlock)

/** A text layout's bidi queries: with no text layout here every run reads left to right. */
enum class TextDirectionValue { Ltr, Rtl }
class TextValue(@JvmField val value: String)
class TextInput(@JvmField val text: TextValue)
class TextParagraphs { fun lineForOffset(offset: Int): Int = 0 }
class TextLayoutData(@JvmField val input: TextInput) {
    @JvmField val paragraphs = TextParagraphs()
    fun bidiRunDirection(offset: Int): TextDirectionValue = TextDirectionValue.Ltr
    fun paragraphDirection(offset: Int): TextDirectionValue = TextDirectionValue.Ltr
}
