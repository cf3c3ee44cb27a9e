/*
 * Base class for every parsed reply. The constructor formats the raw payload, splits it into items
 * and removes any trailing date and time. Only then does it pass the items to the subclass's
 * setData. Subclass indices therefore count from the start of the payload and never see the date
 * or time items.
 */
package mobile.banking.message;

import java.util.Vector;

public abstract class ResponseMessage extends SecureMessage {
    protected boolean isSuccess;
    protected String messageCode;
    protected String transactionId;
    protected String date, time;

    /**
     * setData runs inside this constructor, before subclass field initializers run. A subclass
     * field given an initializer would therefore overwrite whatever setData stored in it.
     */
    public ResponseMessage(String message) {
        message = formatPayload(message);
        Vector<String> items = split(message);
        setDateAndTime(items);
        setData(items);
    }

    /**
     * Trims items from the end only when getNumberOfAdditionalItems asks for it and the last item
     * contains '/'. With 2, the last item becomes the date and the new last item becomes the time.
     * With 1, only the date is taken. If the last item has no '/', nothing is removed.
     */
    private void setDateAndTime(Vector<String> items) {
        int numberOfAdditionalItems = getNumberOfAdditionalItems();
        if (numberOfAdditionalItems > 0) {
            if (numberOfAdditionalItems == 2 && items.get(items.size() - 1).contains("/")) {
                setDate(items.get(items.size() - 1));
                items.remove(items.size() - 1);

                setTime((items.get(items.size() - 1)));
                items.remove(items.size() - 1);
            } else if (numberOfAdditionalItems == 1 && items.get(items.size() - 1).contains("/")) {
                setDate(items.get(items.size() - 1));
                items.remove(items.size() - 1);
            }
        }
    }

    /**
     * Hook that lets a subclass rewrite the payload before it is split. By default the payload is
     * returned unchanged.
     */
    public String formatPayload(String originMessage) {
        return originMessage;
    }

    public String getDate() {
        return date;
    }

    public String getMessageCode() {
        return messageCode;
    }

    /**
     * The default of 0 turns off date and time stripping.
     */
    protected int getNumberOfAdditionalItems() {
        return 0;
    }

    public String getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    protected abstract void setData(Vector<String> items);

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
