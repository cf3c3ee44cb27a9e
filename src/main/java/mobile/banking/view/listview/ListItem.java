/*
 * Menu row model that binds its data into an inflated row and can open a popup of actions. getView
 * inflates the layout resource given at construction through the stored context, caches child
 * views in a ViewHolder tag, then sets text, count, icons and background for the current item. The
 * second icon opens the popup: its click listener rebuilds data from actions, one map per action
 * in the same order. showListMenu then maps a clicked popup position back to that map and calls
 * the action's listener.
 */
package mobile.banking.view.listview;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.Action;
import mobile.banking.adapter.ActionAdapter;
import mobile.banking.adapter.HeaderAdapter;
import mobile.banking.util.Util;
import mobile.banking.util.Utils;
import mobile.core.model.common.BaseMenuModel;

/**
 * Each instance is one row; the inherited model supplies the texts, count, image IDs, icon size,
 * color and background read during binding.
 */
public class ListItem extends BaseMenuModel implements IItem {


    Context context;

    /**
     * size is a layout resource ID that getView later passes to inflate; context must be non-null
     * before getView or the popup runs.
     */
    public ListItem(int id, String text1, int imageId, Object object, Context context, int size) {
        super(id, text1, imageId, object);
        this.context = context;
        this.layout = size;
        actions = new ArrayList<>();
    }

    public ListItem(int id, String str, int imageId, Object object, Context context, int size, int background) {
        super(id, str, imageId, object);
        this.context = context;
        this.layout = size;
        setBackground(background);
        actions = new ArrayList<>();
    }

    public ListItem(int id, String str, String str2, int imageId, int imageId2, int imageId2Width, int imageId2Height, Object object, Context context, int size) {
        super(id, str, str2, imageId, imageId2, 0, 0, imageId2Width, imageId2Height, object);
        this.context = context;
        this.layout = size;
        actions = new ArrayList<>();
    }

    public ListItem(int id, String str, String str2, int imageId, int imageId2, Object object, Context context, int size, int background) {
        super(id, str, str2, imageId, imageId2, object);
        this.context = context;
        this.layout = size;
        setBackground(background);
        actions = new ArrayList<>();
    }

    /**
     * For rows that an adapter binds itself (no layout or context of their own).
     */
    public ListItem(int id, String str, String str2, int imageId, int imageId2, Object object) {
        // Leaves context null and layout at 0; only actions is created here.
        super(id, str, str2, imageId, imageId2, object);
        actions = new ArrayList<>();
    }

    public ListItem(int id, String str, String str2, int imageId, Object object, Context context, int size) {
        super(id, str, str2, imageId, object);
        this.context = context;
        this.layout = size;
        actions = new ArrayList<>();
    }

    private final static String TITLE = "title";
    private final static String ICON = "icon";
    private final static String VIEW = "view";
    private final static String LISTENER = "listener";

    /**
     * Field initializers run before each constructor body, so the layout value assigned by the
     * constructors replaces this 0.
     */
    private int layout = 0;
    /**
     * Popup actions in display order; every constructor creates this list, so it is never null.
     */
    private ArrayList<Action> actions;


    /**
     * Holds one map per action and is rebuilt on each icon2 click; a map's index equals its
     * action's index in actions, which the popup click handler relies on.
     */
    private List<HashMap<String, Object>> data = new ArrayList<>();


    /**
     * Copies the array into a new list; a null array yields an empty list.
     */
    protected static ArrayList<Action> arrayAction(Action[] array) {
        ArrayList<Action> action = new ArrayList<>();
        if (array != null)
            for (int i = 0; i < array.length; i++) {
                action.add(array[i]);
            }
        return action;
    }


    public void clearAction() {
        actions.clear();
    }

    /**
     * Appends in the given list's order; list must not be null, since addAll would throw.
     */
    public void addActions(ArrayList<Action> list) {
        actions.addAll(list);
    }

    public void addAction(Action action) {
        actions.add(action);
    }


    @Override
    public int getViewType() {
        // View-type number used for recycling; a convertView handed back to getView must come from
        // this type, because its tag is cast to this class's ViewHolder.
        return HeaderAdapter.RowType.LIST_ITEM.ordinal();
    }


    /**
     * Packs one action under the four key constants; view is the clicked icon, which is later
     * passed to the action's listener.
     */
    private void addItem(String title, int icon, View view, View.OnClickListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(TITLE, title);
        map.put(ICON, icon);
        map.put(VIEW, view);
        map.put(LISTENER, listener);
        data.add(map);
    }


