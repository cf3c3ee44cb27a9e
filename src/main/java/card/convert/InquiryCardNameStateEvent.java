/*
 * Event that asks for the card holder's name for one AccountItem and is compared by that item
 * alone. Unlike ConvertStateEvent, it reports itself as not visible, and it returns a fixed error
 * message.
 */
package card.convert;

import convert.state.AccountItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InquiryCardNameStateEvent implements ConvertEvent {

    @NotNull
    public final AccountItem item;

    public InquiryCardNameStateEvent(@NotNull AccountItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }


    @NotNull
    @Override
    public String getTitle() {
        // The title appends item.value directly, so items with different values produce different
        // titles.
        return "ConvertInquiryCardNameStateEvent" + item.value;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در دریافت نام دارنده کارت";
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("InquiryCardName(item=");
        sb.append(item);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // The hash comes from item alone, consistent with equals, which compares only item.
        return item.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryCardNameStateEvent)) {
            return false;
        }
        InquiryCardNameStateEvent convertInquiryCardNameStateEvent = (InquiryCardNameStateEvent) other;
        if (!Intrinsics.areEqual(item, convertInquiryCardNameStateEvent.item)) {
            return false;
        }
        return true;
    }
}
