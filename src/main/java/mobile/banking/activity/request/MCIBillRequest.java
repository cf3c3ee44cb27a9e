/*
 * Builds a bill request for a mobile number. Validation checks the number's form before the base
 * checks, and createRequest puts the number into an MciTransferRequest. createEntity supplies an
 * MciBillEntity for the result, and the session record is the channel config from the shared
 * AppServices instance.
 */
package mobile.banking.activity.request;

import mob.banking.android.R;

import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.MciBillEntity;
import mobile.banking.entity.BillEntity;

import unnamed.RequestException;
import unnamed.AppServices;
import unnamed.ChannelConfig;
import unnamed.MciTransferRequest;
import app.messaging.TransferRequest;

public class MCIBillRequest extends CardTransactionActivity {
    public String mobileNumber;

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    protected ChannelConfig getSessionRecord() {
        return AppServices.getInstance().getChannelConfig();
    }

    @Override
    protected void prepareRequest() {
        hideKeyboard();
        startRequest();
    }

    @Override
    protected String getValidationError() {
        // "09123456789" (11 characters, starting with "09") goes on to the base checks.
        // "9123456789" gets Alert4, and a null or empty number gets Alert5.
        if (mobileNumber != null && mobileNumber.length() > 0)
            if (mobileNumber.length() == 11 && mobileNumber.startsWith("09"))
                return getBaseValidationError();
            else
                return GeneralActivity.lastActivity.getString(R.string.bill_Alert4);
        else
            return GeneralActivity.lastActivity.getString(R.string.bill_Alert5);
    }

    @Override
    protected TransferRequest createRequest() {
        MciTransferRequest request = new MciTransferRequest();
        // Reads mobileNumber at creation time, so it must be set before the request is created.
        request.setMobileNumber(mobileNumber);
        return request;
    }

    @Override
    protected BillEntity createEntity() {
        return new MciBillEntity();
    }

    @Override
    protected void executeRequest() throws RequestException {
        // Only delegates; a RequestException from the parent propagates to the caller.
        super.executeRequest();
    }


}
