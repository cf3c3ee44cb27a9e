/*
 * Handles editor actions on a BelnotixLevel3Activity form. On IME_ACTION_NEXT it attaches a
 * DatePickerSettings(0) to the form's date field and returns true so the event counts as consumed.
 * For any other action, or when attaching throws, it returns false and default handling goes on.
 */
package mobile.banking.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import mobile.banking.util.DatePickerSettings;

public final
class ImeDoneListener implements TextView.OnEditorActionListener {
    public  final BelnotixLevel3Activity screen;

    public  ImeDoneListener(BelnotixLevel3Activity belnotixLevel3Activity) {
        this.screen = belnotixLevel3Activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The assignment compiles only because BelnotixLevel3Activity extends
        // BaseChequeRegisterActivity, which owns the binding used below.
        BaseChequeRegisterActivity formActivity = this.screen;
        formActivity.getClass();
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            try {

                new DatePickerSettings(0).attach(formActivity.binding.dateLayout.dateField);

                return true;
            } catch (Exception e) {
                e.getMessage();
            }

        }
        // Reached for other action ids and after a caught exception, so the system handles the
        // action itself.
        return false;
    }
}
