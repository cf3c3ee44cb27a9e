/*
 * Takes an item picked from a list and routes it to one of several screens, chosen by the type
 * fixed at construction. The screen is stored as a plain BaseActivity and cast to the class that
 * matches the type. A constructor call that pairs a type with the wrong screen therefore fails
 * only when the first result arrives. The item is cast to ChoiceItem before the switch, so every
 * branch needs that type.
 */
package mobile.banking.activity;

import android.text.InputFilter;

import choice.ChoiceItem;
import app.chart.model.ResultListener;
import mob.banking.android.R;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;
import helper.TextHelper;
import notebook.StringUtils;

public final class BelnotixChequeInquiryResultConsumer implements ResultListener {
    public final int type;
    public final BaseActivity target;

    public BelnotixChequeInquiryResultConsumer(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(mobile.banking.view.listview.ListItem listItem) {
        ChoiceItem choiceItem = (ChoiceItem) listItem;
        int type = this.type;
        BaseActivity target = this.target;
        // Types 0 and 1 hand the picked bank to the inquiry screens, 2 refreshes the receivers input, and any
        // other value goes to the generic chooser.
        switch (type) {
            // This branch casts the item a second time, to the model package's ChoiceItem, so the
            // picked item must also be an instance of that class.
            case 0:
                ((BelnotixChequeInquiryActivity) target).onBankSelected((model.ChoiceItem) choiceItem);
                return;
            case 1: {
                BelnotixChequeInquiryBaseTypeActivity belnotixChequeInquiryBaseTypeActivity = (BelnotixChequeInquiryBaseTypeActivity) target;
                // reading the static field forces class initialization
                int initTrigger = BelnotixChequeInquiryBaseTypeActivity.INIT_TRIGGER;
                AppUtils2.checkNotNullValue(choiceItem);
                belnotixChequeInquiryBaseTypeActivity.onBankSelected(choiceItem);
                return;
            }
            case 2: {
                BelnotixChequeInquiryReceiversActivity belnotixChequeInquiryReceiversActivity = (BelnotixChequeInquiryReceiversActivity) target;
                int initTrigger = BelnotixChequeInquiryReceiversActivity.initialValue;
                belnotixChequeInquiryReceiversActivity.getClass();
                try {
                    // The prompt is the formatted label of the current identification type, then a
                    // space, then the hint string read from the last shown activity. A label "A"
                    // and hint "B" give "A B".
                    belnotixChequeInquiryReceiversActivity.binding.errorText.setText(TextHelper.formatText(belnotixChequeInquiryReceiversActivity.binding.identificationTypeButton.getText().toString()) + " " + BaseActivity.lastActivity.getString(R.string.inquery_receivers_hint));
                    // Clears the field's own hint, which leaves the error text line as the only
                    // prompt.
                    belnotixChequeInquiryReceiversActivity.binding.identificationNumberInput.setHint("");
                    try {
                        // Caps the input at the view model's current maximum length, so choosing
                        // another identification type also changes how many characters the field
                        // accepts. The cast requires the screen's view model to be a
                        // ChequeInquiryReceiversViewModel. A failure here is swallowed after the
                        // prompt has already been updated.
                        belnotixChequeInquiryReceiversActivity.binding.identificationNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(((ChequeInquiryReceiversViewModel) belnotixChequeInquiryReceiversActivity.belnotixViewModel).getMaxLength())});
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } catch (Exception e) {
                    // A failure while building the prompt skips the length filter entirely.
                    e.getMessage();
                    return;
                }
            }
            default:
                ((BelnotixChequeRegisterBaseActivity) target).applyChequeTypeItem(choiceItem);
                return;
        }
    }
}
