package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for compose-foundation's LazyListScope (LazyListIntervalContent): the lazy list's
 * content lambda adds items to it; the list then composes every item (nothing is measured, so
 * none is left out). items(count, key, contentType, itemContent) adds count items whose content
 * gets (ItemScope, index, composer, changed); i0 and addSection are item(key, contentType,
 * content) with default bits, the content getting (ItemScope, composer, changed). ItemListScope
 * extends it; the lists create that.
 */
public class LazyListScope {
    /** One interval: count items, their key function (index to key; null gives the index) and content. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Function4 itemContent;
        final Object singleKey;
        final Function3 content;

        Interval(int count, Function1 key, Function4 itemContent, Object singleKey, Function3 content) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
            this.singleKey = singleKey;
            this.content = content;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    LazyListScope() {
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, null, null));
    }

    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, null, null, key, content));
    }

    /** item(key, contentType, content) with default bits (bit 1: contentType defaulted). */
    public static void i0(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    public static void addSection(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    /** Composes every item in order, each in a group keyed by its key. */
    final void composeItems(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.content != null ? interval.singleKey
                        : interval.key != null ? interval.key.invoke(i) : null;
                composer.startMovableGroup(-1161, key == null ? (Object) ("#" + position) : key);
                if (interval.content != null) {
                    interval.content.invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    interval.itemContent.invoke(ItemScope.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
                position++;
            }
        }
    }

    /** LazyColumn / LazyRow: a node holding every item that content adds. */
    static void lazyList(Modifier modifier, Object arrangement, Function1 content, Composer composer) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        ComposeNodes.start(composer, modifier, arrangement);
        scope.composeItems(composer);
        ComposeNodes.end(composer);
    }
}
