/*
 * A single-method callback that renders content through a UiComposer and returns an Object.
 */
package unnamed;

public interface ContentSlot extends FunctionMarker {
    Object renderContent(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, UiComposer composer, Integer num);
}
