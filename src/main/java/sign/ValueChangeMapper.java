/*
 * Adapts a single-argument callback for many call sites: the kind chosen at construction decides
 * how the incoming value is cast, checked and passed on. Most kinds cast the value, reject null
 * with a parameter check and forward it unchanged. A few forward one field instead, skip the
 * callback when a value is missing, or rebuild a text field value. Every path returns Unit, so
 * callers get nothing back beyond the callback's side effects.
 */
package sign;

import android.net.Uri;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;
import app.carddeposit.EvdeViaDepositReportItemResponseDomainEntity;

import kotlin.jvm.functions.Function1;

import mobile.banking.entity.Deposit;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.compose.lambda.HeaderListItem;

import coroutine.CoroutineUtils;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ValueChangeMapper implements Function1 {
    /**
     * Chooses the case in invoke; kinds 0 to 28 have their own cases, and any other value uses the
     * default case.
     */
    public final int kind;
    public final Function1 callback;

    public ValueChangeMapper(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // A value of the wrong type for the kind throws ClassCastException at the cast, before the
        // callback runs.
        switch (i) {
            case 0:
                // Kinds 0 and 8 cast without a null check, so a null value reaches the callback.
                callback.invoke((Uri) obj);
                return unit;
            case 1:
                TextFieldValue value = (TextFieldValue) obj;
                // checkNotNullParameter throws when the value is null, so in cases that call it
                // the callback never sees null.
                Intrinsics.checkNotNullParameter(value, "it");
                callback.invoke(value);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                AppUtils2.checkNotNullValue(bool);
                callback.invoke(bool);
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                callback.invoke(str);
                return unit;
            case 4:
                TextFieldValue value2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                callback.invoke(value2);
                return unit;
            case 5:
                SourceCardResponseDomainModel sourceCardModel = (SourceCardResponseDomainModel) obj;
                Intrinsics.checkNotNullParameter(sourceCardModel, "it");
                // Only the card number is forwarded, not the card model itself.
                callback.invoke(sourceCardModel.cardNumber);
                return unit;
            case 6:
                TextFieldValue value3 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                callback.invoke(value3);
                return unit;
            case 7:
                TextFieldValue value4 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value4, "it");
                callback.invoke(value4);
                return unit;
            case 8:
                callback.invoke((String) obj);
                return unit;
            case 9:
                Deposit deposit = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit, "it");
                callback.invoke(deposit);
                return unit;
            case 10:
                // Unboxing throws on a null value instead of passing it to the callback; kind 28
                // behaves the same way.
                callback.invoke(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                MobileScreens mobileScreens = (MobileScreens) obj;
                Intrinsics.checkNotNullParameter(mobileScreens, "it");
                callback.invoke(mobileScreens);
                return unit;
            case 12:
                HeaderListItem item = (HeaderListItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Forwards the item's route rather than the item.
                callback.invoke(item.route);
                return unit;
            case 13:
                Deposit deposit2 = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit2, "it");
                callback.invoke(deposit2);
                return unit;
            case 14:
                SourceCardResponseDomainModel sourceCardModel2 = (SourceCardResponseDomainModel) obj;
                Intrinsics.checkNotNullParameter(sourceCardModel2, "it");
                callback.invoke(sourceCardModel2);
                return unit;
            case 15:
                Deposit deposit3 = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit3, "it");
                callback.invoke(deposit3);
                return unit;
            case 16:
                EvdeViaDepositConfigItemDomainEntity configItem = (EvdeViaDepositConfigItemDomainEntity) obj;
                Intrinsics.checkNotNullParameter(configItem, "it");
                callback.invoke(configItem);
                return unit;
            case 17:
                EvdeViaDepositConfigItemDomainEntity configItem2 = (EvdeViaDepositConfigItemDomainEntity) obj;
                Intrinsics.checkNotNullParameter(configItem2, "it");
                callback.invoke(configItem2);
                return unit;
            case 18:
                EvdeViaDepositConfigItemDomainEntity configItem3 = (EvdeViaDepositConfigItemDomainEntity) obj;
                Intrinsics.checkNotNullParameter(configItem3, "it");
                callback.invoke(configItem3);
                return unit;
            case 19:
                EvdeViaDepositReportItemResponseDomainEntity reportItem = (EvdeViaDepositReportItemResponseDomainEntity) obj;
                Intrinsics.checkNotNullParameter(reportItem, "it");
                String uniqueId = reportItem.uniqueId;
                // A report item without a unique id is dropped: the callback is not called.
                if (uniqueId != null) {
                    callback.invoke(uniqueId);
                }
                return unit;
            case 20:
                TextFieldValue value5 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value5, "it");
                callback.invoke(value5);
                return unit;
            case 21:
                TextFieldValue value6 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value6, "it");
                callback.invoke(value6);
                return unit;
            case 22:
                TextFieldValue value7 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value7, "value");
                // If normalize returns null the callback is skipped; otherwise a new value is
                // built with the cursor at the end, so normalized text "abc" gives TextRange(3).
                String normalized = CoroutineUtils.normalize(value7.getText());
                if (normalized != null) {
                    callback.invoke(ComposeCalls.textFieldValue(normalized, TextRangeKt.TextRange(normalized.length()), null));
                }
                return unit;
            case 23:
                TextFieldValue value8 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value8, "value");
                // Same handling as kind 22, again placing the cursor after the last character.
                String normalized2 = CoroutineUtils.normalize(value8.getText());
                if (normalized2 != null) {
                    callback.invoke(ComposeCalls.textFieldValue(normalized2, TextRangeKt.TextRange(normalized2.length()), null));
                }
                return unit;
            case 24:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(it);
                return unit;
            case 25:
                TextFieldValue value9 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value9, "it");
                callback.invoke(value9);
                return unit;
            case 26:
                TextFieldValue value10 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value10, "it");
                callback.invoke(value10);
                return unit;
            case 27:
                TextFieldValue value11 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value11, "it");
                callback.invoke(value11);
                return unit;
            case 28:
                callback.invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Kinds above 28 or below 0 land here and are treated as a source card model that
                // is forwarded whole.
                SourceCardResponseDomainModel sourceCardModel3 = (SourceCardResponseDomainModel) obj;
                Intrinsics.checkNotNullParameter(sourceCardModel3, "it");
                callback.invoke(sourceCardModel3);
                return unit;
        }
    }
}
