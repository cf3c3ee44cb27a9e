/*
 * Holder that pairs a raw TreeMap, kept sorted by key, with a raw item list.
 */
package app.chart.model;

import java.util.ArrayList;
import java.util.TreeMap;

public final class SortedListData {
    public TreeMap sortedMap;
    public ArrayList items;
}
