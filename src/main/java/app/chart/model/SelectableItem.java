/*
 * Gson-bound list entry with an id, a name, and checked and disabled flags, read and changed
 * through final accessors. The JSON key for the disabled state is disable, matching the field
 * name, while the accessors use Disabled.
 */
package app.chart.model;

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

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setDisabled(boolean disabled) {
        this.disable = disabled;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    /**
     * Left at Java's default of false, so a new item starts unchecked.
     */
    @com.google.gson.annotations.SerializedName("checked")
    private boolean checked;
    /**
     * Starts false, so an item is enabled unless a setter or deserialized data says otherwise.
     */
    @com.google.gson.annotations.SerializedName("disable")
    private boolean disable = false;
}
