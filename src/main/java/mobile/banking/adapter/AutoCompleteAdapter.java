/*
 * Backs an auto-complete text field with a list of strings, filters it by prefix, and lets the
 * user delete a suggestion after confirming. mItems is what the popup shows and is replaced by
 * each filter result, while orig keeps the full list that filtering starts from. A delete removes
 * the entry from both lists and reports its index in the full list to the listener. Each row can
 * also show a service-provider logo looked up from its text.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class AutoCompleteAdapter extends android.widget.BaseAdapter implements Filterable {
    /**
     * Visible suggestions, shown by getView and replaced by each filter result.
     */
    protected ArrayList<String> mItems;
    private Context mContext;
    private ArrayList<String> orig;
    private onDeleteListener listener;
    private TextFilter filter;
    /**
     * These two fields hold only the most recently bound row, so showDeleteIcon and hideDeleteIcon
     * affect just that row.
     */
    private RelativeLayout iconDelete;
    protected boolean showLogo;
    protected RelativeLayout layout_2;


    public AutoCompleteAdapter(Context context, List<String> items, boolean showLogo, onDeleteListener listener) {
        this.mContext = context;
        this.mItems = new ArrayList<>(items);
        this.listener = listener;
        // kept separate from mItems so a deletion is not applied twice to the same list
        this.orig = new ArrayList<>(items);
        this.filter = new TextFilter();
        this.showLogo = showLogo;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout from getLayout must have a RelativeLayout root with text1, icon1 and
            // icon_delete, or the lookups below fail and the exception is only logged.
            layout_2 = (RelativeLayout) inflater.inflate(getLayout(), null);
        } else
            layout_2 = (RelativeLayout) convertView;

        try {
            if (layout_2 != null) {
                TextView lblName = (TextView) layout_2.findViewById(android.R.id.text1);
                ImageView serviceProviderLogo = (ImageView) layout_2.findViewById(android.R.id.icon1);
                lblName.setText(mItems.get(position));
                iconDelete = (RelativeLayout) layout_2.findViewById(R.id.icon_delete);
                // The position is captured at bind time, so the confirmation and the delete act on
                // whatever item sits at that position in mItems when the user confirms.
                iconDelete.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(final View view) {
                        showConfirmDeleteDialog(view, position);
                    }
                });
                // Each bind hides the delete icon again, so it stays hidden unless a subclass
                // shows it afterwards.
                hideDeleteIcon();
                handleImageView(serviceProviderLogo, position);
                Util.setTypeface(lblName);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return layout_2;
    }

    private void showConfirmDeleteDialog(final View view, final int position) {
        try {
            new MessageBox.Builder(mContext).setTitle("")
                    .setMessage(String.format(mContext.getString(R.string.delete_suggestion_title), mItems.get(position)))
                    .setNegativeButton(mContext.getString(R.string.cmd_Cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(GeneralActivity.lastActivity.getString(R.string.cmd_Del), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        handleDeleteItem(view, position);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            }).setCancelable(true).show();
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    protected void showDeleteIcon() {
        if (iconDelete != null)
            iconDelete.setVisibility(View.VISIBLE);
    }

    protected void hideDeleteIcon() {
        if (iconDelete != null)
            iconDelete.setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        if (mItems != null)
            return mItems.size();
        return 0;
    }

    @Override
    public String getItem(int position) {
        return (mItems != null) ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Nothing changes without a listener. The full-list index is found by value before the
     * removal, so with duplicates the first equal string goes; if the value is absent from orig,
     * the listener receives -1. Example: orig [a, b, c] filtered to [b, c]; deleting position 1
     * removes c, then orig index 2, and the listener gets 2.
     */
    protected void handleDeleteItem(View view, int position) {
        try {
            if (listener != null) {
                int originalItemIndex = orig.indexOf(mItems.get(position));
                mItems.remove(position);
                if (originalItemIndex != -1)
                    orig.remove(originalItemIndex);
                listener.onDeleteClick(originalItemIndex);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    public void handleImageView(ImageView imageView, int position) {
        try {
            // The empty drawable is set whenever no logo applies, so a recycled row never keeps
            // the previous row's logo.
            if (showLogo) {
                int drawableId = BillUtil.getServiceProviderIconWithMCI(mItems.get(position));
                if (drawableId > 0)
                    imageView.setImageResource(drawableId);
                else
                    imageView.setImageResource(R.drawable.empty);
            } else
                imageView.setImageResource(R.drawable.empty);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public int getLayout() {
        return R.layout.styled_auto_complete_popup;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public interface onDeleteListener {
        void onDeleteClick(int position);
    }

    private class TextFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<String> filt = new ArrayList<String>();
            // If orig is null, the current visible list serves as the source.
            if (orig == null)
                orig = mItems;
            if (constraint != null) {
                if (orig != null && orig.size() > 0) {
                    for (String s : orig)
                        if (s.startsWith(constraint.toString()))
                            filt.add(s);
                }
                results.values = filt;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With a null constraint the values were never set, so mItems becomes null here and
            // getCount then reports zero.
            mItems = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }
    }
}
