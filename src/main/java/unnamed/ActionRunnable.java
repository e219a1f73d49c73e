/*
 * Captures a receiver, an action, a target, a label and confirmation options. Each call to b()
 * forwards all of them to the receiver's resolveAction and returns Kotlin's Unit.
 */
package unnamed;

public final class ActionRunnable extends rr1 implements n61 {
   public final ActionReceiver $this_resolveAction;
   public final n61 $action;
   public final ActionTarget $this_with;
   public final String $label;
   public final ActionOptions $confirmation;

   public ActionRunnable(ActionReceiver receiver, n61 action, ActionTarget target, String label, ActionOptions confirmation) {
      super(0);
      this.$this_resolveAction = receiver;
      this.$action = action;
      this.$this_with = target;
      this.$label = label;
      this.$confirmation = confirmation;
   }

   @Override
   public final Object b() {
      String label = this.$label;
      ActionOptions confirmation = this.$confirmation;
      // Nothing records that the action already ran, so every call to b() resolves it again with
      // the same stored values.
      this.$this_resolveAction.resolveAction(this.$action, this.$this_with, label, confirmation);
      return kotlin.Unit.INSTANCE;
   }
}
