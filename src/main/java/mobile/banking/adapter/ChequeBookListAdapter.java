/*
 * Shows digital cheque book requests from items as cards, filling date, page count, a reference
 * number and a colored status label on each bind. The reference row shows the tracking code when
 * BankingUtil.isOffline() is true and the request code otherwise, and the status style comes from
 * the offline or online status table by the same test. A row whose value is missing is removed
 * with GONE, except the status label, which turns invisible. Both callbacks are stored at
 * construction, items starts empty, and onBindViewHolder hides the cancel area on every card.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.enums.StateHolder;
import mobile.banking.enums.DigitalChequeBookStatusBase;
import mobile.banking.enums.OfflineDigitalChequeBookStatusBase;
import mobile.banking.model.ReportDigitalChequeBookUiModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.view.CustomTextViewMultiLine;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;
import mobile.banking.view.TextRowComponent;

import notebook.StringUtils;

public final class ChequeBookListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Function1 cancelCallback;
    public final Function1 detailCallback;
    public final ArrayList<ReportDigitalChequeBookUiModel> items;

    public ChequeBookListAdapter(Context context, Function1 reportChequeBookListCallback, Function1 reportChequeBookListCallback2) {
        this.context = context;
        this.cancelCallback = reportChequeBookListCallback;
        this.detailCallback = reportChequeBookListCallback2;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent without attaching, so the root gets the RecyclerView's layout
        // params and the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_digital_chequebook_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ChequeBookViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ChequeBookViewHolder chequeBookViewHolder = (ChequeBookViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(chequeBookViewHolder, "holder");
        ResponsiveTextRowComponent responsiveTextRowComponent = chequeBookViewHolder.referenceNumberView;
        try {
            Object item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ReportDigitalChequeBookUiModel reportDigitalChequeBookUiModel = (ReportDigitalChequeBookUiModel) item;
            String statusDescription = reportDigitalChequeBookUiModel.statusDescription;
            String requestCode = reportDigitalChequeBookUiModel.requestCode;
            String trackingCode = reportDigitalChequeBookUiModel.trackingCode;
            String chequeBookCount = reportDigitalChequeBookUiModel.chequeBookCount;
            String dateAndTime = reportDigitalChequeBookUiModel.persianDateAndTime;
            Number statusCode = reportDigitalChequeBookUiModel.status;
            if (statusCode != null) {
                String.valueOf(statusCode.intValue());
                Intrinsics.areEqual(reportDigitalChequeBookUiModel.isOnlineFlow, Boolean.TRUE);
            }
            // Hidden on every bind, so a recycled card does not keep a visible cancel area.
            chequeBookViewHolder.cancelRequestLayout.setVisibility(View.GONE);
            // StringUtils.isMeaningfulText decides each optional row; a date that fails it
            // collapses the date view.
            boolean hasDate = StringUtils.isMeaningfulText(dateAndTime);
            TextView textView = chequeBookViewHolder.dateView;
            if (hasDate) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(dateAndTime);
            } else {
                textView.setVisibility(View.GONE);
            }
            // The count goes through String.valueOf first, so a null count reaches the check as
            // the text null.
            boolean hasPageCount = StringUtils.isMeaningfulText(String.valueOf(chequeBookCount));
            Context context = this.context;
            TextRowComponent textRowComponent = chequeBookViewHolder.pageCountView;
            if (hasPageCount) {
                textRowComponent.setVisibility(View.VISIBLE);
                textRowComponent.binding.textViewTitle.setText(context.getString(R.string.digitalChequeBook_pageCount));
                textRowComponent.binding.textViewValue.setText(String.valueOf(chequeBookCount));
                TextView pageCountValueView = textRowComponent.binding.textViewValue;
                // The view keeps its current font family.
                pageCountValueView.setTypeface(pageCountValueView.getTypeface(), Typeface.BOLD);
                textRowComponent.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1));
            } else {
                textRowComponent.setVisibility(View.GONE);
            }
            // The reference value is made bold and given textColor1 on every bind, before the
            // offline test picks its text.
            CustomTextViewMultiLine customTextViewMultiLine = responsiveTextRowComponent.binding.textViewValue;
            customTextViewMultiLine.setTypeface(customTextViewMultiLine.getTypeface(), Typeface.BOLD);
            responsiveTextRowComponent.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1));
            // Offline shows the tracking code, online the request code; the row collapses when the
            // chosen code is not meaningful text, even if the other code is present.
            if (BankingUtil.isOffline()) {
                if (StringUtils.isMeaningfulText(trackingCode)) {
                    responsiveTextRowComponent.setVisibility(View.VISIBLE);
                    responsiveTextRowComponent.binding.textViewValue.setText(String.valueOf(trackingCode));
                } else {
                    responsiveTextRowComponent.setVisibility(View.GONE);
                }
            } else if (StringUtils.isMeaningfulText(requestCode)) {
                responsiveTextRowComponent.setVisibility(View.VISIBLE);
                responsiveTextRowComponent.binding.textViewValue.setText(String.valueOf(requestCode));
            } else {
                responsiveTextRowComponent.setVisibility(View.GONE);
            }
            // Emptiness of the status is tested with BankingHelper.isNotEmpty here, not
            // isMeaningfulText.
            boolean hasStatus = BankingHelper.isNotEmpty(statusDescription);
            StatusTextView statusTextView = chequeBookViewHolder.statusView;
            if (hasStatus) {
                statusTextView.setVisibility(View.VISIBLE);
                statusTextView.setText(String.valueOf(statusDescription));
                StateHolder stateHolder = null;
                // The status style table depends on the mode: OfflineDigitalChequeBookStatusBase offline, DigitalChequeBookStatusBase
                // online. With no status code, the style is set to null.
                if (statusCode != null) {
                    // Example: status 2 while offline is styled by
                    // OfflineDigitalChequeBookStatusBase.DEFAULT_STATUS.fromCode(2); the same code
                    // online is looked up in DigitalChequeBookStatusBase.
                    int intValue = statusCode.intValue();
                    if (BankingUtil.isOffline()) {
                        stateHolder = OfflineDigitalChequeBookStatusBase.DEFAULT_STATUS.fromCode(intValue);
                    } else {
                        stateHolder = DigitalChequeBookStatusBase.DEFAULT_STATUS.fromCode(intValue);
                    }
                }
                statusTextView.setStatusStyle(stateHolder);
            } else {
                // INVISIBLE keeps the label's space in the card, unlike the GONE used for the
                // other rows.
                statusTextView.setVisibility(View.INVISIBLE);
            }
            // Applied last, after all texts are set; an exception earlier in the bind skips it
            // along with every step after the throw.
            BankingHelper.applyDefaultTypeface(chequeBookViewHolder.cardView);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder recycledHolder = (ChequeBookViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(recycledHolder, "holder");
        try {
            // The long-click listener is cleared before the holder returns to the pool, so a
            // reused card does not carry it.
            recycledHolder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(recycledHolder);
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
