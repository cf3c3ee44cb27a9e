/*
 * Lists the session's deposit cards whose pin2 validation type is Static, Otp or StaticAndOtp, and
 * handles item taps through ListItemClickListener.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.CardTypeListAdapter;
import mobile.banking.entity.MbsCard;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;

public class CardOTPListActivity extends BaseActivity {
    public ListView otpListView;
    public CardTypeListAdapter otpAdapter;
    /**
     * Filled by setupForm and shared with the adapter; it is never cleared, so each further call
     * to setupForm appends the cards again.
     */
    public final ArrayList otpCards = new ArrayList();

    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_Pin2_OTP_activation);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_card_otp_list);
        otpListView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {
        // Requires SessionState.depositList to be non-null; null entries and cards with any other
        // validation type are skipped.
        for (int i = 0; i < SessionState.depositList.size(); i++) {
            if (SessionState.depositList.get(i) != null)
                if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.Static ||
                        ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.Otp ||
                        ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.StaticAndOtp)
                    otpCards.add((MbsCard) SessionState.depositList.get(i));
        }
        CardTypeListAdapter cardSelectAdapter = new CardTypeListAdapter();
        cardSelectAdapter.context = this;
        cardSelectAdapter.cards = otpCards;
        this.otpAdapter = cardSelectAdapter;
        this.otpListView.setAdapter(this.otpAdapter);
        otpListView.setOnItemClickListener(new ListItemClickListener(this, 3));
        super.setupForm();
    }
}
