package app.chart.model;

import model.ListItem;

/**
 * List item with fixed dimensions; the broadcast id passed up is always 0.
 */
public final class SizedResponse extends ListItem {
    public final int height;
    public String caption;
    public final int width;

    public SizedResponse(int i, String str, String str2, int i2, Object data, int i3, int i4, String str3) {
        super(i, str, str2, i2, 0,data);
        this.width = i3;
        this.height = i4;
        // A null str3 throws here; the literal "null" or an empty string leaves caption null.
        if (str3.equals("null") || str3.length() <= 0) {
            return;
        }
        this.caption = str3;
    }
}
