/*
 * Routes a click to one of ten behaviours chosen by kind, casting target to the type that case
 * expects: finishing an action mode, sending alert dialog button messages, cancelling a sheet
 * dialog, toggling a calendar field, running navigation menu items, selecting a time picker field,
 * collapsing a toolbar's expanded action view, and two one-shot action buttons. kind and target
 * are set together in the constructor, and they must agree, or the cast in onClick throws
 * ClassCastException at click time.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import eu.quamera.pia.ui.main.PiaActivity;

import pia.manualentry.ManualEntryFragment;
import submission.SubmitStep;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; any value above 8 falls to the default branch.
     */
    public final int kind;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Receiver of the click's action; its runtime type must match the case chosen by kind.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActionModeBase) this.target).finish();
                return;
            case 1:
                // Case 1 sends a copy of the message registered for the clicked button, so the
                // stored message stays reusable. It then posts a message with what 1 and the
                // dialog to the controller's handler, whether or not a button message was sent.
                AlertDialogController controller = (AlertDialogController) this.target;
                Message message = null;
                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    message = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    message = Message.obtain(controller.negativeMessage);
                } else if (view == controller.neutralButton && controller.neutralMessage != null) {
                    message = Message.obtain(controller.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                SheetDialog dialog = (SheetDialog) this.target;
                // Case 2 ignores clicks unless the dialog is both cancelable and showing.
                if (dialog.cancelable && dialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme only once and then cached;
                    // a theme without the attribute yields true.
                    if (!dialog.closeOnTouchOutsideResolved) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // recycle returns the TypedArray to the framework, so it must not be read
                        // after this line.
                        obtainStyledAttributes.recycle();
                        dialog.closeOnTouchOutsideResolved = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MaterialCalendar materialCalendar = (MaterialCalendar) this.target;
                // Case 3: when n0 is 2 it calls j0(1), when n0 is 1 it calls j0(2), and any other
                // value does nothing.
                int i = materialCalendar.n0;
                if (i == 2) {
                    materialCalendar.j0(1);
                    return;
                } else {
                    if (i == 1) {
                        materialCalendar.j0(2);
                        return;
                    }
                    return;
                }
            case 4:
                MenuEntryItem item = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) this.target;
                // Case 4 marks the item checked only when performItemAction returns false.
                if (navigationBarMenuView.N.performItemAction(item, navigationBarMenuView.M, 0)) {
                    return;
                }
                item.setChecked(true);
                return;
            case 5:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter presenter = (NavMenuPresenter) this.target;
                NavMenuAdapter adapter = presenter.adapter;
                // Case 5 suspends adapter updates while the menu action runs and resumes them
                // afterwards, whatever the outcome.
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                MenuEntryItem item2 = navigationMenuItemView.getItemData();
                boolean handled = presenter.menu.performItemAction(item2, presenter, 0);
                // Only a checkable item whose action the menu reports as handled becomes the
                // checked item and triggers updateMenuView(false).
                boolean z = item2 != null && item2.isCheckable() && handled;
                if (z) {
                    presenter.adapter.setCheckedItem(item2);
                } else {
                    z = false;
                }
                NavMenuAdapter adapter2 = presenter.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (z) {
                    presenter.updateMenuView(false);
                    return;
                }
                return;
            case 6:
                // Case 6 reads the selection type from the clicked view's Integer tag; a view
                // without that tag throws NullPointerException on unboxing.
                int intValue = ((Integer) view.getTag(R.id.selection_type)).intValue();
                com.google.android.material.timepicker.l selectionTarget = (com.google.android.material.timepicker.l) this.target;
                selectionTarget.b(intValue);
                return;
            case 7:
                MenuEntryItem expandedItem;
                Toolbar toolbar = (Toolbar) this.target;
                // Case 7 does nothing when U is null or holds no expanded item.
                androidx.appcompat.widget.j menuPresenter = toolbar.U;
                if (menuPresenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = menuPresenter.b;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 8:
                SubmitStep submitStep = (SubmitStep) this.target;
                // Case 8 submits only while the button is enabled, then disables it, so repeated
                // taps do nothing until something enables it again.
                if (submitStep.submitButton.isEnabled()) {
                    submitStep.submit();
                    submitStep.submitButton.setEnabled(false);
                    return;
                }
                return;
            default:
                ManualEntryFragment manualEntryFragment = (ManualEntryFragment) this.target;
                // The default case uses the same one-shot guard, but calls registerCard on the
                // fragment's host, which must be a PiaActivity.
                if (manualEntryFragment.actionButton.isEnabled()) {
                    ((PiaActivity) manualEntryFragment.host).registerCard();
                    manualEntryFragment.actionButton.setEnabled(false);
                    return;
                }
                return;
        }
    }
}
