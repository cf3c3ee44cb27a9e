/*
 * ArrayAdapter for a notification inbox list that keeps its own items list, separate from the list
 * handed to the superclass. getCount, getItem and clear work on that items list. getView binds
 * each notification's date, time, and title and body shortened to fit the screen width, and shows
 * either a menu trigger icon or a selection icon depending on selectionMode. Tapping the trigger
 * rebuilds menuOptions from popupItems and opens a ListPopupWindow whose choices call the matching
 * listener. The context, items, menuOptions and popupItems fields are not set by the constructor
 * and must be assigned by the caller.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;

/**
 * Clicks on each row's leading icon come back to this adapter through View.OnClickListener.
 */
public final class DotinInboxAdapter extends ArrayAdapter implements View.OnClickListener {
    public Context context;
    public List<NotificationMessageResponseEntity> items;
    public ArrayList<HashMap<String, Object>> menuOptions;
    public boolean selectionMode;
    public ArrayList<ActionMenuItem> popupItems;

    /**
     * The objects list goes only to ArrayAdapter, while count and item lookup read the items
     * field.
     */
    public DotinInboxAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    /**
     * Each option is a map with the keys title, icon, view and listener. The popup click handler
     * reads view and listener by position, so options must be added in the same order as
     * popupItems. Any failure, such as a null menuOptions, drops the option silently.
     */
    public final void addMenuOption(String title, int icon, View view, View.OnClickListener clickListener) {
        try {
            HashMap<String, Object> item = new HashMap<>();

            item.put("title", title);
            item.put("icon", icon);
            item.put("view", view);
            item.put("listener", clickListener);

            menuOptions.add(item);
        } catch (Exception ignored) {
        }
    }

