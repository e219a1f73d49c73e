package unnamed;

/** Stands in for the navArgument builder block ({ type = ... }): the argument's NavType. */
public final class ArgumentSpec {
    public final ArgumentTypes type;

    public ArgumentSpec(ArgumentTypes type) {
        this.type = type;
    }
}
