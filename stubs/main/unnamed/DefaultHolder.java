package unnamed;

/** Stands in for a library singleton MediaUtils keeps as DEFAULT_INSTANCE. */
public class DefaultHolder {
}
