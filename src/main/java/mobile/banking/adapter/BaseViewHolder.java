/*
 * Holds the optional child views of one BaseSelectableAdapter row and turns row clicks into
 * listener events. The constructor looks each view up by id and applies the font to the text
 * views; views missing from the layout stay null, and bindItem checks each one before use. Clicks
 * on the row itself go through onClick, while the second icon and the status label get their own
 * FilterClickListener.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.view.StatusTextView;

public class BaseViewHolder extends DragItemAdapter.ViewHolder implements View.OnClickListener {

    public final BaseSelectableAdapter adapter;

    public TextView titleView, subtitleView, detailTextView, dotLineView;

    public ImageView iconView, secondIconView;

    public ProgressBar progressBar;

    public StatusTextView statusTextView;

    public View customView;

    public BaseViewHolder(BaseSelectableAdapter baseSelectableAdapter, View view) {
        // The adapter's header layout id and drag flag go to the drag library's holder, which
        // takes them as the drag handle id and the long-press drag switch.
        super(view, baseSelectableAdapter.getHeaderLayoutRes(view), baseSelectableAdapter.isDragEnabled(view));
        this.adapter = baseSelectableAdapter;
        try {
            this.titleView = view.findViewById(android.R.id.text1);
            BankingHelper.applyIranSansFont(titleView);
            this.subtitleView = view.findViewById(android.R.id.text2);
            BankingHelper.applyIranSansFont(subtitleView);

            this.detailTextView = view.findViewById(R.id.text3);
            BankingHelper.applyIranSansFont(detailTextView);

            this.statusTextView = view.findViewById(R.id.state_text_view);
            BankingHelper.applyIranSansFont(statusTextView);

            this.progressBar = view.findViewById(R.id.row_progress_Bar);

            this.dotLineView = view.findViewById(R.id.dotLine);

            this.iconView = view.findViewById(android.R.id.icon1);

            this.secondIconView = view.findViewById(android.R.id.icon2);

            this.customView = view.findViewById(android.R.id.custom);

            view.setOnClickListener(this);

            if (this.secondIconView != null) {
                this.secondIconView.setOnClickListener(new FilterClickListener(this, 0));

            }

            if (this.statusTextView != null) {
                // bindItem replaces this listener with the item's ActionMenuItem action whenever
                // it shows a status that is not loading.
                this.statusTextView.setOnClickListener(new FilterClickListener(this, 1));
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final void onClick(View view) {
        BaseSelectableAdapter baseSelectableAdapter = this.adapter;
        try {
            // Only clicks on the row root count; the tag is the item bindItem stored, and no event
            // is sent while the listener or the tag is null.
            if (view.equals(this.itemView)) {
                if (baseSelectableAdapter.listener != null) {
                    if (view.getTag() != null) {
                        baseSelectableAdapter.listener.onEvent(view.getTag());
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
