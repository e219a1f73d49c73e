package unnamed;

/** The base the decompiler left unnamed under ScopeWrapper (a remembered observer's); it holds nothing. */
public abstract class RepositoryHolder {
}
