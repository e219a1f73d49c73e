package unnamed;

/** How a lineup is shown: Court is basketball's starting five. */
public enum LineupMode {
    Court
}
