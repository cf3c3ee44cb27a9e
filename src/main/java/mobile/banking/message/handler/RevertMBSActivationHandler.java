/*
 * Handles the reply to reverting an MBS activation by reading its state field. A state of "1"
 * clears the stored tk value, saves the setting, flags that re-authentication is needed and runs
 * the finish-activity step. Any other state fires a RegisterActiveMBSDeviceRequest on the UI
 * thread of the last shown activity. Errors on either path are only logged, and the reply always
 * yields an empty message.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Setting;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.RevertMBSActivationResponseMessage;
import mobile.banking.request.RegisterActiveMBSDeviceRequest;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class RevertMBSActivationHandler extends TransactionWithSubTypeHandler {

    public RevertMBSActivationHandler(int transactionId, byte[] payload) {
            super(transactionId, payload);
        }

        @Override
        protected String handleSuccess() throws Exception {

                try {
                    RevertMBSActivationResponseMessage revertMBSActivationResponseMessage = (RevertMBSActivationResponseMessage) responseMessage;
                    String state = revertMBSActivationResponseMessage.getState();

                    if (state.equals("1")) {
                        Setting setting = Setting.getInstance(false);
                        setting.setTk("");
                        // The setting is saved with false, matching the getInstance(false) call
                        // that loaded it.
                        Setting.persist(false);
                        Util.setReAuthenticationNeeded(true);
                        handleFinishActivity();
                    }
                    else {
                        // The request is posted to the UI thread and may run after handleSuccess
                        // has returned, so its failures are caught and logged inside the runnable
                        // itself.
                        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    new RegisterActiveMBSDeviceRequest().fire();
                                } catch (Exception e) {
                                    Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
                }

            return "";
        }

        @Override
        protected ResponseMessage getResponseMessage(byte[] payload) {
            return new RevertMBSActivationResponseMessage(new String(payload));
        }



}
