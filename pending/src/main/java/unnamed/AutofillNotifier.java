/*
 * Pushes semantics changes of one layout node to the platform autofill service, once for each
 * handler held in pending. For each handler, syncAutofillValues compares the earlier config passed
 * in against the node's current config for editable text, toggle state and fill value. A value
 * that appeared or vanished is reported as a visibility change, and a changed value goes through
 * AutofillManager.notifyValueChanged. It then keeps the handler's displayedIds set in step with
 * whether the node carries the autofill-relevant key. createSession only builds a tree node from
 * sessionFactory and owner with a fresh, empty config.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
   public final LayoutElement owner;
   public final RootModifierNode sessionFactory;
   /**
    * Holds the MutableIntKeyMap passed to the constructor, typed as the read-only IntKeyMap.
    */
   public final IntKeyMap viewStore;
   /**
    * Holds the handlers to notify; syncAutofillValues walks items only up to size, so slots past
    * size are ignored.
    */
   public final ArrayPool pending;

   public AutofillNotifier(LayoutElement owner, RootModifierNode sessionFactory, MutableIntKeyMap viewStore) {
      this.owner = owner;
      this.sessionFactory = sessionFactory;
      this.viewStore = viewStore;
      this.pending = new ArrayPool(2);
   }

   public final SemanticsTreeNode createSession() {
      SemanticsConfig view = new SemanticsConfig();
      return new SemanticsTreeNode(this.sessionFactory, false, this.owner, view);
   }

   /**
    * changedView supplies the earlier values and the session's config supplies the new ones; a
    * null on either side counts as every property absent, so a null changedView reports each
    * present property as newly visible.
    */
   public final void syncAutofillValues(LayoutElement session, SemanticsConfig changedView) {
      ArrayPool pending = this.pending;
      Object[] listeners = pending.items;
      int count = pending.size;

      for (int i = 0; i < count; ++i) {
         AutofillHandler target = (AutofillHandler)listeners[i];
         AutofillBridge contentCaptureSession = target.platformManager;
         HostView node = target.hostView;
         // The current config and id are read once per handler, and the id is the virtual id
         // passed in every platform call for this node.
         SemanticsConfig view = session.getSemanticsConfig();
         int semanticsId = session.semanticsId;
         String previousText = null;
         String currentText = null;
         if (changedView != null) {
            DebugFlag textKey = SemanticsKeys.EDITABLE_TEXT;
            Object previousValue = changedView.props.get(textKey);
            if (previousValue == null) {
               previousValue = null;
            }

            StyledText previousString = (StyledText)previousValue;
            if (previousString != null) {
               previousText = previousString.text;
            }
         }

         if (view != null) {
            DebugFlag textKey = SemanticsKeys.EDITABLE_TEXT;
            Object currentValue = view.props.get(textKey);
            if (currentValue == null) {
               currentValue = null;
            }

            StyledText currentString = (StyledText)currentValue;
            if (currentString != null) {
               currentText = currentString.text;
            }
         }

         // Text is compared by value, and both null means no change; "ab" to null reports the node
         // hidden, while "ab" to "abc" reaches the value branch.
         if (!ListFactory.areEqual(previousText, currentText)) {
            if (previousText == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, true);
            } else if (currentText == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, false);
            } else if (ListFactory.areEqual((DataKind)SemanticsUtil.getOrNull(view, SemanticsKeys.CONTENT_TYPE), WorkerFactory.TEXT)) {
               String text = currentText;
               // Text of more than 5000 chars is cut to 5000, or to 4999 when chars 4999 and 5000
               // form a surrogate pair.
               if (text.length() > 5000) {
                  // cut before a surrogate pair rather than through it
                  if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                     text = StringUtils2.take(text, 4999);
                  } else {
                     text = StringUtils2.take(text, 5000);
                  }
               }

               AutofillValue textValue = AutofillValue.forText(text);
               ((AutofillManager)contentCaptureSession.manager).notifyValueChanged(node, semanticsId, textValue);
            }
         }

         ToggleState previousToggle;
         if (changedView != null) {
            DebugFlag toggleKey = SemanticsKeys.TOGGLE_STATE;
            Object previousValue = changedView.props.get(toggleKey);
            if (previousValue == null) {
               previousValue = null;
            }

            previousToggle = (ToggleState)previousValue;
         } else {
            previousToggle = null;
         }

         ToggleState currentToggle;
         if (view != null) {
            DebugFlag toggleKey = SemanticsKeys.TOGGLE_STATE;
            Object currentValue = view.props.get(toggleKey);
            if (currentValue == null) {
               currentValue = null;
            }

            currentToggle = (ToggleState)currentValue;
         } else {
            currentToggle = null;
         }

         // Toggle states are compared by reference, then split into appeared, vanished and
         // changed, the same way as text.
         if (previousToggle != currentToggle) {
            if (previousToggle == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, true);
            } else if (currentToggle == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, false);
            } else if (ListFactory.areEqual((DataKind)SemanticsUtil.getOrNull(view, SemanticsKeys.CONTENT_TYPE), WorkerFactory.TOGGLE)) {
               // Ordinal 0 is sent as checked and ordinal 1 as unchecked; any later ordinal sends
               // nothing.
               int ordinal = currentToggle.ordinal();
               Boolean checked;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     checked = null;
                  } else {
                     checked = Boolean.FALSE;
                  }
               } else {
                  checked = Boolean.TRUE;
               }

               if (checked != null) {
                  AutofillValue toggleValue = AutofillValue.forToggle(checked);
                  ((AutofillManager)contentCaptureSession.manager).notifyValueChanged(node, semanticsId, toggleValue);
               }
            }
         }

         FillValue previousFill;
         if (changedView != null) {
            DebugFlag fillKey = SemanticsKeys.FILL_VALUE;
            Object previousValue = changedView.props.get(fillKey);
            if (previousValue == null) {
               previousValue = null;
            }

            previousFill = (FillValue)previousValue;
         } else {
            previousFill = null;
         }

         FillValue currentFill = null;
         if (view != null) {
            DebugFlag fillKey = SemanticsKeys.FILL_VALUE;
            Object currentValue = view.props.get(fillKey);
            if (currentValue == null) {
               currentValue = null;
            }

            currentFill = (FillValue)currentValue;
         }

         // Fill values follow the same split, but a change is sent without any content-type check,
         // as the AutofillValue the FillValue already holds.
         if (!ListFactory.areEqual(previousFill, currentFill)) {
            if (previousFill == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, true);
            } else if (currentFill == null) {
               contentCaptureSession.notifyVisibilityChanged(node, semanticsId, false);
            } else {
               AutofillValue fillValue = currentFill.value;
               ((AutofillManager)contentCaptureSession.manager).notifyValueChanged(node, semanticsId, fillValue);
            }
         }

         // Relevance is only the presence of the AUTOFILL_RELEVANT key, whatever its value; a null
         // config counts as not relevant.
         boolean wasRelevant = changedView != null && changedView.props.contains(SemanticsKeys.AUTOFILL_RELEVANT);
         boolean isRelevant = view != null && view.props.contains(SemanticsKeys.AUTOFILL_RELEVANT);

         // displayedIds changes only on a transition, so a node that stays relevant is not added
         // again.
         if (wasRelevant != isRelevant) {
            IntSet displayedIds = target.displayedIds;
            if (isRelevant) {
               displayedIds.add(semanticsId);
            } else {
               displayedIds.remove(semanticsId);
            }
         }
      }

   }
}
