/*
 * Copies the cheque book filter inputs into static fields of ChequeBookManagementActivity. Action
 * 0 copies nothing itself and instead posts a new runnable with action 1 to the UI thread. Any
 * action other than 0 reads the two date texts and the state and system button tags into
 * startDate, endDate, selectedState and selectedSystem.
 */
package mobile.banking.activity;

import model.ChoiceItem;

public final class ChequeBookRunnable implements Runnable {
    public final int action;
    public final ChequeBookManagementActivity activity;

    public ChequeBookRunnable(ChequeBookManagementActivity activity2, int i) {
        action = i;
        activity = activity2;
    }

    public final void run() {
        ChequeBookManagementActivity activity2 = activity;
        switch (action) {
            case 0:
                String str = ChequeBookManagementActivity.startDate;
                activity2.runOnUiThread(new ChequeBookRunnable(activity2, 1));
                return;
            default:
                try {
                    // Both tags must be ChoiceItem or null; a failure part-way leaves the fields
                    // already assigned updated and the rest unchanged.
                    ChequeBookManagementActivity.startDate = activity2.startDateView.getText().toString();
                    ChequeBookManagementActivity.endDate = activity2.endDateView.getText().toString();
                    ChequeBookManagementActivity.selectedState = (ChoiceItem) activity2.stateButton.getTag();
                    ChequeBookManagementActivity.selectedSystem = (ChoiceItem) activity2.systemButton.getTag();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
