/*
 * Value object pairing an optional message text with the UI component kind and message kind that
 * present it. It provides field-wise equality, hashing and a masked copy.
 */
package app.register.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class Response
{
    public final CharSequence message;
    public final UiComponentType uiComponentType;
    public final MessageType messageType;

    public Response(CharSequence charSequence, UiComponentType uiComponentType, MessageType messageType)
    {
        // Only uiComponentType is checked; message and messageType may be null here.
        Intrinsics.checkNotNullParameter(uiComponentType, "uiComponentType");
        this.message = charSequence;
        this.uiComponentType = uiComponentType;
        this.messageType = messageType;
    }

    /**
     * Bit 1 of i keeps the old message, bit 2 keeps the old component kind and bit 4 keeps the old
     * messageType. With bit 4 clear, messageType becomes null and the check below throws.
     */
    public static Response copy(Response response, CharSequence charSequence, UiComponentType uiComponentType, int i)
    {
        if ((i & 1) != 0) {
            charSequence = response.message;
        }
        if ((i & 2) != 0) {
            uiComponentType = response.uiComponentType;
        }
        MessageType messageType = (i & 4) != 0 ? response.messageType : null;

        // Throws NullPointerException for a null response even when i is 0.
        response.getClass();
        Intrinsics.checkNotNullParameter(uiComponentType, "uiComponentType");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        return new Response(charSequence, uiComponentType, messageType);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response other = (Response) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiComponentType, other.uiComponentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, other.messageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        CharSequence charSequence = this.message;
        // Computes (messageHash * 31 + componentHash) * 31 + typeHash, where a null message counts
        // as 0. Example: with a null message, the result is componentHash * 31 + typeHash.
        return this.messageType.hashCode() + ((this.uiComponentType.hashCode() + ((charSequence == null ? 0 : charSequence.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString()
    {
        return "Response(message=" + this.message + ", uiComponentType=" + this.uiComponentType + ", messageType=" + this.messageType + ")";
    }
}
