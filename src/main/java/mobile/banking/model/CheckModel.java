package mobile.banking.model;

/**
 * A checkable row of a filter list (deposit, deposit kind or currency): the id it is stored under,
 * the name shown, whether it is checked, and whether the user may change it.
 */
public class CheckModel {

    private String id;
    private String name;
    private boolean checked;
    private boolean disable;

    public CheckModel(String id, String name, boolean checked, boolean disable) {
        this.id = id;
        this.name = name;
        this.checked = checked;
        this.disable = disable;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * A disabled row keeps its checked state when tapped.
     */
    public boolean isDisable() {
        return disable;
    }
}
