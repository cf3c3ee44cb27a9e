/*
 * Collects the settings for a single title/value text row and passes itself to
 * ResponsiveTextRowComponent in build(), where they are read back through the getters. Context,
 * title and value are fixed at construction. Everything else is optional and set by chained
 * setters that return this, keeping 0, -1 or false until called.
 */
package mobile.banking.view;

import android.content.Context;

public class ResponsiveTextRowBuilder {
    private final Context context;
    private final String title;
    private final String value;
    private int valueTextColor = 0;
    private int iconResource = 0;
    private boolean hasDivider = false;
    private boolean linkable = false;
    private int dashColor = 0;
    /**
     * Width and height both start at -1 and only change together through setImageSize.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;
    private int textSize = -1;
    private int textStyle = -1;

    public ResponsiveTextRowBuilder(Context context, String title, String value) {
        this.context = context;
        this.title = title;
        this.value = value;
    }

    /**
     * Hands the builder itself, not a copy of its fields, to the component's constructor.
     */
    public ResponsiveTextRowComponent build() {
        return new ResponsiveTextRowComponent(this);
    }

    public Context getContext() {
        return context;
    }

    public int getDashColor() {
        return dashColor;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public boolean isHasDivider() {
        return hasDivider;
    }

    public boolean isLinkable() {
        return linkable;
    }

    public ResponsiveTextRowBuilder setDashColor(int dashColor) {
        this.dashColor = dashColor;
        return this;
    }

    public ResponsiveTextRowBuilder setIcon(int icon) {
        this.iconResource = icon;
        return this;
    }

    /**
     * Sets both dimensions in one call, so a row never carries one set dimension with the other
     * still at -1.
     */
    public ResponsiveTextRowBuilder setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        return this;
    }

    public ResponsiveTextRowBuilder setLinkable(boolean linkable) {
        this.linkable = linkable;
        return this;
    }

    public ResponsiveTextRowBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ResponsiveTextRowBuilder setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public ResponsiveTextRowBuilder setValueTextColor(int textColor) {
        this.valueTextColor = textColor;
        return this;
    }

    /**
     * Stores the flag under hasDivider, which the component reads back through isHasDivider.
     */
    public ResponsiveTextRowBuilder showDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
        return this;
    }
}
