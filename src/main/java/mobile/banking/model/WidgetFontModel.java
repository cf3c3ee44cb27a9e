package mobile.banking.model;

/**
 * Font settings for text drawn into the home-screen widget as a bitmap; textSize is in dp.
 */
public class WidgetFontModel {

    private final float textSize;

    public WidgetFontModel(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }
}
