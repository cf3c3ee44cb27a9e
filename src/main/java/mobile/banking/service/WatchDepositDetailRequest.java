/*
 * Reuses the deposit detail request for the watch. It turns off the session and expiration checks,
 * leaves every dialog, alert and result hook empty, and reports itself as a watch transaction. The
 * message built by the parent is then tagged with the extra data "aw". Request building and
 * sending stay in DepositDetailRequest.
 */
package mobile.banking.service;

import mobile.banking.enums.DepositDetailRequestType;
import mobile.banking.message.DepositDetailMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.request.DepositDetailRequest;

public class WatchDepositDetailRequest extends DepositDetailRequest {

    public WatchDepositDetailRequest(String depositNumber, DepositDetailRequestType depositDetailRequestType) {
        super(depositNumber, depositDetailRequestType);
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected void showDialog() {
    }

    @Override
    protected void setDialogMessage(String message) {
    }

    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected boolean isWatchTransaction() {
        return true;
    }

    @Override
    protected void showSuccessAlert() {
    }

    @Override
    protected TransactionMessage getMessage() {
        // The cast expects the parent to build a DepositDetailMessage; any other message type
        // would throw ClassCastException here.
        DepositDetailMessage message = (DepositDetailMessage) super.getMessage();
        message.setExtraData("aw");
        return message;
    }

}
