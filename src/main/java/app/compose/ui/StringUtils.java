/*
 * Text helpers. A composable builds an AnnotatedString that styles and tags the whole text as a
 * link when the link checks pass. Plain functions normalize Arabic-script digits, keep only
 * digits, and join list items. The digit helpers return null for null input rather than rejecting
 * it, while the join requires a non-null list.
 */
package app.compose.ui;

import android.util.Patterns;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.cardaction.CardActionType;

import compose.widgets.StatusTextViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import app.compose.ComposeCalls;

public abstract class StringUtils {
    /**
     * Must run inside composition; i is the changed-flags value, used only in the trace event.
     */
    public static final AnnotatedString buildAnnotatedLinkText(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startReplaceGroup(-1217520750);
        CardActionType cardActionType = CardActionType.None;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1217520750, i, -1, "mobile.module.compose.util.getAnnotatedString (StringUtils.kt:16)");
        }
        // A link needs both a web-address match and the Link action type; a phone number needs a
        // full PHONE pattern match and the DialCall type.
        boolean clickable = StatusTextViewKt.isWebUrl(text) && cardActionType == CardActionType.Link;
        boolean phoneNumber = Patterns.PHONE.matcher(text).matches() && cardActionType == CardActionType.DialCall;
        // The builder starts with capacity 16 and grows as needed; the whole text is appended
        // once, before any styling.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(text);

        // The inner group wraps the conditional theme read, so the group structure is the same
        // whichever branch runs.
        composer.startReplaceGroup(-522420939);
        if (clickable || phoneNumber) {
            builder.addStyle(ComposeCalls.spanStyle(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable))), 0, text.length());
            // The annotation tag "URL" carries the text itself from index 0 to its length, so a
            // click handler can look it up at any offset.
            builder.addStringAnnotation("URL", text, 0, text.length());
        }

        composer.endReplaceGroup();
        AnnotatedString annotatedString = builder.toAnnotatedString();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return annotatedString;
    }

    /**
     * Replaces Extended Arabic-Indic (Persian) digits, then Arabic-Indic digits, with ASCII 0 to
     * 9; for example "۱۲٣" becomes "123". Null returns null, and all other characters are
     * unchanged.
     */
    public static final String normalizeDigits(String str) {
        if (str != null) {
            str = StringsKt.replace(str, "۰", "0", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۱", "1", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۲", "2", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۳", "3", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۴", "4", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۵", "5", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۶", "6", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۷", "7", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۸", "8", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "۹", "9", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٠", "0", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "١", "1", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٢", "2", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٣", "3", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٤", "4", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٥", "5", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٦", "6", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٧", "7", false);
        }
        if (str != null) {
            str = StringsKt.replace(str, "٨", "8", false);
        }
        return str != null ? StringsKt.replace(str, "٩", "9", false) : str;
    }

    public static final String joinWithoutSeparator(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty separator, prefix and postfix with limit -1 mean no truncation, so the "..."
        // marker is never added; each element is first mapped by the given transform.
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", new app.deposit.inquiry.MultiStepFunction(17));
    }

    /**
     * Keeps characters for which Character.isDigit is true, which includes non-ASCII digits;
     * "a1-2b" gives "12", and null gives null.
     */
    public static final String extractDigits(String str) {
        CharSequence chars;
        String str2;
        try {
            if (str != null) {
                chars = str;
                StringBuilder digits = new StringBuilder();
                int i = 0;
                int length = chars.length();
                while (i < length) {
                    char element = chars.charAt(i);
                    if (Character.isDigit(element)) {
                        digits.append(element);
                    }
                    i++;
                }
                str2 = digits.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
            } else {
                str2 = null;
            }
            return str2;
        } catch (Throwable th) {
            Throwable th2 = th;
            throw rethrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
