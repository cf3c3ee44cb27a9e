/*
 * Maps a RegisterDigitalChequeResponseEntity and a caller-supplied uid to a
 * RegisterDigitalChequeBookUiModel, copying fields and formatting the request date-time.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

import mobile.banking.model.RegisterDigitalChequeBookUiModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.UiHelper;

public final class RegisterDigitalChequeResponseEntityKt {
    public static final RegisterDigitalChequeBookUiModel asUiModel(RegisterDigitalChequeResponseEntity registerDigitalChequeResponseEntity, String uid) {
        // The entity must not be null; uid is not checked.
        Intrinsics.checkNotNullParameter(registerDigitalChequeResponseEntity, "<this>");
        Integer pageCount = registerDigitalChequeResponseEntity.getPageCount();
        String iban = registerDigitalChequeResponseEntity.getIban();
        String coreRequestId = registerDigitalChequeResponseEntity.getCoreRequestId();
        String requestDateTime = registerDigitalChequeResponseEntity.getRequestDateTime();
        // Formats only when a date-time exists; a null one gives a null requestDate.
        String requestDate = requestDateTime != null ? UiHelper.formatGregorianDate(requestDateTime, UiHelper.createDateTimeFormat(), true) : null;
        ArrayList<String> signers = registerDigitalChequeResponseEntity.getSigners();
        ArrayList<String> accountOwners = registerDigitalChequeResponseEntity.getAccountOwners();
        // uid goes first, the fifth argument is null, and accountOwners precedes signers.
        return new RegisterDigitalChequeBookUiModel(uid, pageCount, iban, coreRequestId, null, requestDate, accountOwners, signers);
    }

}
