/*
 * Base of the pattern graph: each node matches at an index, passes on through next, and holds a
 * lower bound on how many characters are needed from it to the end.
 */
package regex;

public abstract class Node {
    public int minLength;
    public Node next;
    public transient int visitStamp;

    public abstract boolean isSameAs(Node node);

    public abstract boolean match(RegexMatcher regexMatcher, CharSequence charSequence, int index);

    public Node() {
        this.visitStamp = 0;
        // A minLength of -1 means not yet computed.
        this.minLength = -1;
    }

    public void computeMinLength() {
        if (this.minLength < 0) {
            // It is set to 0 before recursing so that a path leading back to this node stops
            // instead of looping.
            this.minLength = 0;
            Node node = this.next;
            if (node != null) {
                node.computeMinLength();
                this.minLength = this.next.minLength;
            }
        }
    }
}
