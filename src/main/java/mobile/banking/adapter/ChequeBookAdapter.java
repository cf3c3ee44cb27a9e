/*
 * Shows cheque book requests through an ArrayAdapter, backed by the public items field rather than
 * the list given to the super constructor. getCount, getItem and clear all use items. Each row is
 * inflated once from view_cheque_book_request_item, and its views are cached in a
 * ChequeBookRequestHolder stored as the view's tag. The row's delete area and item area carry its
 * TransferDetailsA as their tag. onClick reads that tag and asks the last activity, a
 * ChequeBookListActivity, either to confirm cancellation or to open the detail screen.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ChequeBookListActivity;
import mobile.banking.activity.ChequeBookRegisterDetailActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.session.TransferDetailsA;
import mobile.banking.util.BankingHelper;
import app.alsavio.select.FeatureFlags;

public final class ChequeBookAdapter extends ArrayAdapter implements View.OnClickListener {

    public List items;
    public Context context;

    /**
     * The objects list goes only to ArrayAdapter. items stays null until clear() or outside code
     * sets it, and until then the adapter reports zero rows.
     */
    public ChequeBookAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public void clear() {
        if (this.items != null) {
            this.items.clear();
        } else {
            this.items = new ArrayList();
        }
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id does not follow an item when the list changes.
        return position;
    }

    @Override
    public Object getItem(int position) {
        // With no list this returns null; an out-of-range position throws from List.get.
        if (this.items != null) {
            return this.items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChequeBookRequestHolder holder;

        try {

            if (convertView != null) {
                // Reuse the cached holder of a recycled view
                holder = (ChequeBookRequestHolder) convertView.getTag();
            } else {
                // Initial Initialize the new View Layout and ViewHolder
                holder = new ChequeBookRequestHolder();

                // Get the layout inflater
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflate layout from XML
                convertView = (LinearLayout) inflater.inflate(R.layout.view_cheque_book_request_item, null);

                // The default typeface is applied once, when the view is created, and not again on
                // each bind.
                BankingHelper.applyDefaultTypeface((ViewGroup) convertView);

                // Find and initialize views
                holder.dateTextView = (TextView) convertView.findViewById(R.id.chequeDateTextView);

                ImageView dateImageView = (ImageView) convertView.findViewById(R.id.chequeDateImageView);

                holder.deleteLayout = (LinearLayout) convertView.findViewById(R.id.chequeDeleteLinearLayout);
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.chequeItem);
                holder.agentBranchNameView = (TextView) convertView.findViewById(R.id.textViewAgentBranchName);
                holder.depositView = (TextView) convertView.findViewById(R.id.textViewDeposit);
                holder.stateView = (TextView) convertView.findViewById(R.id.textViewChequeState);

                // This adapter is the one listener for both areas; onClick tells them apart by
                // view id.
                holder.deleteLayout.setOnClickListener(this);
                holder.itemLayout.setOnClickListener(this);

                // Store the holder for later retrieval
                convertView.setTag(holder);
            }

            // --- Update Data ---
            if (this.items != null && this.items.get(position) != null) {
                TransferDetailsA item = (TransferDetailsA) items.get(position);

                holder.agentBranchNameView.setText(FeatureFlags.formatBranchName(item.description));

                holder.depositView.setText(item.name);

                // The date field shows the item's amount, converted to text with String.valueOf.
                holder.dateTextView.setText(String.valueOf(item.amount));

                bindChequeRow(holder, item);

                // Tagging for click listeners
                holder.deleteLayout.setTag(items.get(position));
                holder.itemLayout.setTag(items.get(position));
            }

        } catch (Exception e) {
            // Any failure, such as a wrong item type, is swallowed, and the view is returned in
            // whatever state it reached. If the failure came before inflation finished, the
            // returned view is the null that was passed in.
            e.getMessage();
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {
        try {
            // A view with no tag, such as a row whose bind stopped before the tagging step, is
            // ignored.
            if (view == null || view.getTag() == null) return;

            TransferDetailsA item = (TransferDetailsA) view.getTag();

            if (view.getId() == R.id.chequeDeleteLinearLayout) {

                // Confirm Cancellation
                ChequeBookListActivity activity = (ChequeBookListActivity) BaseActivity.lastActivity;
                activity.confirmCancel(item);

            } else if (view.getId() == R.id.chequeItem) {

                // Navigate to Details Screen
                ChequeBookListActivity activity = (ChequeBookListActivity) BaseActivity.lastActivity;
                Intent intent = new Intent(activity, ChequeBookRegisterDetailActivity.class);

                // The whole item is passed under the key cheque_book_request_info, which the
                // detail screen has to read with that same key.
                intent.putExtra("cheque_book_request_info", item);
                activity.startActivity(intent);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the state label's text from referenceId and takes its text and background colors from
     * retryCount, which acts as a state code here. For example, 2 gives doneTextColor on
     * doneBgColor, while 1 and 3 share the registered colors. 0, 6 or any other value gets the
     * unknown colors. Any exception is swallowed and leaves the row partly updated.
     */
    public static void bindChequeRow(ChequeBookRequestHolder chequeBookRequestHolder, TransferDetailsA transferDetails) {
        try {
            chequeBookRequestHolder.stateView.setText(transferDetails.referenceId);

            // Update State Color
            TextView stateView = chequeBookRequestHolder.stateView;

            // Dynamically determine text color based on Retry Count
            int retryCount = transferDetails.retryCount;
            int colorRes;

            switch (retryCount) {
                case 1:
                case 3:
                    colorRes = R.color.registeredTextColor;
                    break;
                case 2:
                    colorRes = R.color.doneTextColor;
                    break;
                case 4:
                    colorRes = R.color.checkingTextColor;
                    break;
                case 5:
                    colorRes = R.color.canceledTextColor;
                    break;
                default:
                    colorRes = R.color.unknownTextColor;
                    break;
            }
            // Colors are resolved against MobileApplication.instance rather than against the row's
            // own context.
            stateView.setTextColor(ContextCompat.getColor(MobileApplication.instance, colorRes));

            // Update Status Background Color
            View stateBackground = chequeBookRequestHolder.stateView;

            // Dynamically determine background color based on Retry Count
            int bgRetryCount = transferDetails.retryCount;
            int bgColorRes;

            switch (bgRetryCount) {
                case 1:
                case 3:
                    bgColorRes = R.color.registeredBgColor;
                    break;
                case 2:
                    bgColorRes = R.color.doneBgColor;
                    break;
                case 4:
                    bgColorRes = R.color.checkingBgColor;
                    break;
                case 5:
                    bgColorRes = R.color.canceledBgColor;
                    break;
                default:
                    bgColorRes = R.color.unknownBgColor;
                    break;
            }
            stateBackground.setBackgroundColor(ContextCompat.getColor(MobileApplication.instance, bgColorRes));

            // Toggle Delete Button Visibility
            if (transferDetails.retryCount == 5) {
                chequeBookRequestHolder.deleteLayout.setVisibility(View.GONE);
            } else {
                chequeBookRequestHolder.deleteLayout.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
