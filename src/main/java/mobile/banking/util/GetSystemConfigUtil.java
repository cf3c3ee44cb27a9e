/*
 * Stores the listener given to the constructor, but only when it is non-null. getMaxALoanAmount
 * has an empty body and never calls the listener.
 */
package mobile.banking.util;

public class GetSystemConfigUtil {

    private SystemConfigListener listener;

    public GetSystemConfigUtil(SystemConfigListener listener) {

        if (listener != null) {
            this.listener = listener;
        }
    }

    public void getMaxALoanAmount() {
    }

    public interface SystemConfigListener {
        void onMaxAmountValue(String value);
    }
}
