/*
 * Pairs a width and a height dimension as a value type, with equality, hashing and text all based
 * on both sides. ZERO uses UndefinedDimension for each side.
 */
package unnamed;

public final class SizeWH {
   public static final SizeWH ZERO;
   public final SizeDimension width;
   public final SizeDimension height;

   public SizeWH(SizeDimension width, SizeDimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         label41: {
            if (other instanceof SizeWH) {
               SizeWH size = (SizeWH)other;
               // Equal only to another SizeWH whose width and height are both equal; anything
               // else, null included, is unequal.
               if (this.width.equals(size.width) && this.height.equals(size.height)) {
                  break label41;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes the width hash times 31 plus the height hash; hashes of 2 and 3 give 2 * 31 + 3 =
      // 65.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ')';
   }

   static {
      UndefinedDimension dimension = UndefinedDimension.INSTANCE;
      ZERO = new SizeWH(dimension, dimension);
   }
}