    /**
     * list pop upp
     *
     * @param anchor
     */
    private void showListMenu(final View anchor) {

        // Builds a new popup on every call; the ActionAdapter shows actions while clicks read
        // data, so both must hold the same entries in the same order.
        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        ActionAdapter adapter = new ActionAdapter(actions, this.context);

        listPopupWindow.setAnchorView(anchor);

        listPopupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setModal(true);
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));

        // Converts 124 dp to pixels for the current density and truncates the result; for example,
        // a density of 2.0 gives 248 pixels.
        int popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124f, context.getResources().getDisplayMetrics());
        listPopupWindow.setWidth(popupWidth);

        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {

            // The popup position indexes data directly; a position beyond data's size would throw.
            HashMap<String, Object> item = data.get(position);
            View itemView = (View) item.get(VIEW);
            View.OnClickListener listener = (View.OnClickListener) item.get(LISTENER);
            // The popup is dismissed before the listener runs, and the listener receives the icon2
            // view rather than the popup row.
            listPopupWindow.dismiss();
            listener.onClick(itemView);
        });

        listPopupWindow.show();
    }


    /**
     * Inflation happens only when convertView is null, using this.context and layout rather than
     * the inflater and context arguments. Each later call with a recycled view rebinds every field
     * and sets visibility on both branches, so values from the previous item do not remain.
     */
    @Override
    public View getView(LayoutInflater inflater, View convertView, Context context) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater2 = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater2.inflate(layout, null);

            holder = new ViewHolder();
            holder.textview1 = (TextView) convertView.findViewById(android.R.id.text1);
            Util.setTypeface(holder.textview1);

            holder.textview2 = convertView.findViewById(android.R.id.text2);
            Util.setTypeface(holder.textview2);

            holder.textview3 = convertView.findViewById(R.id.text3);
            Util.setTypeface(holder.textview3);

            holder.count = convertView.findViewById(R.id.count);
            Util.setTypeface(holder.count);

            holder.dot = convertView.findViewById(R.id.dotLine);

            holder.icon1 = convertView.findViewById(android.R.id.icon1);
            holder.icon2 = convertView.findViewById(android.R.id.icon2);

            holder.custom = convertView.findViewById(android.R.id.custom);

            //---set listener-----//
            if (holder.icon2 != null)
                holder.icon2.setOnClickListener(view -> {

                    // The listener is registered once per inflated view, so the item is read from
                    // the icon's tag, which binding sets to whichever item the recycled row now
                    // shows; without a tag it falls back to the inflating item.
                    ListItem item = view.getTag() instanceof ListItem ? (ListItem) view.getTag() : this;
                    // Cleared first so that repeated clicks do not append duplicate entries.
                    item.data.clear();
                    for (int i = 0; i < item.actions.size(); i++) {
                        item.addItem(item.actions.get(i).text, item.actions.get(i).icon, view, item.actions.get(i).listener);
                    }
                    // The popup is anchored to the icon's parent, which must be a RelativeLayout
                    // for this cast.
                    item.showListMenu((RelativeLayout) view.getParent());
                });

            // Stored so that a recycled convertView reuses these lookups instead of calling
            // findViewById again.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Any layout with text1 is assumed to also have a count view, since count is not
        // null-checked inside this block.
        if (holder.textview1 != null) {
            if (getText1() != null) {
                holder.textview1.setText(Html.fromHtml(getText1()));
                holder.textview1.setVisibility(View.VISIBLE);
            } else
                holder.textview1.setVisibility(View.GONE);

            // A null count or the string "0" hides the badge; any other string, including "00", is
            // shown.
            if (getCount() != null && !getCount().equals("0")) {

                holder.count.setText(Html.fromHtml(Utils.INSTANCE.checkCountPolicy(getCount())));
                holder.count.setVisibility(View.VISIBLE);
            } else
                holder.count.setVisibility(View.GONE);
        }

        boolean isDot = holder.dot != null;

        if (holder.textview2 != null) {
            if (getText2() != null) {

                // Text of 22 or more characters moves to textview3 and hides textview2 and the
                // dot; for example, 25 characters go to textview3, while 21 go to textview2 with
                // the dot visible. Without textview3, long text stays in textview2.
                if (holder.textview3 != null && getText2().length() >= 22) {
                    holder.textview3.setVisibility(View.VISIBLE);
                    holder.textview3.setText(getText2());
                    holder.textview2.setVisibility(View.GONE);
                    if (isDot)
                        holder.dot.setVisibility(View.GONE);
                } else {
                    holder.textview2.setVisibility(View.VISIBLE);
                    holder.textview2.setText(getText2());
                    if (isDot)
                        holder.dot.setVisibility(View.VISIBLE);
                    if (holder.textview3 != null)
                        holder.textview3.setVisibility(View.GONE);
                }

            } else {
                holder.textview2.setVisibility(View.GONE);
                if (isDot)
                    holder.dot.setVisibility(View.GONE);
            }
        }


        if (holder.icon1 != null) {
            // An image ID of 0 or below means no image, so the icon is hidden.
            if (getImageResource1() > 0 && holder.icon1 != null) {
                holder.icon1.setImageResource(getImageResource1());
                holder.icon1.setVisibility(View.VISIBLE);
            } else
                holder.icon1.setVisibility(View.GONE);
        }
        if (holder.icon2 != null) {
            if (getImageResource2() > 0) {
                holder.icon2.setImageResource(getImageResource2());
                holder.icon2.setVisibility(View.VISIBLE);
                // Tags the icon with this item so that the click listener set at inflation finds
                // the item currently bound.
                holder.icon2.setTag(this);
                // A custom size applies only when both width and height are nonzero; otherwise the
                // icon keeps its existing layout params.
                if (!(getImageResource2Width() == 0 || getImageResource2Height() == 0)) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getImageResource2Width(), getImageResource2Height());
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    // setMarginStart takes pixels, so this margin is 25 pixels at any density.
                    params.setMarginStart(25);
                    holder.icon2.setLayoutParams(params);
                }
            } else
                holder.icon2.setVisibility(View.GONE);
        }

        if (holder.custom != null)
            holder.custom.setBackgroundColor(getColor());

        // A background ID above 0 overrides the default listbox_item_menu drawable.
        if (getBackground() > 0)
            convertView.setBackgroundResource(getBackground());
        else
            convertView.setBackgroundResource(R.drawable.listbox_item_menu);

        return convertView;
    }


    /**
     * Cached child views; a field stays null when the layout has no view with that ID.
     */
    protected class ViewHolder implements View.OnClickListener {

        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView count;
        TextView dot;
        ImageView icon1;
        ImageView icon2;
        View custom;

        @Override
        public void onClick(View v) {

        }
    }


}
