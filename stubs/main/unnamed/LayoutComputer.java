package unnamed;

/** Stands in for compose-ui's Shape under the name LayoutComputer (td3 extends it); nothing outlines shapes here. */
public interface LayoutComputer {
}
