/*
 * On a successful cheque registration, shows a dialog instead of returning alert text. The dialog
 * cannot be cancelled and offers an OK button and a cheque report button. The report button parses
 * the "deposit#cheque" note and sends an issued-cheque-list request with purpose
 * RegisterChequeDetail. That request filters on that deposit and cheque number with status "0",
 * leaving every other filter empty. The hook returns an empty string, so the inherited
 * handleSuccess returns no alert text.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.GetChequeListPurpose;
import mobile.banking.message.IssuedChequeListMessage;
import mobile.banking.request.GetIssuedChequeListRequest;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class ChequeRegisterAmountHandler extends ChequeBlockHandler {

    public ChequeRegisterAmountHandler(int messageId, byte[] encryptedPayload) {
        super(messageId, encryptedPayload);
    }

    @Override
    protected String getSuccessAlert() {

        String successAlert = GeneralActivity.lastActivity.getString(R.string.cheque_RegisterSucces);

        // The dialog can only be closed with its buttons; OK has no listener and just closes it.
        createAlertDialogBuilder().setMessage(successAlert).setCancelable(false).setNegativeButton(R.string.chequeReport, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    String note = transactionReport.getNote();
                    // With a null or empty note, no request is sent and the button only closes the
                    // dialog.
                    if ((note != null) && (note.length() > 0)) {
                        String[] array = note.split("#");
                        // Missing parts default to "". For example, "1234#" splits to ["1234"], so
                        // the cheque number stays "". "#77" gives deposit "" and cheque "77".
                        String depositNumber = "";
                        String ChqNumber = "";
                        if (array.length > 0) {
                            if (!ValidationUtil.isEmpty(array[0])) {
                                depositNumber = array[0];
                            }
                        }
                        if (array.length > 1) {
                            if (!ValidationUtil.isEmpty(array[1])) {
                                ChqNumber = array[1];
                            }
                        }
                        IssuedChequeListMessage issuedChequeListMessage = new IssuedChequeListMessage();
                        issuedChequeListMessage.setDepositNumber(depositNumber);
                        issuedChequeListMessage.setChequeNumber(ChqNumber);
                        issuedChequeListMessage.setChequeStatus("0");
                        issuedChequeListMessage.setCount("");
                        issuedChequeListMessage.setBankName("");
                        issuedChequeListMessage.setAmountFrom("");
                        issuedChequeListMessage.setAmountTo("");
                        issuedChequeListMessage.setChequeDateFrom("");
                        issuedChequeListMessage.setChequeDateTo("");
                        issuedChequeListMessage.setSubmitionDateFrom("");
                        issuedChequeListMessage.setSubmitionDateTo("");
                        // handleOk is called directly on the new request object.
                        new GetIssuedChequeListRequest(GetChequeListPurpose.RegisterChequeDetail, issuedChequeListMessage).handleOk();
                    }
                } catch (Exception e) {
                    // Inside this anonymous listener, getClass() names the listener class, not the
                    // handler.
                    Log.e(getClass().getSimpleName() + " :ChequeRegisterAmountHandler :onClick", e.getClass().getName() + ": " + e.getMessage());
                }
            }
        }).setPositiveButton(R.string.cmd_Ok, null).showOnUiThread();

        return "";
    }
}
