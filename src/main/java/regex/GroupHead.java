/*
 * Marks where a capture group begins. It writes the current index into the matcher's groups array,
 * runs the rest of the pattern, and undoes its writes if that fails.
 */
package regex;

public final class GroupHead extends Node {
    public final int groupIndex;
    public final int startSlot;
    public final int endSlot;
    public final GroupTail tail;

    /**
     * Group n uses slots 2n and 2n+1, so group 3 records into 6 and 7; a group index of 0 or below
     * sends both ends to slot 0.
     */
    public GroupHead(int groupIndex) {
        this.groupIndex = groupIndex;
        if (groupIndex > 0) {
            this.startSlot = groupIndex * 2;
            this.endSlot = this.startSlot + 1;
        } else {
            this.endSlot = 0;
            this.startSlot = 0;
        }
        this.tail = new GroupTail(this);
    }

    @Override
    public final boolean match(RegexMatcher regexMatcher, CharSequence charSequence, int index) {
        int[] groups = regexMatcher.groups;
        int start = this.startSlot;
        int previousStart = groups[start];
        int end = this.endSlot;
        int previousEnd = groups[end];
        groups[start] = index;
        boolean ok = this.next.match(regexMatcher, charSequence, index);
        // Both slots are restored, because the paired GroupTail may have written the end before
        // the failure was reported.
        if (!ok) {
            int[] restored = regexMatcher.groups;
            restored[start] = previousStart;
            restored[end] = previousEnd;
        }
        return ok;
    }

    @Override
    public final boolean isSameAs(Node node) {
        return (node instanceof GroupHead) && this.groupIndex == ((GroupHead) node).groupIndex;
    }
}
