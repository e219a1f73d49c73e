package unnamed;

/** Stands in for foundation's TextContextMenu state under the renamed name b14: data() gives the menu's items (a14). */
public class b14 {
    public a14 data() {
        return new a14();
    }
}
