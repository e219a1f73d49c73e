/*
 * Wraps a ServiceBinder; getClass in the constructor rejects null with NullPointerException.
 */
package unnamed;

public final class ServiceHandle {
    public final ServiceBinder handle;

    public ServiceHandle(ServiceBinder handle) {
        handle.getClass();
        this.handle = handle;
    }
}
