package mobile.banking.model;

/**
 * One row of a transaction report list: the report's record id, its description, date, time and
 * status icon, with the row's selection state for multi-delete. data carries the report the row
 * was built from.
 */
public class TransactionItemModel {

    public int id;
    public String description;
    public String date;
    public String time;
    /**
     * Status icon resource; zero or less shows no icon.
     */
    public int iconResId;
    public Object tag;
    public Object data;
    public boolean selected;

    public TransactionItemModel(int id, String description, String date, String time, int iconResId, Object data) {
        this(id, description, date, time, iconResId, null, data);
    }

    public TransactionItemModel(int id, String description, String date, String time, int iconResId, Object tag, Object data) {
        this.id = id;
        this.description = description;
        this.date = date;
        this.time = time;
        this.iconResId = iconResId;
        this.tag = tag;
        this.data = data;
    }

    public String getDesc() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public int getImageState() {
        return iconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
