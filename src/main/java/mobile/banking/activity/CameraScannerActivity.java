/*
 * Activity that answers three GeneralActivity hooks with fixed values: false for the session-null
 * check and the OK command, and an empty title.
 */
package mobile.banking.activity;

public class CameraScannerActivity extends GeneralActivity {
    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
