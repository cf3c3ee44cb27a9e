package model;

/**
 * One row of a simple list: an id, a title and an optional subtitle, an icon on each side, and the
 * object the row stands for. The object is readable as tag, data or value; the left icon also as
 * iconRes. It is the list view's row (mobile.banking.view.listview.ListItem) under its model name, so
 * dialogs and listeners that take list rows accept it; the row view is drawn with the caller's
 * context.
 */
public class ListItem extends mobile.banking.view.listview.ListItem {

    public int id;
    public String title;
    public String subtitle;
    public int leftIconResId;
    public int rightIconResId;
    /** Padding around the icons in pixels; 0 keeps the layout's own. */
    public int iconPadding;
    /** Background drawable of the row; 0 keeps the layout's own. */
    public int backgroundResId;
    public Object tag;
    public Object data;
    public Object value;
    public int iconRes;

    public ListItem(int id, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag) {
        this(id, title, subtitle, leftIconResId, rightIconResId, tag, null, 0, 0);
    }

    /** A row drawn from its own layout with CONTEXT (a menu row, menu.MenuItemModel). */
    public ListItem(int id, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag, android.content.Context context, int layout, int background) {
        super(id, title, subtitle, leftIconResId, rightIconResId, tag, context, layout, background);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.leftIconResId = leftIconResId;
        this.rightIconResId = rightIconResId;
        this.tag = tag;
        this.data = tag;
        this.value = tag;
        this.iconRes = leftIconResId;
    }

    /** A row that carries value, with one icon and a title (an option in a chooser). */
    public ListItem(Object value, int id, int iconResId, String title) {
        this(id, title, null, iconResId, 0, value);
    }
}
