package unnamed;

/** The Application that holds the app container (ProViewApp's getContainer), as ActivityContent finds it. */
public interface ContainerOwner {
    ActionHandler getContainer();
}
