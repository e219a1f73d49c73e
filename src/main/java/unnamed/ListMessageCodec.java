/*
 * Callback that uses a numeric argument as an index into the held list. Kind 1 returns the element
 * as a String, and every other kind only performs the lookup and returns null. An out-of-range
 * index throws in every kind. The holder-taking constructor ignores the holder and fixes kind to
 * 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageCodec implements Callback {
    public final byte kind;
    public final ArrayList values;

    public ListMessageCodec(ArrayListHolder holder, ArrayList values) {
        this.kind = (byte) 1;
        this.values = values;
    }

    public ListMessageCodec(ArrayList values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        ArrayList arrayList = this.values;
        // obj must be a Number. Fractional values are truncated by intValue, so 2.9 reads index 2.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                arrayList.get(intValue);
                return null;
            case 1:
                return (String) arrayList.get(intValue);
            case 2:
                arrayList.get(intValue);
                return null;
            case 3:
                arrayList.get(intValue);
                return null;
            case 4:
                arrayList.get(intValue);
                return null;
            case 5:
                arrayList.get(intValue);
                return null;
            default:
                arrayList.get(intValue);
                return null;
        }
    }
}
