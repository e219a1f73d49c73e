/*
 * Combines two arguments in one of many ways picked by the type byte fixed at construction.
 * Several cases turn text-style objects into lists by passing each property, often wrapped first,
 * through Savers.save with the SaveScope given as left, and matching cases unwrap those wrappers
 * back to raw values. Others search a NodeCollection, render content, compare tuple key lists or
 * pair a scroll offset with its orientation. The last three act as fold steps over context
 * elements, with left as the accumulator and right as the next element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements Function2 {
    public final byte type;

    /**
     * Always selects case 18, the content-rendering step; the int argument is not stored.
     */
    public ValueMapper(int i) {
        this.type = 18;
    }

    @Override
    public final Object combine(Object left, Object right) {
        // Evaluated on every call, though only the node-search cases 16 and 17 pass it on.
        Filter filter = Filters.DEFAULT;
        switch (this.type) {
            case 0: {
                // Saves a LineStyle as three entries in the order alignment, trim, mode; each raw
                // field is wrapped so its own saver handles it, and changing this order changes
                // the saved list layout.
                Object[] values = new Object[3];
                SaveScope scope = (SaveScope) left;
                LineStyle style = (LineStyle) right;
                float alignment = style.alignment;
                values[0] = Savers.save(new LineAlignment(alignment), Savers.alignmentSaver, scope);
                int trim = style.trim;
                values[1] = Savers.save(new LineTrim(trim), Savers.trimSaver, scope);
                int mode = style.mode;
                values[2] = Savers.save(new LineMode(mode), Savers.modeSaver, scope);
                return CommonKt.listOf(values);
            }
            // Cases 1 to 4 return the raw value held by a wrapper; left is not read.
            case 1:
                return ((LineAlignment) right).value;
            case 2:
                return ((LineTrim) right).value;
            case 3:
                return ((LineMode) right).value;
            case 4:
                return ((ValueWrapper) right).value;
            case 5: {
                // Saves ParagraphAttributes as nine entries at indices 0 to 8: text alignment,
                // direction, line height, indent, platform style, line style, line break,
                // hyphenation and motion.
                Object[] values = new Object[9];
                SaveScope scope = (SaveScope) left;
                ParagraphAttributes attributes = (ParagraphAttributes) right;
                int textAlign = attributes.textAlign;
                values[0] = Savers.save(new TextAlignment(textAlign), Savers.textAlignSaver, scope);
                int direction = attributes.direction;
                values[1] = Savers.save(new WritingDirection(direction), Savers.directionSaver, scope);
                long lineHeight = attributes.lineHeight;
                values[2] = Savers.save(new UnitValue(lineHeight), Savers.unitSaver, scope);
                Indent indent = attributes.indent;
                Indent noIndent = Indent.NONE;
                values[3] = Savers.save(indent, Savers.indentSaver, scope);
                values[4] = Savers.save(attributes.platformStyle, CoroutineBuilders.platformStyleSaver, scope);
                LineStyle lineStyle = attributes.lineStyle;
                LineStyle defaultLineStyle = LineStyle.DEFAULT;
                values[5] = Savers.save(lineStyle, Savers.lineStyleSaver, scope);
                int lineBreak = attributes.lineBreak;
                values[6] = Savers.save(new LineBreak(lineBreak), CoroutineBuilders.lineBreakSaver, scope);
                int hyphens = attributes.hyphens;
                values[7] = Savers.save(new Hyphenation(hyphens), Savers.hyphenationSaver, scope);
                values[8] = Savers.save(attributes.motion, CoroutineBuilders.motionSaver, scope);
                return CommonKt.listOf(values);
            }
            case 6:
                return ((EntryWrapper) right).value;
            case 7: {
                // Saves SpanAttributes as fourteen entries. Each property is saved into a local
                // first and the array is filled afterwards, so the save calls run in this order
                // while the slots follow the array layout. Slot 5 is the constant -1 and slot 6
                // holds the feature settings string unsaved.
                Object[] values = new Object[14];
                SaveScope scope = (SaveScope) left;
                SpanAttributes span = (SpanAttributes) right;
                // Foreground and background both go through colorSaver, and font size and letter
                // spacing both through unitSaver, each wrapped in a new value object.
                long color = span.foreground.colorValue();
                ColorValue colorValue = new ColorValue(color);
                SaverSpec colorSaver = Savers.colorSaver;
                Object savedColor = Savers.save(colorValue, colorSaver, scope);
                long fontSize = span.fontSize;
                UnitValue fontSizeValue = new UnitValue(fontSize);
                SaverSpec unitSaver = Savers.unitSaver;
                Object savedFontSize = Savers.save(fontSizeValue, unitSaver, scope);
                Weight weight = span.weight;
                Weight defaultWeight = Weight.DEFAULT;
                Object savedWeight = Savers.save(weight, Savers.weightSaver, scope);
                Object savedFontStyle = Savers.save(span.fontStyle, Savers.fontStyleSaver, scope);
                Object savedSynthesis = Savers.save(span.synthesis, Savers.synthesisSaver, scope);
                Integer marker = -1;
                String featureSettings = span.featureSettings;
                long letterSpacing = span.letterSpacing;
                Object savedLetterSpacing = Savers.save(new UnitValue(letterSpacing), unitSaver, scope);
                Object savedBaseline = Savers.save(span.baselineShift, Savers.baselineSaver, scope);
                Object savedGeometry = Savers.save(span.geometry, Savers.geometrySaver, scope);
                LocaleSet locales = span.locales;
                LocaleSet defaultLocales = LocaleSet.DEFAULT;
                Object savedLocales = Savers.save(locales, Savers.localeSaver, scope);
                long background = span.background;
                Object savedBackground = Savers.save(new ColorValue(background), colorSaver, scope);
                Object savedDecoration = Savers.save(span.decoration, Savers.decorationSaver, scope);
                Shadow shadow = span.shadow;
                Shadow noShadow = Shadow.NONE;
                Object savedShadow = Savers.save(shadow, Savers.shadowSaver, scope);
                values[0] = savedColor;
                values[1] = savedFontSize;
                values[2] = savedWeight;
                values[3] = savedFontStyle;
                values[4] = savedSynthesis;
                values[5] = marker;
                values[6] = featureSettings;
                values[7] = savedLetterSpacing;
                values[8] = savedBaseline;
                values[9] = savedGeometry;
                values[10] = savedLocales;
                values[11] = savedBackground;
                values[12] = savedDecoration;
                values[13] = savedShadow;
                return CommonKt.listOf(values);
            }
            case 8: {
                // Saves the link states normal, focused, hovered and pressed, in that order, each
                // with the same spanSaver.
                Object[] values = new Object[4];
                SaveScope scope = (SaveScope) left;
                LinkStyles styles = (LinkStyles) right;
                SpanAttributes normal = styles.normal;
                CompositeSaver spanSaver = Savers.spanSaver;
                values[0] = Savers.save(normal, spanSaver, scope);
                values[1] = Savers.save(styles.focused, spanSaver, scope);
                values[2] = Savers.save(styles.hovered, spanSaver, scope);
                values[3] = Savers.save(styles.pressed, spanSaver, scope);
                return CommonKt.listOf(values);
            }
            case 9: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) left;
                TaggedValue tagged = (TaggedValue) right;
                // The tag is stored as is; only the kind is wrapped and saved.
                values[0] = tagged.tag;
                CompositeSaver defaultSaver = Savers.defaultSaver;
                int kind = tagged.kind;
                values[1] = Savers.save(new TypeValue(kind), CoroutineBuilders.typeSaver, scope);
                return CommonKt.listOf(values);
            }
            case 10:
                return ((TypeValue) right).value;
            case 11:
                return ((LineBreak) right).value;
            case 12: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) left;
                CodedEntry entry = (CodedEntry) right;
                int code = entry.code;
                // The code goes through codeSaver while the label is stored unchanged, giving a
                // two-entry list.
                values[0] = Savers.save(new Code(code), CoroutineBuilders.codeSaver, scope);
                values[1] = entry.label;
                return CommonKt.listOf(values);
            }
            case 13:
                return ((Code) right).value;
            case 14:
                // Returns the content's value at the time of the call, not the holder.
                return ((TextHolder) right).content.current();
            case 15:
                return (String) right;
            case 16: {
                // Cases 16 and 17 collect a filtered list from right with the default filter, then
                // search nodes with a NodeMatcher built on the unfiltered list. They differ in the
                // matcher variant and in case 17 wrapping a found match, with null passed through.
                NodeCollection nodes = (NodeCollection) left;
                List list = (List) right;
                ArrayList filtered = NodeSearch.collect(filter, list, true);
                return NodeSearch.find(nodes, filtered, new NodeMatcher(list, (byte) 2));
            }
            case 17: {
                NodeCollection nodes = (NodeCollection) left;
                List list = (List) right;
                ArrayList filtered = NodeSearch.collect(filter, list, true);
                NodeMatch match = NodeSearch.find(nodes, filtered, new NodeMatcher(list, (byte) 3));
                return match != null ? Matches.wrap(match) : null;
            }
            case 18: {
                ComposeContext context = (ComposeContext) left;
                // Renders content into the given context with the flags from changedFlags(1);
                // right is not read and Unit is returned.
                CommonKt.renderContent(NavGraphBuilders.changedFlags(1), context);
                return Unit.INSTANCE;
            }
            case 19: {
                Iterable leftItems = (List) left;
                Iterable rightItems = (List) right;
                // Takes the first component of each tuple, cast to String, from both lists and
                // compares the key lists with equals; second components are ignored. Example: keys
                // [a, b] against [a, b] give true, against [b, a] false, and lists of different
                // length give false.
                ArrayList leftKeys = new ArrayList<>(Iterables.sizeOrDefault(leftItems, 10));
                for (Tuple tuple : (Iterable<Tuple>) leftItems) {
                    leftKeys.add((String) tuple.first);
                }
                ArrayList rightKeys = new ArrayList<>(Iterables.sizeOrDefault(rightItems, 10));
                for (Tuple tuple : (Iterable<Tuple>) rightItems) {
                    rightKeys.add((String) tuple.first);
                }
                return leftKeys.equals(rightKeys);
            }
            case 20: {
                ScrollPosition position = (ScrollPosition) right;
                // Returns a pair of the current offset and whether the orientation state currently
                // holds Vertical.
                return CommonKt.pairList(position.offset.current(), (Orientation) position.orientationState.getValue() == Orientation.Vertical);
            }
            case 21: {
                // Counts thread-local elements; a zero count is replaced by the element itself
                ContextElement element = (ContextElement) right;
                Object result = left;
                if (element instanceof ThreadLocalElement) {
                    // A left that is not an Integer counts as 1, so the first thread-local element
                    // yields 2; left 3 yields 4 and left 0 yields the element. Other elements
                    // leave left unchanged.
                    Integer count = left instanceof Integer ? (Integer) left : null;
                    int intValue = count != null ? count : 1;
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 22: {
                ThreadLocalElement found = (ThreadLocalElement) left;
                ContextElement element = (ContextElement) right;
                // Keeps the first thread-local element seen: once left is non-null it is returned
                // for every later element.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) element;
                }
                return null;
            }
            default: {
                ThreadStateHolder holder = (ThreadStateHolder) left;
                ContextElement element = (ContextElement) right;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    ContextData context = holder.context;
                    Object value = threadElement.capture();
                    // Each thread-local element's captured value and the element itself go into
                    // the same slot, holder.index, and the index then advances by one; the
                    // holder's arrays need room for every thread-local element folded in.
                    Object[] values = holder.values;
                    int index = holder.index;
                    values[index] = value;
                    ThreadLocalElement[] elements = holder.elements;
                    holder.index = index + 1;
                    elements[index] = threadElement;
                }
                return holder;
            }
        }
    }

    /**
     * Selects the case directly; any byte outside 0 to 22 runs the default fold step.
     */
    public ValueMapper(byte b) {
        this.type = b;
    }
}
