package unnamed;

/** Stands in for compose-foundation's LazyItemScope under the name ListScope; ItemScope implements it. */
public interface ListScope {
}
