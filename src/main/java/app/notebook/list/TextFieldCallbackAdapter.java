/*
 * A one-argument adapter that casts whatever a Compose widget or list hands it to the type its
 * variant expects, checks that the value is not null, optionally reshapes it, and forwards it to
 * onChange. Most variants pass the value through unchanged. Variants 1 and 2 keep only digits and
 * cap them at 16. Variants 10 and 16 and the default branch strip non-digits through
 * normalizeFieldValue. Variant 25 forwards only a header item's route, 27 forwards null, and 4
 * fills a LazyColumn with customer types instead of calling onChange itself. Every branch returns
 * Unit.
 */
package app.notebook.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.lambda.HeaderListItem;
import app.compose.lambda.IndexMappingFunction;
import app.compose.ui.StringUtils;
import app.idcode.ui.NullResultFunction;
import app.ui.common.LazyItemContent;

import kotlin.jvm.functions.Function1;

import java.util.List;

import mobile.banking.entity.Deposit;
import mobile.banking.presentation.common.navigation.MobileScreens;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class TextFieldCallbackAdapter implements Function1 {
    // selects which adaptation is applied before forwarding to the callback
    public final int variant;
    /**
     * The receiver of every adapted value. In variant 4 it is not called here but passed to each
     * list row.
     */
    public final Function1 onChange;

    public TextFieldCallbackAdapter(Function1 valueCallback, int i) {
        this.variant = i;
        this.onChange = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        switch (i) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                valueCallback.invoke(textFieldValue);
                return unit;
            case 1:
                String str = (String) obj;
                // A null string forwards nothing, and so does a string for which extractDigits
                // returns null.
                if (str != null) {
                    String extractDigits = StringUtils.extractDigits(str);
                    if (extractDigits != null) {
                        // Worked case: "1234-5678 9012 3456 78" gives 18 digits, which are cut to
                        // the first 16. A result of 16 digits or fewer is sent whole. Both
                        // branches set a collapsed selection at 16 and no composition.
                        if (extractDigits.length() <= 16) {
                            valueCallback.invoke(ComposeCalls.textFieldValue(extractDigits, TextRangeKt.TextRange(16), null));
                        } else {
                            valueCallback.invoke(ComposeCalls.textFieldValue(kotlin.text.StringsKt.take(extractDigits, 16), TextRangeKt.TextRange(16), null));
                        }
                    }
                }
                return unit;
            case 2:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue2, "it");
                String extractDigits2 = StringUtils.extractDigits(textFieldValue2.getText());
                // Unlike variant 1, an edit that yields more than 16 digits is not cut but simply
                // not forwarded. Accepted edits keep the incoming selection and composition.
                if (extractDigits2 != null && extractDigits2.length() <= 16) {
                    valueCallback.invoke(ComposeCalls.textFieldValue(extractDigits2, ComposeCalls.selection(textFieldValue2), ComposeCalls.composition(textFieldValue2)));
                }
                return unit;
            case 3:
                TextFieldValue textFieldValue3 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue3, "it");
                valueCallback.invoke(textFieldValue3);
                return unit;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The customer types are copied into a snapshot-state list whose size sets the
                // item count. The key argument is null, so rows are identified by position. The
                // third argument is the contentType function, and the composable lambda renders
                // each row with access to the list and onChange.
                List mutableStateList = SnapshotStateKt.toMutableStateList(BankingHelper.getCustomerTypes());
                NullResultFunction nullResultFunction = NullResultFunction.INSTANCE;
                lazyListScope.items(mutableStateList.size(), null, new IndexMappingFunction(15, mutableStateList, nullResultFunction), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(3, mutableStateList, valueCallback)));
                return unit;
            case 5:
                Deposit deposit = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit, "deposit");
                valueCallback.invoke(deposit);
                return unit;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                valueCallback.invoke(str2);
                return unit;
            case 7:
                // The Integer is unboxed and boxed again for the call; a null argument throws
                // NullPointerException here. The same holds for the Boolean in variant 8.
                valueCallback.invoke(((Integer) obj).intValue());
                return unit;
            case 8:
                valueCallback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 9:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "deposit");
                valueCallback.invoke(list);
                return unit;
            case 10:
                TextFieldValue textFieldValue4 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue4, "deposit");
                // Worked case: the text "12a3" reaches the callback as "123", with selection and
                // composition carried over from the incoming value.
                valueCallback.invoke(normalizeFieldValue(textFieldValue4));
                return unit;
            case 11:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "deposit");
                valueCallback.invoke(list2);
                return unit;
            case 12:
                CydeRexDomainEntity cydeRexDomainEntity = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity, "it");
                valueCallback.invoke(cydeRexDomainEntity);
                return unit;
            case 13:
                CydeRexDomainEntity cydeRexDomainEntity2 = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity2, "it");
                valueCallback.invoke(cydeRexDomainEntity2);
                return unit;
            case 14:
                Deposit deposit2 = (Deposit) obj;
                Intrinsics.checkNotNullParameter(deposit2, "it");
                valueCallback.invoke(deposit2);
                return unit;
            case 15:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "deposit");
                valueCallback.invoke(list3);
                return unit;
            case 16:
                TextFieldValue textFieldValue5 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue5, "deposit");
                valueCallback.invoke(normalizeFieldValue(textFieldValue5));
                return unit;
            case 17:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "deposit");
                valueCallback.invoke(list4);
                return unit;
            case 18:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "deposit");
                valueCallback.invoke(list5);
                return unit;
            case 19:
                TextFieldValue textFieldValue6 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue6, "newValue");
                valueCallback.invoke(textFieldValue6);
                return unit;
            case 20:
                BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity, "it");
                valueCallback.invoke(belneLixDomainEntity);
                return unit;
            case 21:
                TextFieldValue textFieldValue7 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue7, "iban");
                valueCallback.invoke(textFieldValue7);
                return unit;
            case 22:
                TextFieldValue textFieldValue8 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue8, "iban");
                valueCallback.invoke(textFieldValue8);
                return unit;
            case 23:
                TextFieldValue textFieldValue9 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue9, "it");
                valueCallback.invoke(textFieldValue9);
                return unit;
            case 24:
                MobileScreens mobileScreens = (MobileScreens) obj;
                Intrinsics.checkNotNullParameter(mobileScreens, "it");
                valueCallback.invoke(mobileScreens);
                return unit;
            case 25:
                HeaderListItem headerListItem = (HeaderListItem) obj;
                Intrinsics.checkNotNullParameter(headerListItem, "it");
                // Only the header item's route is forwarded, not the item itself.
                valueCallback.invoke(headerListItem.route);
                return unit;
            case 26:
                LannoRaDomainEntity lannoRaDomainEntity = (LannoRaDomainEntity) obj;
                Intrinsics.checkNotNullParameter(lannoRaDomainEntity, "it");
                valueCallback.invoke(lannoRaDomainEntity);
                return unit;
            case 27:
                // The argument is ignored; the callback always receives null, whatever was passed
                // in.
                valueCallback.invoke(null);
                return unit;
            case 28:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "loan");
                valueCallback.invoke(list6);
                return unit;
            default:
                // Any variant not listed above, including any value past 28, takes this branch and
                // forwards the digits-only value.
                TextFieldValue textFieldValue10 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue10, "loan");
                valueCallback.invoke(normalizeFieldValue(textFieldValue10));
                return unit;
        }
    }

    /**
     * The number field's value with only its digits kept (as kind 2 keeps them), its selection and
     * composition unchanged; text with no digits becomes empty.
     */
    private static TextFieldValue normalizeFieldValue(TextFieldValue value) {
        String digits = StringUtils.extractDigits(value.getText());
        // A null result from extractDigits is replaced by "", so the callback never receives null
        // text.
        return ComposeCalls.textFieldValue(digits != null ? digits : "", ComposeCalls.selection(value), ComposeCalls.composition(value));
    }
}
