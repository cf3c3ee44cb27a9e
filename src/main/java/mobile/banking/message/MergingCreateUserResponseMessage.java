/*
 * Parses a failed create-user reply, taking the detail text from item 3 and reformatting it for
 * display.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class MergingCreateUserResponseMessage extends MergingResponseMessage {
    protected String detailMessage;

    public MergingCreateUserResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfFail(Vector<String> data) {

        detailMessage = data.elementAt(3).toString();

        concatUsernamePasswordError();
    }

    /**
     * Example: "a#b@c#" splits into "a" and "b@c", becomes " a b\nc", and is trimmed to "a b\nc";
     * parts rejected by ValidationUtil.hasValidValue are dropped.
     */
    private void concatUsernamePasswordError() {
        try {
            String tempDetail = "";
            if (detailMessage.length() > 0) {
                if (detailMessage.contains("#")) {
                    String[] tmpDetail;
                    tmpDetail = detailMessage.split("#");

                    for (String aTmpDetail : tmpDetail) {
                        if (ValidationUtil.hasValidValue(aTmpDetail)) {
                            if (aTmpDetail.contains("@")) {
                                tempDetail = tempDetail + " " + aTmpDetail.replace("@", "\n");
                            } else {

                                tempDetail = tempDetail + " " + aTmpDetail;
                            }
                        }
                    }
                }
                // Each replace pass turns two spaces into one, so runs of up to four spaces end as
                // one; an empty detail skips all of this.
                detailMessage = tempDetail.trim().replace("  ", " ").replace("  ", " ");

            }
        } catch (Exception ex) {
            // Any exception, such as a null detail at item 3, is only logged, and detailMessage
            // keeps the value it had when the exception was thrown.
            Log.e(null, ex.getMessage());
        }
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

}
