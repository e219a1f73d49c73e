package unnamed;

/**
 * A DAO as LambdaAction case 8 writes through it: binding, its insert of a ModelAction row. The
 * first commit names neither the DAO's table nor the row's columns, and nothing creates it.
 */
public final class ModelHolder {
    public final EntityBinding binding;

    public ModelHolder(EntityBinding binding) {
        this.binding = binding;
    }
}
