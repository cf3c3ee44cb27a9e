package app.chart.model;

/**
 * One legend entry of a report graph: its group index, label, summed value, colour and share of the
 * total in percent.
 */
public class GraphItem {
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
