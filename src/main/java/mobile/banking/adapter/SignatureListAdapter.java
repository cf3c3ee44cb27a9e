/*
 * Shows transaction items in a list view, each with a description, an optional date and time, and
 * an icon, reusing an ItemViewHolder kept in each row's tag. Views and their click listeners are
 * created once per inflated row, and each bind refreshes the text, the tags and the selection
 * display. In selection mode the trigger image is hidden and the select image shows a checked or
 * unchecked finger according to the item's selected flag; otherwise the two images swap.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.model.TransactionItemModel;
import mobile.banking.util.TextUtil;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;

public final class SignatureListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList items;
    public final ArrayList extraItems;
    public final int layoutId;

    public final ArrayList selectedItems = new ArrayList();
    /**
     * Switches bound rows between the trigger image and the selection finger; rows already on
     * screen change only when they are bound again.
     */
    public boolean selectionMode = false;


    public SignatureListAdapter(final ArrayList arrayList, final Context context, final int layoutId, final ArrayList arrayList2) {
        extraItems = arrayList2;
        this.context = context;
        items = arrayList;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        ArrayList arrayList = items;

        if (arrayList != null) {
            return arrayList.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final TransactionItemModel signatureModel = (TransactionItemModel) items.get(position);
        ItemViewHolder viewHolder;

        if (convertView == null) {
            // Views are looked up and given the IranSans font only when the row is first inflated.
            View widgetLayout = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(layoutId, null);
            viewHolder = new ItemViewHolder();
            viewHolder.titleText = (TextView) widgetLayout.findViewById(R.id.textDesc);
            viewHolder.subtitleText = (TextView) widgetLayout.findViewById(R.id.textDate);
            viewHolder.valueText = (TextView) widgetLayout.findViewById(R.id.textTime);
            viewHolder.container = (LinearLayout) widgetLayout.findViewById(R.id.date_time_layout);
            BankingHelper.applyIranSansFont(viewHolder.titleText);
            BankingHelper.applyIranSansFont(viewHolder.subtitleText);
            BankingHelper.applyIranSansFont(viewHolder.valueText);
            viewHolder.iconImage = (ImageView) widgetLayout.findViewById(R.id.imageState);
            viewHolder.statusImage = (ImageView) widgetLayout.findViewById(R.id.imageTrigger);
            viewHolder.arrowImage = (ImageView) widgetLayout.findViewById(R.id.imageSelect);
            ImageView iv1 = viewHolder.statusImage;

            if (iv1 != null) {
                // Both listeners are built on this adapter and told apart by the second argument:
                // 0 for the trigger image and 1 for the select image.
                iv1.setOnClickListener(new MenuClickListener(this, 0));
            }

            ImageView iv2 = viewHolder.arrowImage;

            if (iv2 != null) {
                iv2.setOnClickListener(new MenuClickListener(this, 1));
            }


            widgetLayout.setTag(viewHolder);

            convertView = widgetLayout;
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }


        if (signatureModel != null) {
            viewHolder.titleText.setText(signatureModel.description);
            // Date and time are shown only when both have valid values. The container then appears
            // and the title gets 10 in the second margin argument of setViewMargins; otherwise the
            // container is hidden and that margin goes back to 0.
            if (TextUtil.hasValidValue(signatureModel.date) && TextUtil.hasValidValue(signatureModel.time)) {
                try {
                    viewHolder.container.setVisibility(View.VISIBLE);
                    BankingUtil.setViewMargins(viewHolder.titleText, null, 10, null, null);
                } catch (Exception e) {
                    e.getMessage();
                }
                viewHolder.subtitleText.setText(signatureModel.date);
                viewHolder.valueText.setText(signatureModel.time);
            } else {
                try {
                    viewHolder.container.setVisibility(View.GONE);
                    BankingUtil.setViewMargins(viewHolder.titleText, null, 0, null, null);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // The select image carries the row position as its tag and the trigger image carries
            // the item, so a listener that reads the tag gets the position or the item.
            viewHolder.arrowImage.setTag(Integer.valueOf(position));
            int iconResId = signatureModel.iconResId;
            // Only a positive icon id is applied; otherwise a recycled row keeps its previous
            // icon.
            if (iconResId > 0) {
                ImageView iconImage = viewHolder.iconImage;
                if (iconImage != null) {
                    iconImage.setImageResource(iconResId);
                }
            }
            ImageView statusImage = viewHolder.statusImage;
            if (statusImage != null) {
                statusImage.setTag(signatureModel);
            }


            if (selectionMode) {
                // INVISIBLE rather than GONE keeps the hidden image's space, so the row layout
                // does not shift when selection mode toggles.
                viewHolder.statusImage.setVisibility(View.INVISIBLE);
                viewHolder.arrowImage.setVisibility(View.VISIBLE);

                if (signatureModel.selected) {
                    viewHolder.arrowImage.setImageResource(R.drawable.finger_colorful_checked);
                } else {
                    viewHolder.arrowImage.setImageResource(R.drawable.finger_colorful_unchecked);
                }

            } else {
                viewHolder.statusImage.setVisibility(View.VISIBLE);
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
            }
        }

        // The background is chosen from the list size and this position on every bind.
        BankingHelper.applyListItemBackground(items.size(), convertView, position);

        return convertView;
    }
}
