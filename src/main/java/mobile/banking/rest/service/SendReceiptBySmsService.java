/*
 * Asks the server to send a card receipt by SMS via /card/sendReceiptBySMS and relays the raw
 * reply, or the failure text, to the callback.
 */
package mobile.banking.rest.service;

public class SendReceiptBySmsService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/card/sendReceiptBySMS";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(data);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
