package unnamed;

/** Stands in for compose-foundation's Arrangement under the name RowArrangement (see ug); xg implements it. */
public interface RowArrangement extends ug {
}
