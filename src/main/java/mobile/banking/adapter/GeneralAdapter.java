/*
 * ListView adapter for BaseMenuModel rows that shows up to three texts, two icons and a coloured
 * view, and shows or hides each one per row. Tapping the second icon opens a popup list of Actions
 * anchored to the row. Choosing an entry closes the popup and calls that action's listener with
 * the tapped icon. setOnClickIcon2 rebuilds the data list from actions just before showListMenu
 * shows the popup. The popup's click handler resolves entries through data by position, so both
 * lists must be in the same order. Subclasses can add per-row work by overriding setExtraGetView,
 * which getView calls on every bind.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

public class GeneralAdapter extends android.widget.BaseAdapter {

    /**
     * Keys of the per-entry maps kept in data.
     */
    protected static final String VIEW = "view";
    private static final String TITLE = "title";
    private static final String ICON = "icon";
    private static final String LISTENER = "listener";
    protected ArrayList<BaseMenuModel> menu = new ArrayList<>();
    /**
     * Rebuilt on every second-icon tap. Entry i describes action i, which is the index the popup
     * reports when an entry is chosen.
     */
    protected List<HashMap<String, Object>> data = new ArrayList<>();
    protected Context context;
    /**
     * The list constructors keep the caller's list, while the array forms copy into a new list.
     * clearAction, addActions and addAction change it in place.
     */
    protected ArrayList<Action> actions;
    private int layout;

    public GeneralAdapter(ArrayList<BaseMenuModel> menuA, Context c, int lay, ArrayList<Action> listDialog) {
        actions = listDialog;
        context = c;
        menu = menuA;
        layout = lay;
    }

    /**
     * Starts with an empty, modifiable action list so that addAction can be used later.
     */
    public GeneralAdapter(ArrayList<BaseMenuModel> menuA, Context c, int lay) {
        this(menuA, c, lay, new ArrayList<Action>());
    }

    public GeneralAdapter(BaseMenuModel[] menuA, Context c, int lay) {
        this(arrayMenu(menuA), c, lay);
    }

    public GeneralAdapter(BaseMenuModel[] menuA, Context c, int lay, Action[] listDialog) {
        this(arrayMenu(menuA), c, lay, arrayAction(listDialog));
    }

    public GeneralAdapter(ArrayList<BaseMenuModel> menuA, Context c, int lay, Action[] listDialog) {
        this(menuA, c, lay, arrayAction(listDialog));
    }

    /**
     * Copies the array in order into a new list, and a null array gives an empty list. arrayAction
     * below does the same for actions.
     */
    private static ArrayList<BaseMenuModel> arrayMenu(BaseMenuModel[] menuA) {
        ArrayList<BaseMenuModel> temp = new ArrayList<>();
        if (menuA != null)
            for (int i = 0; i < menuA.length; i++)
                temp.add(menuA[i]);
        return temp;
    }

    private static ArrayList<Action> arrayAction(Action[] aListDialog) {
        ArrayList<Action> temp = new ArrayList<>();
        if (aListDialog != null)
            for (int i = 0; i < aListDialog.length; i++)
                temp.add(aListDialog[i]);
        return temp;
    }

    public void clearAction() {
        actions.clear();
    }

    public void addActions(ArrayList<Action> lstAction) {
        actions.addAll(lstAction);
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        return (menu != null) ? menu.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Stores one popup entry as a map of title, icon id, the view that opened the menu and the
     * listener to call.
     */
    private void addItem(String text, int navType, View parent,
                         View.OnClickListener listener) {

        HashMap<String, Object> item = new HashMap<>();
        item.put(TITLE, text);
        item.put(ICON, navType);
        item.put(VIEW, parent);
        item.put(LISTENER, listener);
        data.add(item);
    }

    protected void showListMenu(View anchor) {
        final ListPopupWindow popup = new ListPopupWindow(context);

        // The popup draws its entries from actions, but clicks are resolved through data, so data
        // must have been rebuilt from actions first.
        ActionAdapter adapter = new ActionAdapter(actions, context);

        popup.setAnchorView(anchor);
        popup.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        popup.setAdapter(adapter);

        popup.setModal(true);
        popup.setBackgroundDrawable(ResourcesCompat
                .getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        // Converts 124 dp to pixels with the display density. For example, at density 2.0 the
        // popup is 248 px wide, and any fraction is dropped by the int cast.
        popup.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124, context.getResources()
                .getDisplayMetrics()));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                HashMap<String, Object> item = data.get(position);
                View parent = (View) item.get(VIEW);
                View.OnClickListener listener = (View.OnClickListener) item.get(LISTENER);
                // The popup is dismissed before the listener runs. The listener gets the
                // second-icon view, whose tag holds that row's BaseMenuModel.
                popup.dismiss();
                listener.onClick(parent);
            }
        });

        popup.show();
    }

    @SuppressWarnings("rawtypes")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            BaseMenuModel row = menu.get(position);
            ViewHolder holder;
            if (convertView == null) {
                // Inflated without a parent. Every view looked up below may be absent from the
                // layout, which is why each one is null-checked before use.
                convertView = ((LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(layout, null);
                holder = new ViewHolder();
                holder.textview1 = (TextView) convertView.findViewById(android.R.id.text1);
                Util.setTypeface(holder.textview1);

                holder.textview2 = (TextView) convertView.findViewById(android.R.id.text2);

				holder.dot = (TextView) convertView.findViewById(R.id.dotLine);

                Util.setTypeface(holder.textview2);
                holder.textview3 = convertView.findViewById(R.id.text3);
                Util.setTypeface(holder.textview3);
                holder.icon1 = (ImageView) convertView.findViewById(android.R.id.icon1);
                holder.icon2 = (ImageView) convertView.findViewById(android.R.id.icon2);
                holder.custom = convertView.findViewById(android.R.id.custom);
                // The listener is attached once, when the view is created. It stays correct for
                // recycled views because the row is read from the icon's tag, which is set again
                // on each bind.
                if (holder.icon2 != null)
                    holder.icon2
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setOnClickIcon2(v);
                                }
                            });

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (row != null) {
                if (holder.textview1 != null) {
                    if (row.getText1() != null) {
                        holder.textview1.setText(row.getText1());
                        holder.textview1.setVisibility(View.VISIBLE);
                    } else
                        holder.textview1.setVisibility(View.GONE);
                }
                if (holder.textview2 != null) {
                    if (row.getText2() != null) {
                        // long texts go to the wider third text view
                        if (holder.textview3 != null && row.getText2().length() >= 22) {
                            holder.textview3.setVisibility(View.VISIBLE);
                            holder.textview3.setText(row.getText2());
                            holder.textview2.setVisibility(View.GONE);
                            if (holder.dot != null)
                                holder.dot.setVisibility(View.GONE);
                        } else {
                            holder.textview2.setVisibility(View.VISIBLE);
                            holder.textview2.setText(row.getText2());
                            if (holder.dot != null)
                                holder.dot.setVisibility(View.VISIBLE);
                            if (holder.textview3 != null)
                                holder.textview3.setVisibility(View.GONE);
                        }
                    } else {
                        // A null second text hides both textview2 and its dot.
                        holder.textview2.setVisibility(View.GONE);
                        if (holder.dot != null)
                            holder.dot.setVisibility(View.GONE);
                    }
                }
                if (holder.icon1 != null) {
                    // A resource id above zero counts as an icon. Zero or less hides the view.
                    if (row.getImageResource1() > 0 && holder.icon1 != null) {
                        holder.icon1.setImageResource(row.getImageResource1());
                        holder.icon1.setVisibility(View.VISIBLE);
                    } else
                        holder.icon1.setVisibility(View.GONE);
                }
                if (holder.icon2 != null) {
                    if (row.getImageResource2() > 0) {
                        holder.icon2.setImageResource(row.getImageResource2());
                        holder.icon2.setVisibility(View.VISIBLE);
                        // The tag is how the popup's action listeners later identify this row's
                        // model.
                        holder.icon2.setTag(row);
                        // The same padding from the model is applied to all four sides.
                        holder.icon2.setPadding(row.getPaddingImageResource2(), row.getPaddingImageResource2(), row.getPaddingImageResource2(), row.getPaddingImageResource2());
                    } else
                        holder.icon2.setVisibility(View.GONE);
                }
                if (holder.custom != null)
                    holder.custom.setBackgroundColor(row.getColor());
            }

            // Runs for every position after the base fields are filled. The default does nothing,
            // and subclasses override it to bind more views.
            setExtraGetView(holder);
            Util.applyCurvedBackgroundOnListItems(menu.size(), position, convertView);
        } catch (Exception e) {
            // Any failure is only logged with the class name and exception, and convertView is
            // returned as it stands.
            Log.e(getClass().getSimpleName() + " :getView", e.getClass().getName() + ": " + e.getMessage());
        }
        return convertView;
    }

    /**
     * v is the tapped second icon. data is rebuilt from actions in the same order, so popup
     * positions match. The icon's parent must be a RelativeLayout, because of the cast, and it
     * anchors the popup.
     */
    public void setOnClickIcon2(View v) {
        data.clear();
        for (int i = 0; i < actions.size(); i++) {
            addItem(actions.get(i).text, actions.get(i).icon, v, actions.get(i).listener);
        }

        showListMenu((RelativeLayout) v.getParent());
    }

    public void setExtraGetView(ViewHolder holder) {

    }


    /**
     * This method and the three after it change menu without notifying the list view, so the
     * caller must call notifyDataSetChanged.
     */
    public void clear() {

        menu.clear();
    }

    public void addAll(ArrayList<BaseMenuModel> menuIn) {

        menu.addAll(menuIn);
    }

    public void remove(BaseMenuModel item) {

        menu.remove(item);
    }

    /**
     * position must be between 0 and the current size, inclusive, or ArrayList throws.
     */
    public void insert(BaseMenuModel item, int position) {

        menu.add(position, item);
    }

    public interface ClickListener {
        public void onClick(View view, int position, boolean isLongClick);
    }

    /**
     * A field stays null when the inflated layout has no view with the matching id.
     */
    protected class ViewHolder implements View.OnClickListener {
        ImageView icon1;
        ImageView icon2;
        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView dot;
        View custom;

        @Override
        public void onClick(View v) {

        }

    }
}
