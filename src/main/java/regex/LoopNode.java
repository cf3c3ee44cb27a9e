/*
 * Runs a counted repetition of a body whose last node links back to this node, keeping per-loop
 * state in the matcher's loopCounters slot. The first max iterations must all go through the body.
 * After that, the other kinds try one more optional iteration (while count is below min) before
 * the continuation, whereas kind 1 tries the continuation first. Kind 2 also flags the saved state
 * once the continuation has failed from it.
 */
package regex;

public final class LoopNode extends Node {
    static final int POS_BITS = 30;
    /**
     * This is 2^30 - 1, masking the low 30 bits that hold the count. The start index sits from bit
     * 30 up, so 3 iterations with the last begun at 5 encode as 3 | (5 << 30).
     */
    static final long VALUE_MASK = 1073741823;
    public Node body;
    public final int kind;
    public final int max;
    public final int min;
    public final int slot;

    public LoopNode(Node body, Node bodyEnd, int max, int min, int kind, int slot) {
        this.body = body;
        this.kind = kind;
        this.max = max;
        this.min = min;
        this.slot = slot;
        // the end of the loop body continues back into this node
        bodyEnd.next = this;
    }

    @Override
    public final boolean match(RegexMatcher regexMatcher, CharSequence charSequence, int index) {
        long[] loops = regexMatcher.loopCounters;
        int slot = this.slot;
        int sign = Long.compare(loops[slot], 0);
        // A value of -1 means the loop has not been entered at this level, so counting starts from
        // zero here and -1 is put back before returning.
        if (sign < 0) {
            loops[slot] = 0;
        }
        // low bits: iteration count, bits from POS_BITS on: index where the last iteration began
        long enc = loops[slot];
        int count = (int) (VALUE_MASK & enc);
        int remaining = regexMatcher.inputEnd - index;
        boolean result = true;
        // An iteration starting where the previous one did would consume nothing, so refusing it
        // keeps the body from repeating endlessly on empty matches.
        boolean sameStart = count > 0 && index == (int) (VALUE_MASK & (enc >>> POS_BITS));
        matched: {
            if (count < this.max) {
                if (sameStart) {
                    result = false;
                } else {
                    Node node = this.body;
                    // Fails early when the remaining input cannot fit the body plus everything
                    // after the loop, e.g. 3 chars left with body 2 and continuation 2.
                    if (remaining < node.minLength + this.next.minLength) {
                        result = false;
                    } else {
                        // Count and index are stored before entering the body because the body's
                        // end re-enters this node and reads them.
                        loops[slot] = (count + 1L) | ((long) index << POS_BITS);
                        result = node.match(regexMatcher, charSequence, index);
                    }
                }
            } else {
                int kind = this.kind;
                if (kind != 1) {
                    if (!sameStart && count < this.min) {
                        Node node = this.body;
                        if (remaining >= node.minLength) {
                            loops[slot] = ((long) index << POS_BITS) | (count + 1L);
                            if (node.match(regexMatcher, charSequence, index)) {
                                break matched;
                            }
                        }
                    }
                    if (kind != 2) {
                        // The slot is cleared before the continuation so that a later entry into
                        // this same loop, such as inside an enclosing repetition, counts afresh.
                        loops[slot] = -1;
                        result = this.next.match(regexMatcher, charSequence, index);
                    } else if ((loops[slot] & 0x2000000000000000L) != 0L) {
                        // the continuation already failed from this state
                        result = false;
                    } else {
                        loops[slot] = -1;
                        if (!this.next.match(regexMatcher, charSequence, index)) {
                            // Bit 61 sits just above the index bits; setting it on the saved state
                            // makes a return to this point fail at once.
                            loops[slot] = enc | 0x2000000000000000L;
                            result = false;
                        }
                    }
                } else {
                    // Kind 1 tries the continuation first and takes another optional iteration
                    // only when that fails.
                    loops[slot] = -1;
                    if (!this.next.match(regexMatcher, charSequence, index)) {
                        if (sameStart || count >= this.min) {
                            result = false;
                        } else {
                            Node node = this.body;
                            if (remaining < node.minLength) {
                                result = false;
                            } else {
                                loops[slot] = (count + 1L) | ((long) index << POS_BITS);
                                result = node.match(regexMatcher, charSequence, index);
                            }
                        }
                    }
                }
            }
        }
        if (sign < 0) {
            regexMatcher.loopCounters[slot] = -1;
        }
        return result;
    }

    @Override
    public final boolean isSameAs(Node node) {
        // Two loops are equal when kind, bounds and slot match and the bodies compare equal; the
        // continuation is not compared.
        return (node instanceof LoopNode) && this.kind == ((LoopNode)node).kind && this.max == ((LoopNode)node).max && this.min == ((LoopNode)node).min && this.slot == ((LoopNode)node).slot && this.body.isSameAs(((LoopNode)node).body);
    }

    @Override
    public final void computeMinLength() {
        // Setting 0 first stops the recursion through the body, whose end leads back here. Only
        // the max iterations are counted: body 2, max 3 and continuation 1 give 7.
        if (this.minLength < 0) {
            this.minLength = 0;
            this.body.computeMinLength();
            this.next.computeMinLength();
            this.minLength = this.body.minLength * this.max + this.next.minLength;
        }
    }
}
