/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility calls to it, falling back
 * to one shared plain delegate when none is given. Most methods pass their arguments straight
 * through; d unwraps a U1 to its AccessibilityNodeInfo first, and b wraps any node provider in an
 * RX1. g resolves an action in three stages: custom entries stored in the view's action tag, then
 * the delegate, then a clickable span whose weak reference is kept in another view tag. A z1 is
 * built from this instance at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class A1 {
   /**
    * Shared default delegate used by every instance made with the no-argument constructor.
    */
   public static final View.AccessibilityDelegate c = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate a;
   public final z1 b;

   public A1() {
      this(c);
   }

   public A1(View.AccessibilityDelegate delegate) {
      this.a = delegate;
      this.b = new z1(this);
   }

   public boolean a(View view, AccessibilityEvent event) {
      return this.a.dispatchPopulateAccessibilityEvent(view, event);
   }

   /**
    * Returns null when the delegate supplies no provider, so callers must handle a missing
    * provider.
    */
   public RX1 b(View view) {
      AccessibilityNodeProvider provider = this.a.getAccessibilityNodeProvider(view);
      if (provider != null) {
         return new RX1(provider, 2);
      }
      return null;
   }

   public void c(View view, AccessibilityEvent event) {
      this.a.onInitializeAccessibilityEvent(view, event);
   }

   public void d(View view, U1 nodeInfo) {
      AccessibilityNodeInfo info = nodeInfo.a;
      this.a.onInitializeAccessibilityNodeInfo(view, info);
   }

   public void e(View view, AccessibilityEvent event) {
      this.a.onPopulateAccessibilityEvent(view, event);
   }

   public boolean f(ViewGroup group, View child, AccessibilityEvent event) {
      return this.a.onRequestSendAccessibilityEvent(group, child, event);
   }

   public boolean g(View view, int action, Bundle arguments) {
      // A view with no action tag is treated as having an empty list, so the loop ends at once and
      // the delegate decides.
      List actions = (List) view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.emptyList();
      }

      boolean clicked = false;
      int index = 0;
      ClickableSpan[] spans;
      boolean handled;
      while (true) {
         int size = actions.size();
         spans = null;
         if (index < size) {
            N1 entry = (N1) actions.get(index);
            // Only the first entry whose id matches is examined; a later entry with the same id is
            // never reached.
            if (entry.a() != action) {
               index++;
               continue;
            }

            v2 command = entry.d;
            // A matching entry without a command ends the search unhandled instead of moving on to
            // later entries.
            if (command != null) {
               Class argumentClass = entry.c;
               if (argumentClass != null) {
                  try {
                     if (argumentClass.getDeclaredConstructor(null).newInstance(null) == null) {
                        throw null;
                     }
                     throw new ClassCastException();
                  } catch (Exception e) {
                     Log.e("A11yActionCompat",
                           "Failed to execute command with argument class ViewCommandArgument: "
                                 .concat(argumentClass.getName()), e);
                  }
               }

               // The command's boolean result becomes the outcome of this first stage.
               handled = command.c(view);
               break;
            }
         }

         handled = false;
         break;
      }

      // The delegate is asked only when no stored entry handled the action.
      if (!handled) {
         handled = this.a.performAccessibilityAction(view, action, arguments);
      }

      if (!handled && action == R.id.accessibility_action_clickable_span && arguments != null) {
         // A missing id becomes -1, which finds no reference unless something was stored under -1.
         int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
         if (spanRefs != null) {
            Reference reference = (WeakReference) spanRefs.get(spanId);
            if (reference != null) {
               // The reference is weak, so a span that has been garbage collected yields null and
               // the action is left unhandled.
               ClickableSpan span = (ClickableSpan) reference.get();
               if (span != null) {
                  // The span is clicked only if it is still one of the ClickableSpans in the
                  // view's current accessibility text; a span from older text is ignored.
                  CharSequence text = view.createAccessibilityNodeInfo().getText();
                  if (text instanceof Spanned) {
                     spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                  }

                  for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                     if (span.equals(spans[spanIndex])) {
                        span.onClick(view);
                        clicked = true;
                        break;
                     }
                  }
               }
            }
         }

         // Any missing step, such as no span tag, a cleared reference or non-Spanned text, leaves
         // clicked false.
         handled = clicked;
      }

      return handled;
   }

   public void h(View view, int eventType) {
      this.a.sendAccessibilityEvent(view, eventType);
   }

   public void i(View view, AccessibilityEvent event) {
      this.a.sendAccessibilityEventUnchecked(view, event);
   }
}
