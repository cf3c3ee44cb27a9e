/*
 * A single Function1 whose behavior is chosen by the case number fixed at construction; invoke
 * switches on it and reads its argument as that case expects. Several cases only check for a
 * non-null argument and return Unit. Some return a converted string, five fill a
 * kotlinx.serialization class descriptor builder with named elements, one dismisses the dialog
 * returned by AppUtils.getDialog and one groups digits with commas. A Throwable raised inside,
 * including a cast failure or the one thrown in case 2, leaves through rethrow$ unchanged.
 * PeriodicWidget uses case 0 as the result callback of its activity launcher.
 */
package app.deposit.inquiry;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.compose.ui.text.input.TextFieldValue;

import mobile.module.compose.components.picker.constants.Constants;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringUtils;

import mobile.banking.rest.entity.CustomersRelation;
import mobile.banking.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Instances hold no state besides caseIndex, so two objects with the same index behave the same.
 */
public final class MultiStepFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 25 falls to the default branch, which
     * expects a String.
     */
    public final int caseIndex;

    public MultiStepFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The argument is cast to the type each case expects, so a mismatched type throws
     * ClassCastException, and a null fails the Intrinsics check in the cases that have one. Cases
     * that only validate return Unit; the others return what they compute.
     */
    @Override
    public Object invoke(Object value) {
        try {
            // EmptyList is the annotation list given to every descriptor element below, and Unit
            // is returned by every case that computes nothing.
            EmptyList emptyList = EmptyList.INSTANCE;
            Unit result = Unit.INSTANCE;

            switch (caseIndex) {
                case 0:
                    // Serves as the launcher result callback in PeriodicWidget, whose contract
                    // parses every result to Unit, so this case only checks for null.
                    Unit it0 = (Unit) value;
                    Intrinsics.checkNotNullParameter(it0, "it");
                    return result;

                case 1:
                    String it1 = (String) value;
                    Intrinsics.checkNotNullParameter(it1, "it");
                    return result;

                case 2:
                    // A non-null Throwable is thrown; null yields Unit.
                    Throwable throwable = (Throwable) value;
                    if (throwable != null) {
                        // Checked exceptions pass too, because the catch below hands them to
                        // rethrow$ rather than wrapping them.
                        throw throwable;
                    }
                    return result;

                case 3:
                    // Each element call appends at the next index, so the order of these three
                    // String elements fixes indices 0 to 2; false marks an element as not
                    // optional.
                    ClassSerialDescriptorBuilder amoutDescriptor = (ClassSerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(amoutDescriptor, "$this$buildClassSerialDescriptor");
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    SerialDescriptor d2 = StringSerializer.INSTANCE.getDescriptor();

                    amoutDescriptor.element("amount", d2, emptyList, false);
                    amoutDescriptor.element("currencyISOCode", d2, emptyList, false);
                    amoutDescriptor.element("withdrawableAmount", d2, emptyList, false);
                    return result;

                case 4:
                    ClassSerialDescriptorBuilder it2 = (ClassSerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(it2, "$this$buildClassSerialDescriptor");
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

                    // Three String elements followed by the Int element relation, indices 0 to 3
                    // in this order.
                    it2.element("customerName", b, emptyList, false);
                    it2.element("customerNumber", b, emptyList, false);
                    it2.element("relationTitle", b, emptyList, false);

                    IntSerializer iconTextSerializer = IntSerializer.INSTANCE;
                    it2.element("relation", IntSerializer.INSTANCE.getDescriptor(), emptyList, false);
                    return result;

                case 5:
                    ClassSerialDescriptorBuilder it3 = (ClassSerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(it3, "$this$buildClassSerialDescriptor");
                    // One String descriptor is reused for every String element, and f8 and j2
                    // likewise for the Boolean and Int elements.
                    SerialDescriptor c = StringSerializer.INSTANCE.getDescriptor();

                    // Indices follow call order: the thirteen String elements run from depositName
                    // at 0 to currency at 12, the four Booleans take 13 to 16, sequence is 17 and
                    // customersRelation is last at 24, making 25 elements. Moving a call shifts
                    // every index after it.
                    it3.element("depositName", c, emptyList, false);
                    it3.element("openingDate", c, emptyList, false);
                    it3.element("expireDate", c, emptyList, false);
                    it3.element("interestDay", c, emptyList, false);
                    it3.element("interestRate", c, emptyList, false);
                    it3.element("branchName", c, emptyList, false);
                    it3.element("depositType", c, emptyList, false);
                    it3.element("number", c, emptyList, false);
                    it3.element("amount", c, emptyList, false);
                    it3.element("withdrawableAmount", c, emptyList, false);
                    it3.element("kind", c, emptyList, false);
                    it3.element("shebaNumber", c, emptyList, false);
                    it3.element("currency", c, emptyList, false);

                    SerialDescriptor f8 = BooleanSerializer.INSTANCE.getDescriptor();
                    it3.element("isHaveWithdrawAccess", f8, emptyList, false);
                    it3.element("withdrawPossibility", f8, emptyList, false);
                    it3.element("isUpdate", f8, emptyList, false);
                    it3.element("isSatchelActive", f8, emptyList, false);

                    SerialDescriptor j2 = IntSerializer.INSTANCE.getDescriptor();
                    it3.element("sequence", j2, emptyList, false);
                    it3.element("alias", c, emptyList, false);
                    it3.element("isRealDeposit", f8, emptyList, false);
                    it3.element("isUnclaimed", f8, emptyList, false);
                    it3.element("depositAmountState", c, emptyList, false);
                    it3.element("allAmounts", c, emptyList, false);
                    it3.element("depositOwnerNumber", c, emptyList, false);

                    // customersRelation is described as a list whose element descriptor comes from
                    // the CustomersRelation serializer.
                    ArrayListSerializer customerSerializer = new ArrayListSerializer(CustomersRelation.Companion.serializer());
                    it3.element("customersRelation", customerSerializer.getDescriptor(), emptyList, false);
                    return result;

                case 6:
                    DialogInterface it4 = (DialogInterface) value;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // The DialogInterface argument is only checked for null; the dialog dismissed
                    // is whatever AppUtils.getDialog returns, and nothing happens when it returns
                    // null.
                    Dialog dialog = AppUtils.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return result;

                case 7:
                    // Returned as a String with no null check, so a null argument comes back as
                    // null.
                    String description = (String) value;
                    return description;

                case 8:
                    // One String element, name, then four Int elements, icon, background,
                    // colorAlpha and color, sharing one descriptor.
                    ClassSerialDescriptorBuilder depositor = (ClassSerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(depositor, "$this$buildClassSerialDescriptor");
                    StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                    SerialDescriptor d = StringSerializer.INSTANCE.getDescriptor();

                    depositor.element("name", d, emptyList, false);
                    IntSerializer iconSerializer = IntSerializer.INSTANCE;
                    SerialDescriptor icon = IntSerializer.INSTANCE.getDescriptor();
                    depositor.element("icon", icon, emptyList, false);
                    depositor.element("background", icon, emptyList, false);
                    depositor.element("colorAlpha", icon, emptyList, false);
                    depositor.element("color", icon, emptyList, false);
                    return result;

                case 9:
                    // Elements in order: name as String, logo as Int, code as String, isValid as
                    // Boolean.
                    ClassSerialDescriptorBuilder bank = (ClassSerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(bank, "$this$buildClassSerialDescriptor");
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    SerialDescriptor e3 = StringSerializer.INSTANCE.getDescriptor();

                    bank.element("name", e3, emptyList, false);
                    IntSerializer logoSerializer = IntSerializer.INSTANCE;
                    bank.element("logo", IntSerializer.INSTANCE.getDescriptor(), emptyList, false);
                    bank.element("code", e3, emptyList, false);

                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    SerialDescriptor f2 = BooleanSerializer.INSTANCE.getDescriptor();
                    bank.element("isValid", f2, emptyList, false);
                    return result;

                case 10:
                    // String.valueOf turns null into the text null instead of failing.
                    return String.valueOf(value);

                case 11:
                case 13:
                    // Unboxing throws NullPointerException for a null Integer; 7 becomes "7".
                    int year = (Integer) value;
                    return String.valueOf(year);

                case 12:
                    // Months count from 1, so month 3 reads index 2 of the month-name list.
                    int month = (Integer) value;
                    return (String) Constants.INSTANCE.getMonthNames().get(month - 1);

                case 14:
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text;

                case 15:
                    String parseAmount = (String) value;
                    Intrinsics.checkNotNullParameter(parseAmount, "it");
                    return parseAmount;

                case 16:
                    // Cases 16 and 17 keep only the plain text of the field value and drop its
                    // selection and composition.
                    TextFieldValue textFieldValue = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    return textFieldValue.getText();

                case 17:
                    TextFieldValue textFieldValue1 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(textFieldValue1, "textFieldValue");
                    return textFieldValue1.getText();

                case 18:
                    // Cases 18 to 20 and 22 to 24 accept a TextFieldValue, check it for null and
                    // return Unit.
                    TextFieldValue setter = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter, "it");
                    return result;

                case 19:
                    TextFieldValue setter4 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter4, "it");
                    return result;

                case 20:
                    TextFieldValue setter2 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter2, "it");
                    return result;

                case 21:
                    // Groups the characters in threes from the right, separated by commas
                    String number = (String) value;
                    Intrinsics.checkNotNullParameter(number, "it");
                    // Walks the string from its last character back to its first, prepending each
                    // one, and prepends a comma after every third character from the right unless
                    // the character just added sits at index 0. When StringUtils.lastIndex gives
                    // length minus one, "1234567" grows as 7, 67, 567, ,567, 4,567, 34,567,
                    // 234,567, ,234,567, 1,234,567. "123" gets no leading comma, because index
                    // reaches 0 at offset 2.
                    StringBuilder mString = new StringBuilder();

                    // For an empty string the range 0 to -1 is empty, so the loop never runs and
                    // the result is empty.
                    IntIterator iterator = new IntProgression(0, number.length() - 1, 1).iterator();
                    while (iterator.hasNext()) {
                        int offset = iterator.nextInt();
                        int index = StringUtils.lastIndex(number) - offset;
                        mString.insert(0, number.charAt(index));
                        // offset % 3 == 2 holds at the 3rd, 6th, 9th character from the right.
                        if (offset != 0 && index != 0 && offset % 3 == 2) {
                            mString.insert(0, ',');
                        }
                    }

                    String mFormatResult = mString.toString();
                    Intrinsics.checkNotNullExpressionValue(mFormatResult, "toString(...)");
                    return mFormatResult;

                case 22:
                    TextFieldValue setter1 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter1, "it");
                    return result;

                case 23:
                    TextFieldValue setter3 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter3, "it");
                    return result;

                case 24:
                    TextFieldValue setter5 = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(setter5, "it");
                    return result;

                case 25:
                    // Case 25 and the default branch accept a non-null String and return Unit.
                    String text1 = (String) value;
                    Intrinsics.checkNotNullParameter(text1, "it");
                    return result;

                default:
                    String text2 = (String) value;
                    Intrinsics.checkNotNullParameter(text2, "it");
                    return result;
            }
        } catch (Throwable th) {
            // Every Throwable, including a ClassCastException from a wrong argument type, goes
            // through rethrow$, so the same object leaves invoke.
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is, checked or
     * not, without a throws clause on invoke. The RuntimeException return type only lets callers
     * write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