    public final void showPopupMenu(RelativeLayout view) {
        Context context = this.context;

        try {
            ListPopupWindow popupWindow = new ListPopupWindow(context);
            PopupItemAdapter adapter = new PopupItemAdapter(popupItems, context);

            popupWindow.setAnchorView(view);
            popupWindow.setListSelector(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
            popupWindow.setAdapter(adapter);
            popupWindow.setModal(true);
            popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
            // The width is 124 density-independent pixels converted with the display metrics. At a
            // density of 2.0, for example, the popup is 248 pixels wide.
            popupWindow.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124, context.getResources().getDisplayMetrics()));
            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                // The clicked position indexes menuOptions, which onClick rebuilt from popupItems
                // just before showing. Missing entries give null rather than a cast failure.
                View view2 = menuOptions.get(position).get("view") != null ? (View) menuOptions.get(position).get("view") : null;
                View.OnClickListener listener = menuOptions.get(position).get("listener") != null ? (View.OnClickListener) menuOptions.get(position).get("listener") : null;

                // An option without a listener leaves the popup open. Otherwise the listener runs
                // with the stored view and then the popup closes.
                if (listener != null) {
                    listener.onClick(view2);
                    popupWindow.dismiss();
                }
            });
            popupWindow.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void clear() {
        // A null list is replaced by an empty one, so getCount then returns 0. super.clear is not
        // called, so the list held by ArrayAdapter is left as it is.
        if (items == null) {
            items = new ArrayList<>();
            return;
        }

        items.clear();
    }

    @Override
    public int getCount() {
        if (items != null) return items.size();
        else return 0;
    }

    @Override
    public NotificationMessageResponseEntity getItem(int position) {
        // Returns null while items is unset. An out-of-range position throws from List.get.
        if (items != null) return items.get(position);
        else return null;
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;

        try {
            ChequeRowHolder holder;

            // A new row is inflated without a parent, its views are stored in a ChequeRowHolder
            // kept in the row's tag, and fonts and the icon listener are set once. Reused rows
            // take the holder back from the tag.
            if (convertView == null) {
                holder = new ChequeRowHolder();

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.view_notification_item, null);

                holder.titleView = convertView.findViewById(R.id.notificationDateTextView);
                holder.subtitleView = convertView.findViewById(R.id.notificationTimeTextView);
                holder.amountView = convertView.findViewById(R.id.notificationTitleTitleTextView);
                holder.dateView = convertView.findViewById(R.id.notificationTitleValueTextView);
                holder.statusView = convertView.findViewById(R.id.notificationDescriptionTitleTextView);
                holder.referenceView = convertView.findViewById(R.id.notificationDescriptionValueTextView);
                holder.topRow = convertView.findViewById(R.id.notificationBodyLayout);
                holder.bottomRow = convertView.findViewById(R.id.layoutNotificationOptions);

                // Both sections are made visible only when the row is created, and binding never
                // changes them later.
                DialogUtil.setViewVisibility(View.VISIBLE, holder.topRow);
                DialogUtil.setViewVisibility(View.VISIBLE, holder.bottomRow);

                LinearLayout itemView = convertView.findViewById(R.id.notificationItemLinearLayout);

                holder.leadingIcon = convertView.findViewById(R.id.imageTrigger);
                holder.trailingIcon = convertView.findViewById(R.id.imageSelect);

                BankingHelper.applyIranSansFont(holder.titleView);
                BankingHelper.applyIranSansFont(holder.subtitleView);
                BankingHelper.applyIranSansFont(holder.amountView);
                BankingHelper.applyIranSansFont(holder.dateView);
                BankingHelper.applyIranSansFont(holder.statusView);
                BankingHelper.applyIranSansFont(holder.referenceView);

                // A tap on this icon reaches onClick below, which opens the options popup.
                holder.leadingIcon.setOnClickListener(this);

                convertView.setTag(holder);
            }
            else {
                holder = (ChequeRowHolder) convertView.getTag();
            }

            // When items or the entry is null, the row's text is not updated, and a recycled row
            // keeps the previous notification's content.
            if (items != null && items.get(position) != null) {
                // titleView and subtitleView receive the Persian date and the time.
                holder.titleView.setText(String.valueOf(items.get(position).getPersianDate()));
                holder.subtitleView.setText(String.valueOf(items.get(position).getTime()));

                String header = context.getString(R.string.push_header),
                        dates = items.get(position).getMessageTitle(),
                        bodyTitle = context.getString(R.string.push_body),
                        refDownload = items.get(position).getMessageBody();

                // Null title or body becomes an empty string. Since "" never equals null, such a
                // field is later shown as "...".
                if (dates == null) dates = "";
                if (refDownload == null) refDownload = "";

                boolean fitInWidth = false;

                // Cut the text 7 characters at a time until it fits the screen width
                while (!AppUtils2.fitsInScreenWidth(context, header, 0, 0, dates) && !fitInWidth) {
                    int endIndex = dates.length() - 7;

                    if (endIndex > 0) dates = dates.substring(0, endIndex);
                    else fitInWidth = true;
                }

                // "..." is added only when the text was shortened, which is detected by comparing
                // it with the original title.
                if (!dates.equals(items.get(position).getMessageTitle())) dates += "...";

                holder.dateView.setText(dates);

                // The flag is reset so the body gets its own shortening loop.
                fitInWidth = false;

                // Same 7-character shortening as the title, measured against the body label.
                while (!AppUtils2.fitsInScreenWidth(context, bodyTitle, 0, 0, refDownload) && !fitInWidth) {
                    int endIndex = refDownload.length() - 7;

                    if (endIndex > 0) refDownload = refDownload.substring(0, endIndex);
                    else fitInWidth = true;
                }

                if (!refDownload.equals(items.get(position).getMessageBody())) refDownload += "...";

                holder.referenceView.setText(refDownload);
                // Popup listeners receive this icon as their view, so they can read the row's
                // notification from its tag.
                holder.leadingIcon.setTag(items.get(position));

                // In selection mode the trigger becomes INVISIBLE and keeps its space, while the
                // selection icon shows a checked or unchecked image from isSelected. Outside
                // selection mode the two are swapped back.
                if (selectionMode) {
                    holder.leadingIcon.setVisibility(View.INVISIBLE);
                    holder.trailingIcon.setVisibility(View.VISIBLE);

                    if (items.get(position).isSelected()) holder.trailingIcon.setImageResource(R.drawable.finger_colorful_checked);
                    else holder.trailingIcon.setImageResource(R.drawable.finger_colorful_unchecked);
                }
                else {
                    holder.leadingIcon.setVisibility(View.VISIBLE);
                    holder.trailingIcon.setVisibility(View.INVISIBLE);
                }
            }

            // Without popup items the trigger is removed entirely. This runs after the branch
            // above, so it overrides the VISIBLE set there.
            if (popupItems == null) holder.leadingIcon.setVisibility(View.GONE);
        }
        catch (Exception ignored) {
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();

            if (id == R.id.imageTrigger) {
                // The options are rebuilt on every tap, which keeps them in step with popupItems.
                // Each option records the tapped icon as its view and the item's itemId as its
                // icon.
                menuOptions.clear();

                for (int i = 0; i < popupItems.size(); i++) addMenuOption(popupItems.get(i).label, popupItems.get(i).itemId, v, popupItems.get(i).clickListener);

                // The popup is anchored to the icon's parent. A parent that is not a
                // RelativeLayout throws, the exception is swallowed and no popup appears.
                showPopupMenu((RelativeLayout) v.getParent());
            }
        }
        catch (Exception ignored) {
        }
    }
}
