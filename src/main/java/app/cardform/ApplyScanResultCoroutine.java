/*
 * Applies a card scan result to the new-card form. The card number's digits, once normalized, are
 * split into at most four groups of four characters that fill four text fields. The expiry string
 * is split on '/' into a year field and a month field. create stores the scan result on a fresh
 * instance, and invoke builds that instance and runs invokeSuspend once, which pushes values into
 * the view model. A null scan result, card number or expiry leaves the matching fields untouched.
 */
package app.cardform;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;

import kotlin.text.StringsKt;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.compose.ui.StringUtils;
import app.compose.ComposeCalls;

public final class ApplyScanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it. invokeSuspend casts it to
     * CardScanResponseDomainEntity, and a null value means nothing is applied.
     */
    public Object scanResult;
    public final InsertNewCardFormRouteViewModel viewModel;

    public ApplyScanResultCoroutine(InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insertNewCardFormRouteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyScanResultCoroutine applyScanResultCoroutine = new ApplyScanResultCoroutine(this.viewModel, continuation);
        applyScanResultCoroutine.scanResult = obj;
        return applyScanResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is run directly on the new instance, and its return value is discarded in
        // favour of Unit.
        ApplyScanResultCoroutine coroutine = (ApplyScanResultCoroutine) create((CardScanResponseDomainEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String normalized;
        kotlin.ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        if (cardScanResponseDomainEntity != null) {
            InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel = this.viewModel;
            String cardNumber = cardScanResponseDomainEntity.cardNumber;
            if (cardNumber != null && (normalized = StringUtils.normalizeDigits(cardNumber)) != null) {
                // All four fields start empty, so any group the scan does not supply is cleared.
                // For example, a 12-digit number fills three fields and leaves the fourth empty.
                ArrayList arrayList = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    arrayList.add(ComposeCalls.textFieldValue("", 0L, null));
                }
                // chunked(4) splits the digits into pieces of four, and only the last piece may be
                // shorter. take(4) keeps at most four pieces, so for an 18-digit string the fifth
                // piece of two digits is dropped.
                Iterator it = CollectionsKt.take(StringsKt.chunked(normalized, 4), 4).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // The index can only be negative after integer overflow, and in that case
                    // throwIndexOverflow throws.
                    if (index >= 0) {
                        String chunk = (String) it.next();
                        // TextRange(chunk.length()) is a collapsed selection at the end of the
                        // group, so the cursor sits after the last scanned digit.
                        arrayList.set(index, ComposeCalls.textFieldValue(chunk, TextRangeKt.TextRange(chunk.length()), null));
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // All four fields are passed in one call, the same entry point
                // InsertCardFormCallback uses for typed input.
                insertNewCardFormRouteViewModel.onCardNumberFieldsChanged(arrayList);
            }
            String expireDate = cardScanResponseDomainEntity.persianExpireDate;
            if (expireDate != null) {
                // For "05/12" the year text is "05" and the month text is "12". With no '/' the
                // whole string becomes the year, and getOrNull turns the missing month into "".
                List expiryParts = StringsKt.split(expireDate, new char[]{'/'}, false, 0);
                String yearText = (String) CollectionsKt.getOrNull(expiryParts, 0);
                TextFieldValue textFieldValue = ComposeCalls.textFieldValue(yearText == null ? "" : yearText, 0L, null);
                // This is the same rule as the year handler in InsertCardFormCallback. A part
                // longer than two characters is not stored, but updateExpiry and
                // updateSubmitEnabled still run.
                if (textFieldValue.getText().length() <= 2) {
                    insertNewCardFormRouteViewModel.expiryYear.setValue(textFieldValue);
                }
                insertNewCardFormRouteViewModel.updateExpiry();
                insertNewCardFormRouteViewModel.updateSubmitEnabled();
                String monthText = (String) CollectionsKt.getOrNull(expiryParts, 1);
                TextFieldValue month = ComposeCalls.textFieldValue(monthText == null ? "" : monthText, 0L, null);
                if (month.getText().length() <= 2) {
                    insertNewCardFormRouteViewModel.expiryMonth.setValue(month);
                }
                insertNewCardFormRouteViewModel.updateExpiry();
                insertNewCardFormRouteViewModel.updateSubmitEnabled();
            }
        }
        return Unit.INSTANCE;
    }
}
