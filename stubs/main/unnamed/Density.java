package unnamed;

/** Stands in for compose-ui's Density, the scope an arrangement places in; nothing converts units here. */
public interface Density {
}
