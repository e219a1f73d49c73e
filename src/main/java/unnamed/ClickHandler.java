package unnamed;

/**
 * A DAO as LambdaAction case 14 writes through it: binding, its insert of a ClickAction row. The
 * first commit names neither the DAO's table nor the row's columns, and nothing creates it.
 */
public final class ClickHandler {
    public final EntityBinding binding;

    public ClickHandler(EntityBinding binding) {
        this.binding = binding;
    }
}
