/*
 * Closes a capture group by writing the current index into its head's end slot and then
 * continuing. With no following node it ends the whole match, storing the index in matchDepth and
 * succeeding.
 */
package regex;

public final class GroupTail extends Node {
    public final GroupHead head;

    public GroupTail(GroupHead head) {
        this.head = head;
    }

    @Override
    public final boolean match(RegexMatcher regexMatcher, CharSequence charSequence, int index) {
        int[] groups = regexMatcher.groups;
        int endSlot = this.head.endSlot;
        groups[endSlot] = index;
        Node node = this.next;
        if (node == null) {
            regexMatcher.matchDepth = index;
            return true;
        }
        return node.match(regexMatcher, charSequence, index);
    }

    @Override
    public final boolean isSameAs(Node node) {
        // Any two tails compare equal; groups are told apart only by GroupHead.isSameAs.
        return node instanceof GroupTail;
    }
}
