/*
 * Holds the fields of an update-check reply, laid out as code$updateLink$updateMessage, which
 * setData fills in. Success means the code is exactly "1".
 */
package mobile.banking.message;

import java.util.Vector;

public class UpdateCheckResponseMessage extends ResponseMessage {

        //response message structure
        //code$updateLink$updateMessage

        private String updateLink;
        private String updateMessage;


        public UpdateCheckResponseMessage(String response) {
            super(response);
        }

        @Override
        protected void setData(Vector<String> vcData) {


            messageCode = vcData.elementAt(0).toString();
            updateLink = (String) vcData.elementAt(1).toString();
            // The message is optional and stays null when only two fields arrive. Fewer than two
            // fields makes elementAt(1) throw.
            if (vcData.size()>2) {
                updateMessage = vcData.elementAt(2).toString();
            }
            if (messageCode.equals("1"))
                isSuccess = true;
            else
                isSuccess = false;

        }


    public String getUpdateLink() {
        return updateLink;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

}
