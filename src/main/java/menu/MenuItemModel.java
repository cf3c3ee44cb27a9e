package menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import mobile.banking.adapter.ActionMenuItem;
import model.ChoiceItem;

/**
 * Menu row shown in a settings or service list. menuItems are the entries of the row's popup
 * menu; popupItems holds the entries as shown, one map per entry with the keys "title",
 * "icon", "view" and "listener", rebuilt by the click handler each time the popup opens.
 */
public class MenuItemModel extends ChoiceItem {

    public final Context context;
    public final ArrayList<ActionMenuItem> menuItems = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> popupItems = new ArrayList<>();

    public MenuItemModel(int id, String text, int imageId, Context context, int layoutResId) {
        super(id, text, null, imageId, 0, null, context, layoutResId, 0);
        this.context = context;
    }

    public MenuItemModel(int id, String text, int imageId, Context context, int layoutResId, int background) {
        super(id, text, null, imageId, 0, null, context, layoutResId, background);
        this.context = context;
    }

    public MenuItemModel(int id, String text, int imageId, int imageId2, Context context, int layoutResId) {
        super(id, text, null, imageId, imageId2, null, context, layoutResId, 0);
        this.context = context;
    }
}
