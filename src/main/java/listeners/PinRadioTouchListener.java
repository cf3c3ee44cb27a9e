package listeners;

import android.view.MotionEvent;
import android.view.View;

import mob.banking.android.R;

import app.transaction.EnumDetailActivity;
import mobile.banking.adapter.CardTypeListAdapter;
import mobile.banking.entity.MbsCard;
import mobile.banking.enums.OtpMode;

/**
 * Touch on a card row's PIN2 mode radio (the card is the view's tag): on release, a mode other
 * than the card's current one is sent as a change request, as the multi-purpose card list does.
 * Every touch is consumed, so the radio never toggles itself; it follows the card when rebound.
 */
public final class PinRadioTouchListener implements View.OnTouchListener {
    public final CardTypeListAdapter adapter;
    public final int kind;

    public PinRadioTouchListener(CardTypeListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                MbsCard card = (MbsCard) view.getTag();
                OtpMode mode = null;
                if (view.getId() == R.id.pinStaticOTPRadio)
                    mode = OtpMode.StaticAndOtp;
                else if (view.getId() == R.id.pinStaticRadio)
                    mode = OtpMode.Static;
                else if (view.getId() == R.id.pinOTPRadio)
                    mode = OtpMode.Otp;
                if (card != null && mode != null && card.pin2ValidationType != mode) {
                    View ok = new View(view.getContext());
                    ok.setTag("ok");
                    new EnumDetailActivity(card.number, mode, false).onClick(ok);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return true;
    }
}
