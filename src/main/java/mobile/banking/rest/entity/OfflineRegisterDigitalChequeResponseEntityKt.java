/*
 * Builds a RegisterDigitalChequeBookUiModel from an offline digital cheque registration response.
 * It copies the deposit number, page count and id. It looks up the Sheba number for that deposit
 * in the session's shared deposit map and formats the creation date for display.
 */
package mobile.banking.rest.entity;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import mobile.banking.entity.Deposit;
import mobile.banking.model.RegisterDigitalChequeBookUiModel;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.UiHelper;

/**
 * Extension functions and helpers for [OfflineRegisterDigitalChequeResponseEntity].
 */
public final class OfflineRegisterDigitalChequeResponseEntityKt {

    /**
     * Converts [OfflineRegisterDigitalChequeResponseEntity] to [RegisterDigitalChequeBookUiModel].
     *
     * @receiver OfflineRegisterDigitalChequeResponseEntity instance.
     * @return RegisterDigitalChequeBookUiModel instance.
     */
    public static final RegisterDigitalChequeBookUiModel asUiModel(OfflineRegisterDigitalChequeResponseEntity entity) {
        // Throws when entity is null.
        Intrinsics.checkNotNullParameter(entity, "<this>");
        String depositNumber = entity.getDepositNumber();
        Integer notebookPageCount = entity.getNotebookPageCount();
        String depositNumber2 = entity.getDepositNumber();
        String shebaNumber = null;
        if (depositNumber2 != null) {
            // SessionState.depositMap is shared session state; the scan below sees whatever
            // deposits it holds at call time.
            Hashtable allDeposits = SessionState.depositMap;
            Intrinsics.checkNotNullExpressionValue(allDeposits, "getAllDeposits(...)");
            Map.Entry entry = null;
            // A linear scan with a null-safe equals on each key; the first match ends it.
            Iterator it = allDeposits.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                if (Intrinsics.areEqual(next.getKey(), depositNumber2)) {
                    entry = next;
                    break;
                }
            }
            // No matching deposit, or a matched deposit without a Sheba number, leaves shebaNumber
            // null.
            Deposit deposit = entry != null ? (Deposit) entry.getValue() : null;
            shebaNumber = deposit != null ? deposit.getShebaNumber() : null;
        }
        String str = shebaNumber;
        Long id = entity.getId();
        String creationDateTime = entity.getCreationDateTime();
        // Formats only when a creation time is present; otherwise the date passed on is null.
        String dateString = creationDateTime != null
                ? UiHelper.formatGregorianDate(creationDateTime, UiHelper.createDateTimeFormat(), true)
                : null;
        return new RegisterDigitalChequeBookUiModel(depositNumber, notebookPageCount, str, null, id, dateString, null, null);
    }
}
