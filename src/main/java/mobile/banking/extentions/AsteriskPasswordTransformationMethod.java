/*
 * Masks password input with asterisks. getTransformation wraps the field's text in a display-only
 * CharSequence whose characters all read as '*'. Its length is read from the wrapped text on each
 * call, so typing and deleting show up in the masked form.
 */
package mobile.banking.extentions;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Password masking that shows every character as '*' instead of the platform's dot; the text
 * itself is left unchanged.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskSequence(source);
    }

    /**
     * Keeps the source by reference and never exposes its characters, only its length.
     */
    private static final class AsteriskSequence implements CharSequence {
        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A sub-range is masked the same way, so the shown slice keeps the source slice's
            // length.
            return new AsteriskSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Sized to the final length up front; a 4-character source gives "****".
            StringBuilder builder = new StringBuilder(length());
            for (int i = 0; i < length(); i++) {
                builder.append('*');
            }
            return builder.toString();
        }
    }
}
