/*
 * Ties a subclass-supplied presenter to the fragment lifecycle: each resume registers the fragment
 * as the presenter's callback, and each pause stops the presenter. Both hooks call getPresenter,
 * so it must return a usable presenter whenever the fragment resumes or pauses. Helpers expose the
 * host activity, string resources and a modal alert dialog whose buttons report to a
 * DialogCallback.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import eu.quamera.pia.PiaInterfaceConfiguration;

import unnamed.ButtonListener;
import unnamed.DialogCallback;
import unnamed.Presenter;
import unnamed.PresenterOwner;

public abstract class BaseDialogFragment extends DialogFragment implements PresenterOwner {

    /**
     * Final, so subclasses cannot skip stopping the presenter when the fragment pauses.
     */
    @Override final public void onPause() {
        super.onPause();
        getPresenter().onStop();
    }

    @Override public void onResume() {
        super.onResume();
        getPresenter().setCallback(this);
    }

    public abstract Presenter getPresenter();

    /**
     * The activity this fragment is attached to; it throws when the fragment is not attached.
     */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }

    public final void showDialog(String title, String message, String positiveButton, String negativeButton, DialogCallback dialogCallback) {
        // Any exception, such as requireActivity throwing when the fragment is detached, is
        // caught, so the dialog is simply not shown.
        try {
            Dialog mDialog;
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            if (title != null) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            // Back presses and outside touches do not dismiss it, so the dialog closes only
            // through a button.
            builder.setCancelable(false);
            // The positive listener gets 0 and the negative listener gets 1, which tells the
            // callback's two buttons apart.
            ButtonListener positiveListener = new ButtonListener(dialogCallback, 0);
            builder.setPositiveButton(positiveButton, positiveListener);
            if (negativeButton != null) {
                ButtonListener negativeListener = new ButtonListener(dialogCallback, 1);
                builder.setNegativeButton(negativeButton, negativeListener);
            }
            mDialog = builder.create();
            // The dialog is shown before styling because its title, message and button views are
            // looked up only after show.
            mDialog.show();
            if(mDialog.getWindow() != null && PiaInterfaceConfiguration.getInstance().getLabelFont() != null) {
                ((TextView) mDialog.getWindow().findViewById(android.R.id.title)).setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
                ((TextView) mDialog.getWindow().findViewById(android.R.id.message)).setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
                ((Button) mDialog.getWindow().findViewById(android.R.id.button1)).setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
                ((Button) mDialog.getWindow().findViewById(android.R.id.button2)).setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont());
            }
        }catch (Exception e){
        }
    }

}
