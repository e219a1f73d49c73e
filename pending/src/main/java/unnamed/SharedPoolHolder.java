/*
 * At class load, passes one PoolFactory to zu1.v, then wraps a second PoolFactory in the shared
 * ValueStateFactory.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final ValueStateFactory defaultPool;

    static {
        zu1.v(new PoolFactory((byte) 15));
        PoolFactory poolFactory = new PoolFactory((byte) 16);
        defaultPool = new ValueStateFactory(poolFactory, (byte) 1);
    }
}
