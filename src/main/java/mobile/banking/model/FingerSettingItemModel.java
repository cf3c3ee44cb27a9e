package mobile.banking.model;

/**
 * One row of the fingerprint settings list: its text, its icon and whether the option is the
 * chosen one (FingerprintAdapter colours a checked row differently).
 */
public class FingerSettingItemModel {

    private final String text;
    private final int imageResource;
    private final boolean checked;

    public FingerSettingItemModel(String text, int imageResource, boolean checked) {
        this.text = text;
        this.imageResource = imageResource;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public int getImageResource() {
        return imageResource;
    }

    public boolean isChecked() {
        return checked;
    }
}
