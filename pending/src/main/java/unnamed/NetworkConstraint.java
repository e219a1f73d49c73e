/*
 * Decides whether work that needs a network has to keep waiting, given the latest network state
 * from tracker. isConstrained is true only when the subclass's hasConstraint accepts the work spec
 * and isNetworkMet finds the network lacking. track wraps this object in a flow block for callers
 * that watch the constraint over time.
 */
package unnamed;

import android.os.Build;

public abstract class NetworkConstraint implements ConstraintCheck {
   public final StateTracker tracker;

   public NetworkConstraint(StateTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final boolean isConstrained(WorkSpecRecord workSpec) {
      return this.hasConstraint(workSpec) && this.isNetworkMet(this.tracker.readState());
   }

   @Override
   public final BlockFlow track(WorkConstraints constraint) {
      constraint.getClass();
      CallbackFlowBlock determineConstraint = new CallbackFlowBlock((byte)7, null, this);
      OverflowPolicy bufferOverflow = OverflowPolicy.SUSPEND;
      EmptyContext context = EmptyContext.INSTANCE;
      return new BlockFlow(determineConstraint, context, -2, bufferOverflow);
   }

   public int getConstraintPriority() {
      return 7;
   }

   /**
    * Returns true when the network falls short: disconnected or metered at any API level, and from
    * API 26 up also when not validated; below 26 the validated flag is ignored.
    */
   public boolean isNetworkMet(Object state) {
      NetworkStatus networkState = (NetworkStatus)state;
      networkState.getClass();
      boolean metered = networkState.metered;
      boolean connected = networkState.connected;
      if (Build.VERSION.SDK_INT < 26) {
         WorkLog.get().debug(NetworkTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         if (!connected || metered) {
            return true;
         }
      } else if (!connected || !networkState.validated || metered) {
         return true;
      }

      return false;
   }
}
