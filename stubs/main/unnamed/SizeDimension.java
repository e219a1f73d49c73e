package unnamed;

/** Stands in for Coil's Dimension, a side of SizeWH (nothing of it is called). */
public abstract class SizeDimension {
}
