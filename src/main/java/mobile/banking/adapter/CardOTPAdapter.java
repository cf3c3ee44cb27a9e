/*
 * Lists MBSCard entries, each with its type name, its card number as formatted by CardUtil, and
 * three radio buttons for how its second PIN is validated: static, OTP, or both. Rows are recycled
 * through a ViewHolder, and each bind tags the buttons with the card at that position, so the
 * single touch listener of a row knows which card to act on. A tap calls
 * CardOtpUtil.changeValidationType for that card instead of toggling the button, so the checked
 * button follows the card's stored type only when the row is bound again.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.util.CardUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class CardOTPAdapter extends android.widget.BaseAdapter {

    protected Context context;
    /**
     * Holds the caller's list itself, not a copy, so clear and addAll change that list too.
     */
    protected ArrayList<MBSCard> menu;

    public CardOTPAdapter(ArrayList<MBSCard> menu, Context context) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    public Object getItem(int position) {
        if (menu != null)
            return menu.get(position);
        else
            return null;
    }

    public long getItemId(int position) {
        // The item id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi;
        ViewHolder holder;

        // check if listview item exist to reuse it
        if (convertView == null) {
            // Inflate xml to ListView item layout
            LayoutInflater vi_companies = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = vi_companies.inflate(R.layout.view_card_otp, null);
            holder = new ViewHolder();
            holder.textView1 = (TextView) vi.findViewById(android.R.id.text1);
            holder.textView2 = (TextView) vi.findViewById(android.R.id.text2);
            holder.pinRadioGroup = (RadioGroup) vi.findViewById(R.id.pinRadioGroup);
            holder.pinStaticOTPRadio = (RadioButton) vi.findViewById(R.id.pinStaticOTPRadio);
            holder.pinStaticRadio = (RadioButton) vi.findViewById(R.id.pinStaticRadio);
            holder.pinOTPRadio = (RadioButton) vi.findViewById(R.id.pinOTPRadio);
            Util.setTypeface(holder.textView1);
            Util.setTypeface(holder.textView2);
            Util.setTypeface(holder.pinStaticOTPRadio);
            Util.setTypeface(holder.pinStaticRadio);
            Util.setTypeface(holder.pinOTPRadio);

            // Created once per inflated row and shared by its three buttons; the button's id picks
            // the validation type, and its tag supplies the card.
            View.OnTouchListener onCheckListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    try {
                        // Only the finger-up event acts, so one tap triggers one change rather
                        // than one for each down or move event.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (view.getId() == R.id.pinStaticOTPRadio)
                                CardOtpUtil.changeValidationType((MBSCard) view.getTag(), false, CardPinValidationType.StaticAndOtp, null);
                            else if (view.getId() == R.id.pinStaticRadio)
                                CardOtpUtil.changeValidationType((MBSCard) view.getTag(), false, CardPinValidationType.Static, null);
                            else if (view.getId() == R.id.pinOTPRadio)
                                CardOtpUtil.changeValidationType((MBSCard) view.getTag(), false, CardPinValidationType.Otp, null);
                        }
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                    // Returning true consumes every touch, so the RadioButton never toggles
                    // itself; its checked state is set only from the card's type in the binding
                    // code below.
                    return true;
                }
            };

            holder.pinStaticOTPRadio.setOnTouchListener(onCheckListener);
            holder.pinStaticRadio.setOnTouchListener(onCheckListener);
            holder.pinOTPRadio.setOnTouchListener(onCheckListener);

            // No listener is left on the group, so the setChecked calls made during binding fire
            // no change callbacks.
            holder.pinRadioGroup.setOnCheckedChangeListener(null);

            vi.setTag(holder);
        } else {
            vi = convertView;
            holder = (ViewHolder) vi.getTag();
        }

        MBSCard card = menu.get(position);
        holder.textView1.setText(card.getCardType().getName(context));

        holder.textView2.setText(CardUtil.getSeparatedCardNumber(card.getNumber()));

        // The card's stored type, not the last tap, decides which button is checked on each bind.
        if (card.getPin2ValidationType() == CardPinValidationType.Static) {
            holder.pinStaticRadio.setChecked(true);
        } else if (card.getPin2ValidationType() == CardPinValidationType.Otp) {
            holder.pinOTPRadio.setChecked(true);
        } else if (card.getPin2ValidationType() == CardPinValidationType.StaticAndOtp) {
            holder.pinStaticOTPRadio.setChecked(true);
        }

        // Tags are reset on every bind because a recycled row keeps the listener built for it but
        // now shows a different card.
        holder.pinRadioGroup.setTag(card);
        holder.pinStaticOTPRadio.setTag(card);
        holder.pinStaticRadio.setTag(card);
        holder.pinOTPRadio.setTag(card);

        return vi;
    }

    public void clear() {
        menu.clear();
    }

    public void addAll(ArrayList<MBSCard> list) {
        menu.addAll(list);
    }

    protected class ViewHolder {
        TextView textView1, textView2;
        protected RadioGroup pinRadioGroup;
        protected RadioButton pinStaticOTPRadio;
        protected RadioButton pinStaticRadio;
        protected RadioButton pinOTPRadio;
    }

    /**
     * Swaps in a new list reference; later clear and addAll calls then act on this list.
     */
    public void setItems(ArrayList<MBSCard> items) {
        this.menu = items;
    }

}
