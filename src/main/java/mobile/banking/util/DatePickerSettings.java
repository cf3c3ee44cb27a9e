package mobile.banking.util;

import android.view.View;

/**
 * Small holder shared by the date and time pickers and the form fields around them. Kind 1 holds
 * a wheel's flags (taps and clicks enabled, wheel disabled); kind 0 moves the input focus on to
 * the next field.
 */
public class DatePickerSettings {

    public final int kind;

    /** Clicks on the wheel select a row; set once the wheel has come to rest. */
    public boolean enabled;

    /** Taps on the wheel are taken; cleared while another wheel is being moved. */
    public boolean tapEnabled = true;

    /** The wheel does not react at all. */
    public boolean disable;

    public DatePickerSettings(int kind) {
        this.kind = kind;
    }

    /** Gives view the input focus; a null view is ignored. */
    public void attach(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }

    /** Same as attach: the focus moves on to view. */
    public void attachTo(View view) {
        attach(view);
    }
}
