/*
 * Feeds a list of strings to a filterable dropdown, one row per string, built from the
 * styled_auto_complete_popup layout with the text in text1, an icon in icon1 and a delete icon
 * that is always hidden. The constructor copies the given list into items and points filteredItems
 * at that same copy. getCount, getItem and getView all read items, and the ItemFilter is handed
 * this adapter. In billMode the icon comes from the bill type code of the row's text; otherwise
 * every row gets the empty drawable.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.adapter.SuggestionDeleteClickListener;

public class BillTypeAutoCompleteAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    /**
     * Copy of the caller's list, so later changes to the caller's list do not show in the
     * dropdown; a null list fails in the constructor.
     */
    public ArrayList items;
    /**
     * Last row view built by getView; it is overwritten on every call, so getView copies it into a
     * local before binding.
     */
    public RelativeLayout popupView;
    public final PositionSelectListener selectionListener;
    public ArrayList filteredItems;
    public final ItemFilter filter;
    public RelativeLayout deleteIconLayout;
    public final boolean billMode;

    public BillTypeAutoCompleteAdapter(Context context, List items, boolean billMode, PositionSelectListener selectionListener) {
        this.context = context;
        this.items = new ArrayList(items);
        this.selectionListener = selectionListener;
        // Starts as the same list object as items, not a second copy.
        this.filteredItems = this.items;
        this.filter = new ItemFilter(this);
        this.billMode = billMode;
    }

    @Override
    // android.widget.Filterable
    public final Filter getFilter() {
        return filter;
    }

    @Override
    // android.widget.BaseAdapter
    public final int getCount() {
        ArrayList items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    // android.widget.BaseAdapter
    public final Object getItem(int position) {
        ArrayList items = this.items;
        if (items != null) {
            // Each element must be a String, or this cast throws ClassCastException; getView and
            // loadBillIcon read the elements the same way.
            return (String) items.get(position);
        }
        return null;
    }

    @Override
    // android.widget.BaseAdapter
    public final long getItemId(int position) {
        return position;
    }

    @Override
    // android.widget.BaseAdapter
    public final View getView(int position, View convertView, ViewGroup group) {
        // A recycled convertView is reused as it is, so the text, listener, visibility, icon and
        // font are all set again on each call to replace the previous row's state.
        if (convertView == null) {
            popupView = (RelativeLayout) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.styled_auto_complete_popup, null);
        } else {
            popupView = (RelativeLayout) convertView;
        }
        try {
            RelativeLayout popupView = this.popupView;
            if (popupView != null) {
                TextView textView = (TextView) popupView.findViewById(android.R.id.text1);
                ImageView imageView = (ImageView) this.popupView.findViewById(android.R.id.icon1);
                textView.setText((CharSequence) items.get(position));
                RelativeLayout layout = (RelativeLayout) this.popupView.findViewById(R.id.icon_delete);
                this.deleteIconLayout = layout;
                // The delete listener gets this row's position and is replaced on each bind, since
                // the view may have held another row before.
                layout.setOnClickListener(new SuggestionDeleteClickListener(this, position, 1));
                RelativeLayout relativeLayout = this.deleteIconLayout;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
                loadBillIcon(imageView, position);
                BankingHelper.applyIranSansFont(textView);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return popupView;
    }

    public void loadBillIcon(ImageView imageView, int position) {
        try {
            if (billMode) {
                int code = BankingHelper.getBillTypeCode((String) items.get(position));
                // 0 marks no match, and resource ids are non-zero, so drawable > 0 means the code
                // matched: code 3 gives bill_gas, while code 7 leaves 0 and the row gets empty.
                int drawable = 0;
                switch (code) {
                    case 1:
                        drawable = R.drawable.bill_water;
                        break;
                    case 2:
                        drawable = R.drawable.bill_electric;
                        break;
                    case 3:
                        drawable = R.drawable.bill_gas;
                        break;
                    case 4:
                        drawable = R.drawable.bill_tel;
                        break;
                    case 5:
                        drawable = R.drawable.bill_mci;
                        break;
                    case 6:
                        drawable = R.drawable.bill_muni;
                        break;
                }
                if (drawable > 0) {
                    imageView.setImageResource(drawable);
                } else {
                    imageView.setImageResource(R.drawable.empty);
                }
            } else {
                imageView.setImageResource(R.drawable.empty);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
