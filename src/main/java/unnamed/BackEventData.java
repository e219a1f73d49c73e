/*
 * Keeps a fixed snapshot of a raw back-gesture event's touch point, progress, swipe edge and frame
 * time, and prints the values under the label BackEventCompat.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(RawBackEvent backEvent) {
      // A null event fails here with NullPointerException before any field is read.
      backEvent.getClass();
      float x = backEvent.touchX;
      float y = backEvent.touchY;
      float progressValue = backEvent.progress;
      int edge = backEvent.swipeEdge;
      long frameTime = backEvent.frameTimeMillis;
      this.touchX = x;
      this.touchY = y;
      this.progress = progressValue;
      this.swipeEdge = edge;
      this.frameTimeMillis = frameTime;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
   }
}
