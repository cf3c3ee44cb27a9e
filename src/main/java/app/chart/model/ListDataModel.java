/*
 * Serializable list entry with category, status and titles, plus separate key and value string
 * arrays. Nothing here keeps the two arrays the same length.
 */
package app.chart.model;

import java.io.Serializable;

public final class ListDataModel implements Serializable {
    public String category;
    public String status;
    public String title;
    public String subtitle;
    public String[] values;
    public String[] keys;
}
