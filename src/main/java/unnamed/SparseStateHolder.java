/*
 * Holds a capacity and a limit fixed at construction, five separate SparseArrays created empty,
 * and a listener and a callback that start null and can be set later.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateHolder {
   public final int capacity;
   public final int limit;
   public final SparseArray firstSlots;
   public final SparseArray secondSlots;
   public final SparseArray thirdSlots;
   public final SparseArray fourthSlots;
   public final SparseArray fifthSlots;
   public StateListener listener;
   public StateCallback callback;

   public SparseStateHolder(int capacity, int limit) {
      this.capacity = capacity;
      this.limit = limit;
      // Each slot array is its own instance, so entries put in one are not seen in the others.
      SparseArray stateArray = new SparseArray();
      this.firstSlots = stateArray;
      stateArray = new SparseArray();
      this.secondSlots = stateArray;
      stateArray = new SparseArray();
      this.thirdSlots = stateArray;
      stateArray = new SparseArray();
      this.fourthSlots = stateArray;
      stateArray = new SparseArray();
      this.fifthSlots = stateArray;
   }
}
