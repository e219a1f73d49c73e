package unnamed;

/** Stands in for a field type of ConfigBuilder under the name CryptoInfoHolder (library unknown; nothing of it is called). */
public class CryptoInfoHolder {
}
