package app.chart.model;

/**
 * One slice of a pie graph and its legend row: the slice index, its label, the summed amount,
 * the slice colour and the share of the total in percent (set once all amounts are summed).
 */
public final class GraphItem {
    public int index;
    public String label;
    public double value;
    public int color;
    public float percent;

    public GraphItem(int index, String label, double value, int color) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
