package unnamed;

/** The row LambdaAction case 14 inserts through a ClickHandler's binding (its columns are not named in the first commit). */
public class ClickAction {
}
