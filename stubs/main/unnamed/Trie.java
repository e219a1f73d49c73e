package unnamed;

/** Stands in for androidx.collection's MutableScatterMap under the name Trie. */
public class Trie extends java.util.HashMap<Object, Object> {
}
