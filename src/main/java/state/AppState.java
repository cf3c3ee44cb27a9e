package state;

import java.util.Hashtable;

import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.LoanBook;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.manager.RecordStoreManager;
import mobile.banking.session.SessionData;

/**
 * Session state of the notebook lists: the user key of the sync preferences, and deleting a
 * destination card, deposit, sheba or loan together with queueing its removal for the server sync.
 * Each one hands over to SessionData.
 */
public final class AppState {

    /** Whether card-to-card transfer is offered; the notebook shows its card row either way. */
    public static boolean cardTransferAllowed = true;

    /** Deposit numbers left out of the notebook deposit lists. */
    public static final Hashtable<String, Object> excludedDeposits = new Hashtable<>();

    private AppState() {
    }

    /** The suffix of the per-user sync preference keys ("" unless a temporary second user). */
    public static String getUserKey() {
        return SessionData.getSecondUserCustomerNumber();
    }

    public static void deleteCard(SymeNex card) {
        SessionData.delSymeNexAndSetRemoveSyncFlag(card);
    }

    /** Deletes from the given store; the deposit and sheba stores also queue the server delete. */
    public static void deleteDeposit(AlsaVio deposit, RecordStoreManager store) {
        SessionData.delAlsaVioAndSetRemoveSyncFlag(deposit, store);
    }

    public static void deleteLoan(LoanBook loan) {
        SessionData.delLoanAndSetRemoveSyncFlag(loan);
    }
}
