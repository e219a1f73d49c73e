/*
 * Defines edits to a sequence of slots by index, plus reading the current item; emitTo passes that
 * current item, with a caller-supplied outputs object, to a callback.
 */
package unnamed;

public interface ContentSlots {

    public default void reset() {
    }

    public void insertAt(int index, Object item);

    public void remove(Object item);

    public void clear();

    public void replaceAt(int index, Object item);

    public void moveItem(int from, int to, int count);

    public Object currentItem();

    public void swapItems(int first, int second);

    public void finish();

    public default void emitTo(BiCallback emitter, Object outputs) {
        emitter.invoke(this.currentItem(), outputs);
    }
}
