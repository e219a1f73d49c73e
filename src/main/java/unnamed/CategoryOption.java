package unnamed;

/** A category chip's option: its id, name and item count (null: not counted). */
public class CategoryOption {
    public final Object id;
    public final String name;
    public final Integer count;

    public CategoryOption(Object id, String name, Integer count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
