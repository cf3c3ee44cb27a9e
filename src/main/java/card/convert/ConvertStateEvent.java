/*
 * Convert event that carries one non-null input string and is compared by that string alone. Its
 * title embeds the input, it reports itself as visible, and it returns a fixed error message.
 */
package card.convert;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvertStateEvent implements ConvertEvent {

    @NotNull
    public final String input;

    public ConvertStateEvent(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @NotNull
    @Override
    public String getTitle() {
        // The input is appended with no separator, so the input "123" gives the title
        // "ConvertStateEvent123".
        return "ConvertStateEvent" + input;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در تبدیل";
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Convert(input=");
        sb.append(input);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // The hash comes only from input, matching equals, which compares nothing else.
        return input.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertStateEvent)) {
            return false;
        }
        ConvertStateEvent convert = (ConvertStateEvent) other;
        // input is never null, because the constructor rejects null, so this comparison is a plain
        // string equality.
        if (!Intrinsics.areEqual(input, convert.input)) {
            return false;
        }
        return true;
    }
}
