package unnamed;

/** kotlin.jvm.functions.Function4 under the name RowContentLambda implements (see f71). */
public interface QuadFunction extends f71 {
}
