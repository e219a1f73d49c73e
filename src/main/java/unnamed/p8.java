/*
 * Takes a value whose field a is a float array and passes that array to C on the coordinates held
 * in r.A. It does nothing when those coordinates are null or X() returns false, and returns Unit
 * in every case.
 */
package unnamed;

public final class p8 extends o71 implements p61 {
   public final qx1 r;

   public p8(qx1 node) {
      super(1, nn1.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.r = node;
   }

   @Override
   public final Object a(Object value) {
      float[] matrix = ((o82) value).a;
      ds1 coordinates = (ds1) this.r.A.getValue();
      if (coordinates != null) {
         if (!coordinates.X()) {
            coordinates = null;
         }
         if (coordinates != null) {
            coordinates.C(matrix);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
