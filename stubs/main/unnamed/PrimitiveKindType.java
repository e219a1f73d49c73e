package unnamed;

/** Stands in for kotlinx.serialization PrimitiveKind. */
public class PrimitiveKindType {
}
