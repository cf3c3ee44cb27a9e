package app.chart.model;

/**
 * One row of a report list: the record id, its title, date and time, the status icon and the
 * report it was built from, plus whether the user has ticked it.
 */
public class TransactionItemModel {
    public int id;
    public String description;
    public String date;
    public String time;
    public int iconResId;
    public Object tag;
    public boolean checked;

    public TransactionItemModel(int id, String description, String date, String time, int iconResId, Object tag) {
        this.id = id;
        this.description = description;
        this.date = date;
        this.time = time;
        this.iconResId = iconResId;
        this.tag = tag;
    }

    public boolean isSelected() {
        return checked;
    }
}
