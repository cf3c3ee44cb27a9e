package mobile.banking.model;

/**
 * A bank merged into Sepah (or Sepah itself): its result code, its shown name, its logo drawable
 * and whether it is active; only active banks are offered in menus and name lists.
 */
public class MergingBanksModel {

    private final int id;
    private final String name;
    private final int drawable;
    private final boolean active;

    public MergingBanksModel(int id, String name, int drawable, boolean active) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isActive() {
        return active;
    }
}
