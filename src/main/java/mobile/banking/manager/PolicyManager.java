/*
 * Checks a transaction policy and reports the outcome through the IPolicyCallback given at
 * construction. Each getInstance call creates a new manager.
 */
package mobile.banking.manager;

import mobile.banking.enums.TransactionPolicy;
import mobile.banking.interfaces.IPolicyCallback;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

public class PolicyManager {
    IPolicyCallback callback;

    private PolicyManager(IPolicyCallback callBackIPolicy) {
        this.callback = callBackIPolicy;
    }

    public static PolicyManager getInstance(IPolicyCallback callBackIPolicy) {
        return new PolicyManager(callBackIPolicy);
    }

    /**
     * A null policy throws NullPointerException from the switch, and a value with no case produces
     * no callback at all.
     */
    public void checkPolicy(TransactionPolicy transactionPolicy) {
        switch (transactionPolicy) {
            case CardTransaction:
                checkCardTransactionPolicy();
                break;
            case DepositTransaction:
                checkDepositTransactionPolicy();
                break;
        }
    }

    private void checkCardTransactionPolicy() {
        // Both branches report onSuccess with null data, so card transactions pass for temporary
        // and regular customers alike.
        if (!SessionData.isTempCustomer()) {
            callback.onSuccess(null);
        } else {
            callback.onSuccess(null);
        }
    }

    private void checkDepositTransactionPolicy() {
        // As with cards, success with null data is reported whether or not a general user is
        // logged in.
        if (!Util.isGeneralUserLoggedIn()) {
            callback.onSuccess(null);
        } else {
            callback.onSuccess(null);
        }
    }
}
