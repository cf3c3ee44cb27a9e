/*
 * Maps cursor offsets between a plain string and a transformed one with a separator every three
 * characters counted from the end, matching positions by their distance from each string's end and
 * correcting by the number of separators.
 */
package compose.widgets;

import androidx.compose.ui.text.input.OffsetMapping;

import strings.StringUtils;

public final class GroupedOffsetMapping implements OffsetMapping {
    public final String original;
    public final String transformed;

    public GroupedOffsetMapping(String original, String transformed) {
        this.original = original;
        this.transformed = transformed;
    }

    public int originalToTransformed(int offset) {
        int charsAfterCursor = StringUtils.lastIndex(this.original) - offset;
        int transformedOffset = StringUtils.lastIndex(this.transformed) - charsAfterCursor;
        int spacesBeforeCursor = (charsAfterCursor / 3);
        return transformedOffset - spacesBeforeCursor;
    }

    /**
     * Example: original length 7 gives (7 - 1) / 3 = 2 separators. With a transformed length of 9,
     * offset 9 leaves 0 characters after it and maps to 7. Offset 0 leaves 9, 9 / 4 = 2, so the
     * difference is 0 and it maps to 0.
     */
    public int transformedToOriginal(int offset) {
        int spacesBeforeOffset = (this.original.length() - 1) / 3;
        if (spacesBeforeOffset < 0) {
            spacesBeforeOffset = 0;
        }

        int transformedOffset = offset;
        int charsAfterOffset = this.transformed.length() - transformedOffset;
        int spacesAfterOffset = (charsAfterOffset / 4);
        int dif = spacesBeforeOffset - spacesAfterOffset;
        return offset - dif;
    }
}
