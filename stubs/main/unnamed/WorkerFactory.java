package unnamed;

/**
 * Stands in for a field type of ConfigBuilder under the name WorkerFactory (library unknown; nothing
 * of it is called). DEFAULT is compose-foundation's text handle alignment (SpinnerIcons; TopCenter).
 */
public class WorkerFactory {
    public static final pp DEFAULT = new pp(0.0f, -1.0f);
}
