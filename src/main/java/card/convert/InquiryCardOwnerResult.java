/*
 * Convert state that carries one AccountItem returned by an owner inquiry. The constructor rejects
 * null, so the field is always set, and equality, hashing and toString all delegate to that item.
 */
package card.convert;

import convert.state.AccountItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InquiryCardOwnerResult extends ConvertState {

    @NotNull
    public final AccountItem convertItemResponse;

    public InquiryCardOwnerResult(@NotNull AccountItem convertItemResponse) {
        super();
        // The name passed to the null check differs from the field name, and it only labels the
        // exception message.
        Intrinsics.checkNotNullParameter(
            convertItemResponse, "convertItemResponseDomainEntity");
        this.convertItemResponse = convertItemResponse;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InquiryCardOwnerResult(convertItemResponseDomainEntity=");
        sb.append(convertItemResponse);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        return convertItemResponse.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryCardOwnerResult)) {
            return false;
        }
        InquiryCardOwnerResult inquiryCardOwnerResult = (InquiryCardOwnerResult) other;
        // Two results are equal exactly when their items are equal by the item's own equals.
        if (!Intrinsics.areEqual(
                convertItemResponse, inquiryCardOwnerResult.convertItemResponse)) {
            return false;
        }
        return true;
    }
}
