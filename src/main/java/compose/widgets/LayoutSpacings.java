/*
 * Fixed lists of group lengths whose totals are 14 (4+8+2), 18 (4+4+8+2) and 30 (a single group).
 */
package compose.widgets;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LayoutSpacings {

    public static final List pinGroupSizes = CollectionsKt.listOf(
            4,
            8,
            2
    );
    public static final List cardGroupSizes = CollectionsKt.listOf(
            4,
            4,
            8,
            2
    );
    public static final List shortGroupSizes = CollectionsKt.listOf(
            30
    );
}
