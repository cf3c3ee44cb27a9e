/*
 * Observer for the TelmeNix offline detail request screen. Type 0 stores the received ceiling
 * request detail on the activity and runs onStyledLayoutReady again with its contentPanel. Any
 * other type shows the received error message when it is non-empty.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.rest.entity.CeilingRequestDetailResponseModel;
import text.StringHelper;

public final class TelmeNixDetailObserver implements Observer {

    public final TelmeNixOfflineDetailRequestActivity activity;
    public final int type;

    public TelmeNixDetailObserver(TelmeNixOfflineDetailRequestActivity telmeNixOfflineDetailRequestActivity, int type) {
        this.type = type;
        this.activity = telmeNixOfflineDetailRequestActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        TelmeNixOfflineDetailRequestActivity telmeNixOfflineDetailRequestActivity = this.activity;
        switch (type) {
            case 0:
                CeilingRequestDetailResponseModel ceilingRequestDetailResponseModel = (CeilingRequestDetailResponseModel) obj;
                try {
                    // The field is set first because the hook is given only the panel, not the
                    // response.
                    telmeNixOfflineDetailRequestActivity.detailResponse = ceilingRequestDetailResponseModel;
                    telmeNixOfflineDetailRequestActivity.onStyledLayoutReady(telmeNixOfflineDetailRequestActivity.contentPanel);
                    break;
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
            default:
                String str = (String) obj;
                try {
                    // The error is shown only when StringHelper.isNotEmpty accepts the message;
                    // otherwise nothing happens.
                    if (StringHelper.isNotEmpty(str)) {
                        telmeNixOfflineDetailRequestActivity.showError(str);
                        break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
                break;
        }
    }
}
