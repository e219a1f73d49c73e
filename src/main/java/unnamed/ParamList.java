package unnamed;

/** The item list RowContentLambda's last kind reads (a List under the name ParamList). */
public interface ParamList extends java.util.List {
}
