package mobile.banking.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import mob.banking.android.R;

import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;
import mobile.banking.interfaces.ICommonDialogResult;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

/**
 * Bottom sheet with two service rows drawn from the given layout (view_service_sheet or its
 * vertical variant). A tap reports the item with Source1 or Source2, as ServiceBottomDialog does,
 * and then dismisses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CustomBottomSheetDialog<T> extends BottomSheetDialog {
    private final ICommonDialogResult iCommonDialogResult;
    private BaseMenuModel action1;
    private BaseMenuModel action2;
    public ServiceSource serviceSource;
    public ServiceType serviceType;
    public T mItem;

    public CustomBottomSheetDialog(Context context, int layoutResId, ICommonDialogResult iCommonDialogResult,
                                   final ServiceSource serviceSource, final ServiceType serviceType, final T item,
                                   BaseMenuModel action1, BaseMenuModel action2) {
        super(context);
        View view = getLayoutInflater().inflate(layoutResId, null);
        setContentView(view);
        // The sheet container only exists once the dialog is shown, so its background is cleared
        // there to let the layout's own background show through.
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackground(null);
                }
            }
        });
        this.iCommonDialogResult = iCommonDialogResult;
        this.serviceSource = serviceSource;
        this.serviceType = serviceType;
        this.mItem = item;
        this.action1 = action1;
        this.action2 = action2;

        View view1 = view.findViewById(R.id.parentView1);
        View view2 = view.findViewById(R.id.parentView2);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView item1TextView = view.findViewById(android.R.id.text1);
        TextView item2TextView = view.findViewById(android.R.id.text2);
        ImageView item1IconImageView = view.findViewById(android.R.id.icon1);
        ImageView item2IconImageView = view.findViewById(android.R.id.icon2);

        Util.setTypeface(titleTextView);
        Util.setTypeface(item1TextView);
        Util.setTypeface(item2TextView);

        // A null action leaves its row showing the layout defaults; the row still reports.
        if (action1 != null) {
            item1IconImageView.setImageDrawable(ContextCompat.getDrawable(context, action1.getImageResource1()));
            item1TextView.setText(String.valueOf(action1.getText1()));
        }

        if (action2 != null) {
            item2IconImageView.setImageDrawable(ContextCompat.getDrawable(context, action2.getImageResource1()));
            item2TextView.setText(String.valueOf(action2.getText1()));
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source comes from which row was tapped, not from the constructor's
                // serviceSource.
                ServiceSource source = v.getId() == R.id.parentView1 ? ServiceSource.Source1 : ServiceSource.Source2;
                try {
                    CustomBottomSheetDialog.this.iCommonDialogResult.openItem(mItem, source, CustomBottomSheetDialog.this.serviceType);
                    // Dismissal is skipped if openItem throws; the exception is only logged.
                    CustomBottomSheetDialog.this.dismiss();
                } catch (Exception ex) {
                    Log.e(null, ex.getMessage());
                }
            }
        };

        view1.setOnClickListener(clickListener);
        view2.setOnClickListener(clickListener);
    }
}
