/*
 * Shows and sends a card-paid mobile charge for one of four operators. getContent fills the
 * number, operator code, amount and direct-charge flag from the intent, and the other methods read
 * those fields. The operator code picks the report manager, the report entity, the request message
 * and the operator shown on screen. With the direct-charge flag set, sendMessage posts a card
 * request through ChargeViewModel, and the observer set up in initForm turns its result into
 * success or the general failure. Otherwise the inherited send path runs and uses getMessage.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import unnamed.InputUtils;
import app.messaging.ModeMessageFactory;
import app.messaging.ReferenceMessage;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.fragment.ComposeActionDispatcher;
import mobile.banking.rest.entity.DirectChargeRequestEntity;
import mobile.banking.rest.entity.card.CardModelRequestEntity;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoadState2;
import mobile.banking.util.Resource;
import mobile.banking.util.SavedMobileNumbers;
import mobile.banking.viewmodel.ChargeViewModel;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import text.StringHelper;

public class ChargeCardConfirmActivity extends InjectableFragmentBase {

    /**
     * Created only in initForm and only for a direct charge, so it stays null on the other path;
     * sendMessage reads it only on the direct path.
     */
    public ChargeViewModel chargeViewModel;
    /**
     * Kept raw; every display, check, request and save uses it through getFormattedMobileNumber.
     */
    public String mobileNumber;
    public static final int DEFAULT_OPERATOR_TYPE_NONE = 0;
    // 1 = MCI, 2 = Irancell, 3 = Rightel, 4 = Talia, -1 = not set
    public int operatorType;
    /**
     * Kept as text: it is formatted for display, copied into the report's phoneNumber and the
     * message's reference, and parsed as an int only for a direct charge.
     */
    public String amount;
    public boolean isDirectCharge;

    @Override
    public final void getContent() {
        super.getContent();
        // Each field is set only when its extra is present, so a missing operator type leaves 0,
        // not -1, and only -1 is rejected by checkHarimPolicy.
        if (getIntent() != null) {
            if (getIntent().hasExtra("mobileNumber")) {
                mobileNumber = getIntent().getStringExtra("mobileNumber");
            }
            if (getIntent().hasExtra("keyOperatorType")) {
                operatorType = getIntent().getIntExtra("keyOperatorType", -1);
            }
            if (getIntent().hasExtra("amount")) {
                amount = getIntent().getStringExtra("amount");
            }
            if (getIntent().hasExtra("isDirectCharge")) {
                isDirectCharge = getIntent().getBooleanExtra("isDirectCharge", false);
            }
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_ChargeCard);
    }

    @Override
    public final ReportManager
    getReportManager() {

        // Example: 3 gives the Rightel manager, while 0, -1 or any other value falls back to the
        // Irancell manager.
        switch (operatorType) {
            case 2: // Irancell
                return EntityManager.getInstance().getIccCardReportManager();
            case 1: // MCI
                return EntityManager.getInstance().getHamrahChargeCardReportManager();
            case 4: // Talia
                return EntityManager.getInstance().getTaliaChargeCardReportManager();
            case 3: // Rightel
                return EntityManager.getInstance().getRightelChargeCardReportManager();
            default:
                return EntityManager.getInstance().getIccCardReportManager();
        }
    }

    /**
     * An operatorType outside 1 to 4 falls back to an Irancell report, as in getReportManager.
     */
    @Override
    public final TimedTransactionEntity getReport() {
        // Each operator's entity is held as an IrancellCharge, so the fields set below are the
        // same for all four types.
        IrancellCharge r = null;
        switch (operatorType) {
            case 2: // Irancell
                r = new IrancellCharge();
                break;
            case 1: // MCI
                r = new HamrahCharge();
                break;
            case 3: // Rightel
                r = new RightelChargeEntity();
                break;
            case 4: // Talia
                r = new TaliaChargeEntity();
                break;
            default:
                r = new IrancellCharge();
                break;
        }

        // The amount goes in phoneNumber, which the report screen shows with thousands separators
        // and a rial icon.
        r.phoneNumber = amount;
        // lastPart is filled only for a direct charge; ChargeCardReportActivity.hasTopUpMobile
        // checks this field to tell a top-up from a PIN charge.
        if (isDirectCharge) {
            String tmp = getFormattedMobileNumber();
            if (!StringHelper.isEmpty(tmp)) {
                r.lastPart = tmp;
            }
        }

        return r;
    }

    @Override
    public final String checkHarimPolicy() {
        // Returns alert text when no operator was chosen, or for a direct charge whose normalized
        // number fails AppUtils.isMobileNumber; other cases go to the base check.
        if (operatorType == -1) {
            return getString(R.string.charge_Alert5);
        }
        if (isDirectCharge && AppUtils.isMobileNumber(getFormattedMobileNumber()) == false) {
            return getString(R.string.charge_Alert3);
        }


        return super.checkHarimPolicy();
    }

    @Override
    public final String getHarimAcceptorName() {
        // A card charge, or a direct charge whose number normalizes to empty, gives an empty
        // acceptor name.
        if (isDirectCharge) {
            String tmp = getFormattedMobileNumber();
            if (StringHelper.isEmpty(tmp) == false)
                return tmp;
        }
        return "";
    }

    @Override
    public final String getHarimPayeeCard() {
        return super.getHarimPayeeCard();
    }

    @Override
    public final void initForm() {
        super.initForm();

        if (isDirectCharge) {
            // Scoped to this activity and kept in the field so that sendMessage can post the
            // request on the same instance.
            ChargeViewModel _chargeViewModel = new ViewModelProvider(this).get(ChargeViewModel.class);
            chargeViewModel = _chargeViewModel;
            // distinctUntilChanged stops an equal value from firing twice, and the observer is
            // bound to this activity's lifecycle.
            Transformations.map(Transformations.distinctUntilChanged(chargeViewModel.dateLiveData),
                    new ComposeActionDispatcher(_chargeViewModel, 23)).observe(this, value -> {
                // The direct charge stands in for the message send, so its result ends the flow
                // as a sent message's would: success, or the general failure.
                Resource resource = (Resource) value;
                // A null value, or any status other than SUCCESS or ERROR, is ignored, so the
                // screen waits for a final result.
                if (resource != null && resource.status == LoadState2.SUCCESS) {
                    handleSendSuccess();
                } else if (resource != null && resource.status == LoadState2.ERROR) {
                    handleGeneralException();
                }
            });
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();

        LinearLayout linearLayout = findViewById(R.id.layoutChargeInfo);
        ((TextView) linearLayout.findViewById(R.id.textViewChargeAmount)).setText(InputUtils.formatAmount(amount));
        ((TextView) linearLayout.findViewById(R.id.textViewMobileNumber)).setText(getFormattedMobileNumber());
        ((ImageView) linearLayout.findViewById(R.id.imageViewOperator)).setImageResource(AppUtils2.getOperatorIcon(operatorType));
        linearLayout.setVisibility(View.VISIBLE);

        // For a card charge the number row is relabelled as the operator row and its value, set
        // above, is replaced by the operator name; an unknown code shows Irancell.
        if (isDirectCharge == false) {
            ((TextView) linearLayout.findViewById(R.id.textViewMobileNumberTitle)).setText(R.string.charge_Operator_Name);

            TextView operatorTextView = linearLayout.findViewById(R.id.textViewMobileNumber);
            String operatorName;
            switch (operatorType) {

                case 2: // Irancell
                    operatorName = getResources().getString(R.string.charge_Irancell);
                    break;
                case 1: // MCI
                    operatorName = getResources().getString(R.string.charge_Hamrah);
                    break;
                case 3: // Rightel
                    operatorName = getResources().getString(R.string.charge_Rightel);
                    break;
                case 4: // Talia
                    operatorName = getResources().getString(R.string.charge_Talia);
                    break;
                default:
                    operatorName = getResources().getString(R.string.charge_Irancell);
                    break;

            }
            operatorTextView.setText(operatorName);
        } else {
            ((TextView) linearLayout.findViewById(R.id.textViewMobileNumber)).setText(getFormattedMobileNumber());
        }

        backImageView.setVisibility(View.VISIBLE);
        backImageView.setOnClickListener(closeOnClickListener);
    }

    @Override
    public final String getHarimAmount() {
        return amount;
    }

    @Override
    public final String getHarimAction() {
        return "1";
    }

    @Override
    public final void sendMessage() {
        try {
            if (isDirectCharge) {
                // The request itself carries no result; the outcome comes back through the
                // observer set in initForm.
                chargeViewModel.dateTimeEntity = (IrancellCharge) transactionReport;
                // The card description is split on '/', and its parts go to CardModelRequestEntity
                // second part first; a description without '/' throws, which the catch handles.
                // Dashes are removed from the card number, so 1234-5678 becomes 12345678.
                String[] expDate = mCard.description.split("/");
                // Integer.parseInt throws if amount has separators, decimals or is null; the catch
                // below then reports a general failure and nothing is sent.
                DirectChargeRequestEntity entity = new DirectChargeRequestEntity(
                        new CardModelRequestEntity(BankingHelper.removeChar(mCard.destinationAccount, '-'), getPassword(), getCVV2(), expDate[1], expDate[0]),
                        Integer.parseInt(amount),
                        getFormattedMobileNumber(), String.valueOf(operatorType));
                chargeViewModel.sendChargeRequest(entity);
            } else {
                super.sendMessage();
            }
        } catch (Exception e) {
            // Any exception ends the flow with the general failure.
            e.getMessage();
            handleGeneralException();
        }
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // Marks the result as success for the activity that started this screen before the base
        // success steps run.
        setResult(Activity.RESULT_OK);
        super.doActionAfterSendSuccess();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        ReferenceMessage message = null;
        // Unlike getReport, there is no default branch: an operatorType outside 1 to 4 leaves
        // message null and throws below, so no operator's charge is bought that wasn't chosen.
        switch (operatorType) {

            case 2: // Irancell
                message = new ReferenceMessage();
                break;
            case 1: // MCI
                message = new ModeMessageFactory(0);
                break;
            case 3: // Rightel
                message = new ModeMessageFactory(1);
                break;
            case 4: // Talia
                message = new ModeMessageFactory(2);
                break;
        }
        // Unlike the report, the amount goes in reference, and the normalized number goes in
        // optionalReference only for a non-empty direct charge.
        message.reference = amount;
        if (isDirectCharge) {
            String tmp = getFormattedMobileNumber();
            if (!StringHelper.isEmpty(tmp)) {
                message.optionalReference = tmp;
            }
        }
        return message;
    }

    public final String getFormattedMobileNumber() {
        // Recomputed on each call, with the same flag each time, so every caller sees the same
        // normalized form.
        return AppUtils.normalizePhone(mobileNumber, true);
    }

    @Override
    public final void doFinal() {
        super.doFinal();

        try {
            // Runs after the base final step; a failure to save the number is swallowed so that it
            // cannot disturb finishing.
            if (isDirectCharge && !StringHelper.isEmpty(getFormattedMobileNumber())) {
                SavedMobileNumbers.saveNumber(getFormattedMobileNumber());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
