package choice;

import model.ListItem;

/**
 * Selectable list row: a value carried by the row, an id, an icon and a label. Shown by
 * TextIconListAdapter as a ListItem and set as a button's tag when chosen.
 */
public class ChoiceItem extends ListItem {

    public Object value;
    public String label;
    public int icon;
    public int type;

    public ChoiceItem(Object value, int id, int icon, String label) {
        super(id, label, null, icon, 0, value);
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.type = id;
    }

    public ChoiceItem(int type, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag) {
        this(type, title, subtitle, leftIconResId, rightIconResId, tag, null, 0, 0);
    }

    /** A menu row (menu.MenuItemModel) drawn from its own layout with CONTEXT. */
    public ChoiceItem(int type, String title, String subtitle, int leftIconResId, int rightIconResId, Object tag, android.content.Context context, int layout, int background) {
        super(type, title, subtitle, leftIconResId, rightIconResId, tag, context, layout, background);
        this.value = tag;
        this.label = title;
        this.icon = leftIconResId;
        this.type = type;
    }
}
