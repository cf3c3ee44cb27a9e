/*
 * Caches a choice row's title and value labels and its three-button radio group so they are looked
 * up once.
 */
package mobile.banking.adapter;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class ChoiceViewHolder {
    public TextView titleTextView;
    public TextView valueTextView;
    public RadioGroup radioGroup;
    public RadioButton radioButton1;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
}
