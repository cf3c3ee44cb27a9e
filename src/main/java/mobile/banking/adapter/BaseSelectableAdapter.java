/*
 * Binds a draggable RecyclerView list into rows of a single inflated layout. Each entry is both a
 * ListItem and a NetworkResponse, and its row gets a title, a subtitle or long detail text, two
 * icons, and a status label or progress bar. The BaseViewHolder it creates keeps the optional
 * child views, and both onBindViewHolder overloads go through bindItem, which ends with the
 * onItemBound hook. Row clicks reach listener through the item stored as the row's tag. dataList
 * runs parallel to the item list: bindItem takes each status label's click action from it, and
 * showPopupMenu lists it in a popup.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.chart.model.NetworkResponse;
import app.chart.model.EventObserver;

import mob.banking.android.R;

import mobile.banking.enums.UnAuthorized;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.StatusTextView;

import mobile.banking.view.listview.ListItem;

public class BaseSelectableAdapter extends DragItemAdapter {

    /**
     * Receives the bound item when a whole row is clicked; BaseViewHolder.onClick skips the call
     * while this is null.
     */
    public EventObserver listener;
    /**
     * Raw list read by the same positions as the item list; bindItem reads ActionMenuItem click
     * actions from it and showPopupMenu hands it to PopupItemAdapter.
     */
    public ArrayList dataList;
    public Context context;
    /**
     * Menu entries added by addMenuItem, each a map with the keys title, icon, view and listener;
     * it is created before the try, so it is set even if the rest of setup throws.
     */
    public final ArrayList<Map<String, Object>> items;
    /**
     * Layout resource id used for every row: getItemViewType returns it, and onCreateViewHolder
     * inflates the value it gets back.
     */
    public int viewType;
    /**
     * Passed with draggable to each BaseViewHolder when the drag library's holder is built.
     */
    public int headerLayoutRes;
    public boolean draggable;

    public BaseSelectableAdapter(ArrayList itemList,
                                 Context context, int viewType,
                                 ArrayList dataList,
                                 EventObserver listener, int headerLayoutRes, boolean draggable) {
        this.items = new ArrayList<>();
        try {
            this.context = context;
            this.viewType = viewType;
            this.dataList = dataList;
            this.listener = listener;
            this.headerLayoutRes = headerLayoutRes;
            this.draggable = draggable;
            // setItemList from DragItemAdapter stores the list as mItemList, which every later
            // position lookup reads; an exception here is swallowed, leaving only the fields
            // assigned before it.
            setItemList(itemList);

        } catch (Exception e) {
            e.getMessage();
        }
    }
    public boolean isDragEnabled(View view) {
        return draggable;
    }

    public int getHeaderLayoutRes(View view) {
        return headerLayoutRes;
    }

    /**
     * Subclass hook run at the end of bindItem after the default views are filled, so overrides
     * can adjust them; it is skipped when binding throws.
     */
    public void onItemBound(BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        BaseViewHolder holder;
        try {
            // viewType is the layout id from getItemViewType. Inflating with a null parent gives
            // the row root no layout params from the RecyclerView; if inflation throws, the
            // exception is dropped and the holder is built with a null view.
            view = LayoutInflater.from(context).inflate(viewType, null);
            BankingHelper.applyDefaultTypeface((ViewGroup) view);

        } catch (Exception e) {
            e.getMessage();
        }
        holder = createItemViewHolder(viewType, view);
        return holder;
    }

    /**
     * Override to supply a subclass holder; both bind overloads cast to BaseViewHolder, so any
     * replacement must extend it.
     */
    public BaseViewHolder createItemViewHolder(int viewType, View view) {
        return new BaseViewHolder(this, view);
    }

    public void bindItem(BaseViewHolder holder, int position) {

        // Lets the drag library run its own holder setup before the row content is written.
        super.onBindViewHolder(holder, position);
        try {

            ListItem item = (ListItem) mItemList.get(position);
            // Entries in mItemList must be NetworkResponse list items. When isLoaded is true, the
            // status area shows the progress bar instead of text.
            boolean isLoading = ((NetworkResponse) mItemList.get(position)).isLoaded;

            if (item != null) {
                String statusTitle = item.getText3();
                String statusContent = item.getText2();

                TextView titleView = holder.titleView;
                if (titleView != null) {

                    String title = item.getText1();

                    if (title != null) {
                        titleView.setText(title);
                        titleView.setVisibility(View.VISIBLE);

                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                }

                View dotLine = holder.dotLineView;
                // True when the layout has a dot line; the line is then hidden or shown together
                // with the subtitle.
                boolean statusContentNull = dotLine != null;

                TextView subtitleView = holder.subtitleView;
                if (subtitleView != null) {
                    if (statusContent != null) {
                        TextView detailTextView = holder.detailTextView;
                        // long texts go to the wider detail view instead of the subtitle
                        if (detailTextView != null && statusContent.length() >= 22) {
                            // Example: a 30-character text lands here and hides the subtitle and
                            // dot line, while a 21-character text takes the else branch; without a
                            // detail view every length goes to the subtitle.
                            detailTextView.setVisibility(View.VISIBLE);
                            detailTextView.setText(statusContent);

                            subtitleView.setVisibility(View.GONE);
                            if (statusContentNull)
                                dotLine.setVisibility(View.GONE);

                        } else {
                            subtitleView.setVisibility(View.VISIBLE);
                            subtitleView.setText(statusContent);
                            if (statusContentNull)
                                dotLine.setVisibility(View.VISIBLE);

                            if (detailTextView != null)
                                detailTextView.setVisibility(View.GONE);
                        }

                    } else {
                        subtitleView.setVisibility(View.GONE);
                        if (statusContentNull)
                            dotLine.setVisibility(View.GONE);
                    }
                }

                ImageView iconView = holder.iconView;
                if (iconView != null) {
                    // A resource id of 0 or below hides the icon, so 0 marks an item without one.
                    int imgId = item.getImageResource1();
                    if (imgId > 0 && iconView != null) {
                        iconView.setImageResource(imgId);
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        iconView.setVisibility(View.GONE);
                    }
                }

                ImageView secondIconView = holder.secondIconView;
                if (secondIconView != null) {
                    int imgId2 = item.getImageResource2();
                    if (imgId2 > 0) {
                        secondIconView.setImageResource(imgId2);
                        secondIconView.setVisibility(View.VISIBLE);
                        secondIconView.setTag(item);
                        int paddingItem = item.getPaddingImageResource2();
                        secondIconView.setPadding(paddingItem, paddingItem, paddingItem, paddingItem);

                    } else {
                        secondIconView.setVisibility(View.GONE);
                    }
                }

                View customView = holder.customView;
                if (customView != null) {
                    // Set on every bind so a recycled row does not keep a background color from
                    // the item it showed before.
                    customView.setBackgroundColor(Color.TRANSPARENT);
                }

                // BaseViewHolder.onClick reads this tag and hands it to listener when the row is
                // clicked.
                holder.itemView.setTag(item);

                StatusTextView statusTextView = holder.statusTextView;
                if (statusTextView != null) {

                    View progressBar = holder.progressBar;
                    statusTextView.setTag(item);

                    // No status title hides both the label and the progress bar; with a title,
                    // isLoaded decides which of the two shows.
                    if (statusTitle != null) {
                        if (isLoading) {
                            progressBar.setVisibility(View.VISIBLE);
                            statusTextView.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            statusTextView.setVisibility(View.VISIBLE);
                            statusTextView.setText(statusTitle);
                            statusTextView.setVisibility(View.VISIBLE);
                            // The click listener set after this replaces the one BaseViewHolder
                            // put on the label, so while the item is not loading, a tap runs the
                            // ActionMenuItem action at the same position in dataList.
                            statusTextView.setStatusStyle(UnAuthorized.INSTANCE);
                            // dataList is indexed by the same position as the item list, and its
                            // entries must be ActionMenuItem.
                            statusTextView.setOnClickListener(((ActionMenuItem) dataList.get(position)).clickListener);
                        }
                    } else {
                        statusTextView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
            // Reached only if nothing above threw; any exception during binding is caught below
            // and discarded, leaving the row partly filled.
            onItemBound(holder, position);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public final long getUniqueItemId(int position) {
        // The drag library takes row ids from here, so two items with equal timestamps share one
        // id.
        return ((NetworkResponse) mItemList.get(position)).timestamp;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one view type, which doubles as the layout to inflate.
        return viewType;
    }

    @Override
    public final int getItemCount() {
        return mItemList.size();
    }


    public static void addMenuItem(BaseSelectableAdapter baseSelectableAdapter, String str, int i, View view, View.OnClickListener onClickListener) {
        // getClass() dereferences the adapter, so a null adapter throws NullPointerException
        // before the map is built.
        baseSelectableAdapter.getClass();
        Map hashMap = new HashMap();
        hashMap.put("title", str);
        hashMap.put("icon", i);
        hashMap.put("view", view);
        hashMap.put("listener", onClickListener);
        baseSelectableAdapter.items.add(hashMap);
    }

    public static void showPopupMenu(BaseSelectableAdapter baseSelectableAdapter, RelativeLayout relativeLayout) {
        baseSelectableAdapter.getClass();
        Context context = baseSelectableAdapter.context;
        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        // The popup lists dataList, not the maps collected in items.
        PopupItemAdapter menuAdapter = new PopupItemAdapter(baseSelectableAdapter.dataList, context);
        listPopupWindow.setAnchorView(relativeLayout);
        listPopupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        listPopupWindow.setAdapter(menuAdapter);
        listPopupWindow.setModal(true);
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
        // 124 dp converted to pixels for the current screen; at a density of 2.0 the popup is 248
        // px wide.
        listPopupWindow.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124, context.getResources().getDisplayMetrics()));
        listPopupWindow.setOnItemClickListener(new PopupItemClickListener3(1, baseSelectableAdapter, listPopupWindow));
        listPopupWindow.show();
    }


}
