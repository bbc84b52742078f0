/*
 * Wraps a ProgressDialog themed with CustomProgressDialog; it is created but not shown, and
 * showing and dismissing are left to its user.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import cynonex.calendar.R;

/**
 * The "Ads Loading..." dialog of a screen.
 */
public final class ProgressDialogHolder {
    public final Dialog dialog;

    public ProgressDialogHolder(Activity activity) {
        dialog = new ProgressDialog(activity, R.style.CustomProgressDialog);
    }
}
