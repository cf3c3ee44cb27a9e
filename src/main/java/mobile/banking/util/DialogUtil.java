/*
 * Static UI helpers for the keyboard, views, alerts and a single progress dialog. The static
 * dialog field ties the progress helpers together: showProgressDialog creates a dialog only when
 * none is showing, and isDialogShowing and dismissDialog check and close it. showMessageOnUi posts
 * text only while that dialog is up. Most helpers swallow exceptions, so a failure is not reported
 * to the caller.
 */
package mobile.banking.util;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.SynchronousQueue;

import mobile.banking.activity.BackgroundTask2;
import mobile.banking.activity.BaseActivity;
import app.dialog.ProgressDialog;
import app.dialog.BillDialogBuilder;
import android.content.DialogInterface;
import mob.banking.android.R;

/**
 * ابزارهای نمایش و مدیریت دیالوگ‌ها.
 */
public abstract class DialogUtil {
    /**
     * Only one progress dialog is tracked; showProgressDialog replaces this reference only when
     * the old dialog is not showing.
     */
    public static ProgressDialog dialog;

    static {
        new SynchronousQueue();
    }

    public static void hideKeyboard(Context context, View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder windowToken = view.getWindowToken();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The field keeps its reference after dismissing, so isDialogShowing then reports false
     * through isShowing.
     */
    public static void dismissDialog() {
        try {
            System.out.println("dismiss");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
     * added there; older versions get FLAG_UPDATE_CURRENT alone.
     */
    public static int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public static boolean isDialogShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                return true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * The drawable is resolved against BaseActivity.lastActivity; with no activity or a null view,
     * the image is left unchanged.
     */
    public static void setIconDrawable(ImageView imageView, int i) {
        if (imageView != null) {
            try {
                if (BaseActivity.lastActivity != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(BaseActivity.lastActivity, i));
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Runs only while the progress dialog is showing; the work is posted to lastActivity's UI
     * thread as BackgroundTask2 with code 7.
     */
    public static void showMessageOnUi(String str) {
        try {
            if (str != null && isDialogShowing()) {
                BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(str, 7));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A message alert on the current screen, shown from any thread, whose details button runs
     * detailListener (for example, opens the report); OK only closes it.
     */
    public static void detailDialog(String message, DialogInterface.OnClickListener detailListener) {
        BillDialogBuilder builder = new BillDialogBuilder(BaseActivity.lastActivity);
        builder.params.message = message;
        builder.params.cancelable = true;
        builder.setPositiveButtonId(R.string.cmd_Detail, detailListener);
        builder.setNegativeButtonId(R.string.cmd_Ok, null);
        builder.showOnMainThread();
    }

    /**
     * Takes a View visibility constant such as View.GONE before the view; a null view is ignored.
     */
    public static void setViewVisibility(int i, View view) {
        if (view != null) {
            try {
                view.setVisibility(i);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Back presses and outside touches cannot cancel the dialog, so it stays until dismissDialog.
     * A second call while one is showing keeps the first dialog and its message.
     */
    public static void showProgressDialog(Context context, String str) {
        try {
            if (context != null && !isDialogShowing()) {
                dialog = new ProgressDialog(context);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setMessage(str);
                dialog.show();
                BankingHelper.applyIranSansFont(dialog.getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void requestInputFocus(EditText editText, FragmentActivity activity) {
        try {
            // If the keyboard does not open right away, a visible soft input state is set
            // on the window instead.
            if (editText.requestFocus() && !((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
