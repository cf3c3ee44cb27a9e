package mobile.banking.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one cheque reminder row (due date, bank, payee, amount, cheque number and the delete
 * and edit actions), filled once by ChequeReminderAdapter when it inflates the row.
 */
public final class ChequeReminderViewHolder {
    public TextView dateTextView;
    public TextView bankTextView;
    public ImageView bankImageView;
    public TextView nameTitleTextView;
    public TextView nameValueTextView;
    public TextView amountTitleTextView;
    public TextView amountValueTextView;
    public ImageView amountImageView;
    public LinearLayout deleteLayout;
    public TextView deleteTextView;
    public LinearLayout editLayout;
    public TextView editTextView;
    public LinearLayout itemLayout;
    public TextView numberTitleTextView;
    public TextView numberValueTextView;
    // The option buttons of the non-MBS row (ChequeReminderListAdapter).
    public LinearLayout optionLayout1;
    public TextView optionTextView1;
    public LinearLayout optionLayout2;
    public TextView optionTextView2;
    public LinearLayout optionLayout3;
    public TextView optionTextView3;
}
