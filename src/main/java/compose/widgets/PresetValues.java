/*
 * Creates three fixed lists of integers at class load, two with four elements and one with a
 * single element, shared through static fields.
 */
package compose.widgets;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PresetValues {
    public static final List defaultSize;
    public static final List primarySizes;
    public static final List secondarySizes;

    static {
        primarySizes = CollectionsKt.listOf(new Integer[]{5, 6, 8, 3});
        secondarySizes = CollectionsKt.listOf(new Integer[]{4, 4, 8, 2});
        defaultSize = CollectionsKt.listOf(30);
    }
}
