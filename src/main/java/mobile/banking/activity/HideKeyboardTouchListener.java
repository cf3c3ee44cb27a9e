package mobile.banking.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard while the user drags on the Belnotix cheque registration screen.
 */
public final class HideKeyboardTouchListener implements android.view.View.OnTouchListener {
    
    public final BelnotixChequeRegisterBaseActivity context;
    
    public HideKeyboardTouchListener(BelnotixChequeRegisterBaseActivity belnotixChequeRegisterBaseActivity) {
        this.context = belnotixChequeRegisterBaseActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BelnotixChequeRegisterBaseActivity context = this.context;
        context.getClass();
        if (motionEvent != null) {
            try {
                // Only a move hides it, so a plain tap leaves the keyboard open.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                    if (inputMethodManager.isAcceptingText()) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Returns false so the touch still goes on to the view's normal handling.
        return false;
    }
}
