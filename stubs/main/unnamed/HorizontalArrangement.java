package unnamed;

/** Stands in for compose-foundation's Arrangement under the name HorizontalArrangement (see ug); xg implements it. */
public interface HorizontalArrangement extends ug {
}
