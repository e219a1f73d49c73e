package unnamed;

/** Stands in for compose-foundation's Arrangement.Horizontal / Vertical: how a Row or Column spaces its children (kept, never measured). */
public interface ug {
}
