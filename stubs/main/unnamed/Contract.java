package unnamed;

/** Stands in for Room's SQLiteConnection under the name LambdaAction gives it; ModelData, the connection, extends it. */
public abstract class Contract {
}
