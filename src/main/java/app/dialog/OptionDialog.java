package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callback.StatusCallback;

import mob.banking.android.R;

import mobile.banking.enums.TransactionType;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

/**
 * Bottom sheet of cheque-source options drawn from the given layout (view_service_sheet). A tap on
 * one of the parent rows reports status with that row's ChequeSource and the transaction type to
 * the listener, then dismisses (see SourceClickListener, kind 0). A null option keeps the layout's
 * own icon and text for its row.
 */
public final class OptionDialog extends BottomSheetDialog {
    public final StatusCallback listener;
    public final TransactionType transactionType;
    public final Object status;

    public OptionDialog(Context context, int layoutResId, StatusCallback listener,
                        TransactionType transactionType, Object status,
                        BaseMenuModel option1, BaseMenuModel option2) {
        super(context);
        this.listener = listener;
        this.transactionType = transactionType;
        this.status = status;

        View view = getLayoutInflater().inflate(layoutResId, null);
        setContentView(view);
        // The sheet container only exists once the dialog is shown, so its background is cleared
        // there to let the layout's own background show through.
        setOnShowListener(new ClearBottomSheetBackgroundListener(0));

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView item1TextView = view.findViewById(android.R.id.text1);
        TextView item2TextView = view.findViewById(android.R.id.text2);
        ImageView item1IconImageView = view.findViewById(android.R.id.icon1);
        ImageView item2IconImageView = view.findViewById(android.R.id.icon2);
        Util.setTypeface(titleTextView);
        Util.setTypeface(item1TextView);
        Util.setTypeface(item2TextView);

        if (option1 != null && item1TextView != null && item1IconImageView != null) {
            item1IconImageView.setImageDrawable(ContextCompat.getDrawable(context, option1.getImageResource1()));
            item1TextView.setText(String.valueOf(option1.getText1()));
        }
        if (option2 != null && item2TextView != null && item2IconImageView != null) {
            item2IconImageView.setImageDrawable(ContextCompat.getDrawable(context, option2.getImageResource1()));
            item2TextView.setText(String.valueOf(option2.getText1()));
        }

        // One listener serves every row; it tells them apart by the tapped view's id.
        SourceClickListener clickListener = new SourceClickListener(this, status, 0, transactionType);
        int[] rowIds = {R.id.parentView1, R.id.parentView2, R.id.parentView3, R.id.parentView4};
        for (int rowId : rowIds) {
            // A layout without a row simply offers fewer sources.
            View row = view.findViewById(rowId);
            if (row != null) {
                row.setOnClickListener(clickListener);
            }
        }
    }
}
