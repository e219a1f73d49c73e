/*
 * Holds two values and compares by content: equals accepts any o74 when on1.m holds for a against
 * a() and for b against c(). hashCode is 31 times the first hash plus the second, with null
 * counting as zero, so hashes 2 and 5 give 67.
 */
package unnamed;

public final class p74 implements o74 {
   public final Object a;
   public final Object b;

   public p74(Object a, Object b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final Object a() {
      return this.a;
   }

   @Override
   public final Object c() {
      return this.b;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof o74) {
         o74 that = (o74) other;
         Object thatFirst = that.a();
         if (on1.m(this.a, thatFirst) && on1.m(this.b, that.c())) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.a;
      int hash = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.b;
      return hash + (second != null ? second.hashCode() : 0);
   }
}
