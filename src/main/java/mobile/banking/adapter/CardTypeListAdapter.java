/*
 * Supplies rows for an AdapterView from a list of MbsCard entries. Each row shows the card type
 * label, the dash-formatted number and a radio group marking the card's PIN2 validation mode. Rows
 * are reused through a ChoiceViewHolder kept in the view tag. The group and each of its three
 * buttons carry the row's card as their tag and share one PinRadioTouchListener.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import listeners.PinRadioTouchListener;

import mob.banking.android.R;

import mobile.banking.entity.MbsCard;
import mobile.banking.enums.OtpMode;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;

/**
 * The {@link CardTypeListAdapter} is a custom adapter for display card type list.
 */
public final class CardTypeListAdapter extends BaseAdapter {

    /**
     * Raw list whose items getView casts to MbsCard. getCount reads its size without a null check,
     * so it must be set before the list is first counted.
     */
    public ArrayList cards;
    public Context context;

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return (cards != null) ? cards.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids change whenever rows shift.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ChoiceViewHolder viewHolder;

        // A new row is built only when no recycled view is passed in; the holder caches the view
        // lookups in the tag for later reuse.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the layout params of the layout's root are not
            // applied.
            view = inflater.inflate(R.layout.view_card_otp, null);

            viewHolder = new ChoiceViewHolder();
            viewHolder.titleTextView = (TextView) view
                    .findViewById(android.R.id.text1);
            viewHolder.valueTextView = (TextView) view
                    .findViewById(android.R.id.text2);
            viewHolder.radioGroup = (RadioGroup) view
                    .findViewById(R.id.pinRadioGroup);

            viewHolder.radioButton1 = (RadioButton) view
                    .findViewById(R.id.pinStaticOTPRadio);
            viewHolder.radioButton2 = (RadioButton) view
                    .findViewById(R.id.pinStaticRadio);
            viewHolder.radioButton3 = (RadioButton) view
                    .findViewById(R.id.pinOTPRadio);

            BankingHelper.applyIranSansFont(viewHolder.titleTextView);
            BankingHelper.applyIranSansFont(viewHolder.valueTextView);
            BankingHelper.applyIranSansFont(viewHolder.radioButton1);
            BankingHelper.applyIranSansFont(viewHolder.radioButton2);
            BankingHelper.applyIranSansFont(viewHolder.radioButton3);


            // PIN RadioButton Touch Listener
            PinRadioTouchListener pinRadioTouchListener = new PinRadioTouchListener(CardTypeListAdapter.this,1);
            // One listener instance, built with this adapter and 1, serves all three buttons of
            // the row.
            viewHolder.radioButton1.setOnTouchListener(pinRadioTouchListener);
            viewHolder.radioButton2.setOnTouchListener(pinRadioTouchListener);
            viewHolder.radioButton3.setOnTouchListener(pinRadioTouchListener);

            // With no checked-change listener on the group, the setChecked calls during binding
            // below trigger no group callback.
            viewHolder.radioGroup.setOnCheckedChangeListener(null);

            view.setTag(viewHolder);

        } else {
            viewHolder = (ChoiceViewHolder) view.getTag();
        }

        MbsCard card = (MbsCard) cards.get(position);

        String state;

        // Any cardType other than the five listed shows the unknown label.
        switch (card.cardType) {
            case Credit:
                state = context.getString(R.string.card_type_credit);
                break;
            case Debit:
                state = context.getString(R.string.card_type_debit);
                break;
            case DebitCredit:
                state = context.getString(R.string.card_type_debitCredit);
                break;
            case Loan:
                state = context.getString(R.string.card_type_loan);
                break;
            case Prepaid:
                state = context.getString(R.string.card_type_prepaid);
                break;
            default:
                state = context.getString(R.string.card_type_unknown);
                break;
        }

        viewHolder.titleTextView.setText(state);
        viewHolder.valueTextView.setText(CardUtils.formatWithDashes(card.number));

        // StaticAndOtp checks the first button, Static the second and Otp the third; any other
        // mode leaves the group's current check untouched.
        OtpMode pin2ValidationType = card.pin2ValidationType;
        if (pin2ValidationType == OtpMode.Static) {
            viewHolder.radioButton2.setChecked(true);
        } else if (pin2ValidationType == OtpMode.Otp) {
            viewHolder.radioButton3.setChecked(true);
        } else if (pin2ValidationType == OtpMode.StaticAndOtp) {
            viewHolder.radioButton1.setChecked(true);
        }

        // Tags are refreshed on every call, so a recycled row's group and buttons point at this
        // row's card.
        viewHolder.radioGroup.setTag(card);
        viewHolder.radioButton1.setTag(card);
        viewHolder.radioButton2.setTag(card);
        viewHolder.radioButton3.setTag(card);
        return view;
    }
}
