package unnamed;

/** Stands in for compose-foundation's Arrangement under the name VerticalArrangement (see ug); xg implements it. */
public interface VerticalArrangement extends ug {
}
