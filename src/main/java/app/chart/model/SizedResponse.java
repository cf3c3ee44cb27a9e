package app.chart.model;

import model.ListItem;

/**
 * List item with fixed dimensions; the broadcast id passed up is always 0.
 */
public final class SizedResponse extends ListItem {
    public final int height;
    public String caption;
    public final int width;

    public SizedResponse(int i, String str, String str2, int i2, Object data, int width, int height, String caption) {
        super(i, str, str2, i2, 0,data);
        this.width = width;
        this.height = height;
        // A null caption throws here; the literal "null" or an empty string leaves the field null.
        if (caption.equals("null") || caption.length() <= 0) {
            return;
        }
        this.caption = caption;
    }
}
