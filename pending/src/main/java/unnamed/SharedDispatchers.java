/*
 * Holds one shared ValueStateFactory over a DispatcherFactory, created once at class load.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ValueStateFactory defaultDispatcher = new ValueStateFactory(new DispatcherFactory((byte) 16), (byte) 1);
}
