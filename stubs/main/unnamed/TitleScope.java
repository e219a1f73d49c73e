package unnamed;

/** Stands in for compose-foundation's RowScope under the name TitleScope (as.a is one). */
public interface TitleScope extends RowScope {
}
