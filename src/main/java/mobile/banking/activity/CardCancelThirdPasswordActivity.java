/*
 * Disables a card's third password. setupForm picks the first card in SessionState.depositList
 * whose third password is enabled and shows its number and expiry date. getMessage then sends a
 * CommandRequest(2) carrying that number. The report is a HeaderOnlyEntity kept by the temp report
 * manager, and the OK command is always offered.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.Button;
import android.widget.TextView;

import app.messaging.CommandRequest;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;

public class CardCancelThirdPasswordActivity extends AbstractTransactionActivity {

     public TextView cardNumberView;
     public TextView expireDateView;
     public MbsCard selectedCard;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_Third_Password_Disable);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // Relies on selectedCard having been chosen in setupForm.
        final CommandRequest message = new CommandRequest(2);
        message.setValue(selectedCard.number);
        return message;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_third_password_disable);
        okButton = (Button) findViewById(R.id.transactionOkButton);
        cardNumberView = (TextView) findViewById(R.id.cardNumber);
        expireDateView = (TextView) findViewById(R.id.cardExpireDate);
    }

    @Override
    public final void setupForm() {
        // Every list entry is cast to MbsCard, and the loop stops at the first match. setupForm
        // therefore requires at least one card with the third password enabled.
        if (SessionState.depositList != null){
            for (int i = 0;i<SessionState.depositList.size();i++){
                if (((MbsCard) SessionState.depositList.get(i)).isThirdPasswordEnabled()){
                    selectedCard = (MbsCard) SessionState.depositList.get(i);
                    break;
                }
            }
        }
        cardNumberView.setText(selectedCard.number);
        // A missing expiry date is shown as an empty string.
        if (selectedCard.thirdPasswordExpireDate != null)
            expireDateView.setText(selectedCard.thirdPasswordExpireDate);
        else
            expireDateView.setText("");
        // The base setup runs only after the card fields are filled.
        super.setupForm();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }
}
