package unnamed;

/** The row LambdaAction case 8 inserts through a ModelHolder's binding (its columns are not named in the first commit). */
public class ModelAction {
}
