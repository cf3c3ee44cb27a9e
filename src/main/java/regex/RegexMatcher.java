/*
 * Holds the mutable state nodes read and write while matching (input, its end, group positions and
 * loop counters) and exposes the last result through MatchResult. Group i's start and end live at
 * groups[2i] and groups[2i+1], and the accessors that read lastMatch throw IllegalStateException
 * while it is null.
 */
package regex;

import java.util.Arrays;
import java.util.regex.MatchResult;

public final class RegexMatcher implements MatchResult {
    public GroupNode lastMatch;
    public int[] tempGroups;
    public final BitGrid pattern;
    public final long[] loopCounters;
    public final int[] groups;
    public CharSequence input;
    public int inputEnd;
    public int matchDepth;
    public int startIndex;

    @Override // java.util.regex.MatchResult
    public int end() {
        return end(0);
    }

    @Override // java.util.regex.MatchResult
    public String group() {
        return group(0);
    }

    @Override // java.util.regex.MatchResult
    public int start() {
        return start(0);
    }

    @Override
    public int end(int i) {
        if (this.lastMatch == null) {
            throw new IllegalStateException("Invalid MatchResult");
        }
        return this.groups[(i * 2) + 1];
    }

    @Override
    public String group(int i) {
        if (this.lastMatch == null) {
            throw new IllegalStateException("Invalid MatchResult");
        }
        // For example, group(2) is the input from groups[4] to groups[5].
        return this.input.subSequence(start(i), end(i)).toString();
    }

    @Override
    public int start(int i) {
        if (this.lastMatch == null) {
            throw new IllegalStateException("Invalid MatchResult");
        }
        return this.groups[i * 2];
    }

    public RegexMatcher(String... patterns) {
        BitGrid bitGrid = new BitGrid(patterns);
        this.tempGroups = new int[4];
        this.pattern = bitGrid;
        // Allocates one counter per loop slot and two ints per group, sized from the BitGrid built
        // from the patterns. Counters start at -1, which LoopNode reads as not entered.
        this.loopCounters = new long[this.pattern.width];
        this.groups = new int[this.pattern.height * 2];
        this.input = "";
        this.inputEnd = "".length();
        this.matchDepth = 0;
        Arrays.fill(this.loopCounters, -1);
    }

    public String getSource() {
        GroupNode groupNode = this.lastMatch;
        if (groupNode == null) {
            throw new IllegalStateException("Invalid MatchResult");
        }
        return groupNode.source;
    }

    @Override // java.util.regex.MatchResult
    public int groupCount() {
        GroupNode groupNode = this.lastMatch;
        if (groupNode == null) {
            throw new IllegalStateException("Invalid MatchResult");
        }
        // Subtracts one so that group 0 is not counted, as MatchResult.groupCount expects.
        return groupNode.totalGroups - 1;
    }
}
