package app.chart.model;

/**
 * A named, selectable entry; the checked and disabled flags are independent of each other.
 */
public class SelectableItem {

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean isDisabled() {
        return this.disable;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final void setDisabled(boolean z) {
        this.disable = z;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    @t2.b("id")
    private String id;
    @t2.b("name")
    private String name;
    @t2.b("checked")
    private boolean checked;
    /**
     * Defaults to enabled when the source omits the key; checked defaults to false as a plain
     * boolean.
     */
    @t2.b("disable")
    private boolean disable = false;
}
