/*
 * Hides all but the first and last characters of a text field's displayed value behind asterisks.
 * It keeps the same length so the cursor mapping is unaffected.
 */
package masking;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PartialMaskVisualTransformation implements VisualTransformation {
    public final char maskChar;

    public PartialMaskVisualTransformation() {
        this.maskChar = '*';
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // For example, "abcd" has length 4, which gives 2 mask characters. Text shorter than 2
        // gets no mask.
        int lengthOfMask = text.length() < 2 ? 0 : text.length() - 2;
        String plainText = text.getText();
        Intrinsics.checkNotNullParameter(plainText, "<this>");
        Character firstChar = plainText.length() == 0 ? null : Character.valueOf(plainText.charAt(0));
        // Only the first and the last character stay visible, everything between is masked
        StringBuilder stringBuilder = new StringBuilder()
                .append(firstChar == null ? "" : firstChar)
                .append(StringUtils.repeat(String.valueOf(this.maskChar), lengthOfMask))
                .append(text.length() > 1 ? Character.valueOf(StringsKt.last(text.getText())) : "");
        String string = stringBuilder.toString();
        // The output length always equals the input length: "abcd" becomes "a**d", "x" stays "x",
        // and empty stays empty. That is why the identity offset mapping is valid. Any spans and
        // styles on the input are dropped.
        return new TransformedText(new AnnotatedString(string, CollectionsKt.emptyList(), CollectionsKt.emptyList()), OffsetMapping.Companion.getIdentity());
    }
}
