/*
 * Material bottom sheet showing two action rows, each filled from a BaseMenuModel's icon and text.
 * Tapping a row passes that row's BaseMenuModel to onActionListener.onActionClicked and then
 * dismisses the sheet. An OnShowListener clears the sheet container's background once it is
 * displayed.
 */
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

import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

@SuppressWarnings({"rawtypes", "unused"})
public class ShareBottomSheetDialog extends BottomSheetDialog {
    private final onActionListener listener;
    private BaseMenuModel action1;
    private BaseMenuModel action2;

    // Callback receiving the chosen action object itself, which is null if null was passed for
    // that row.
    public interface onActionListener {
        public void onActionClicked(BaseMenuModel action);
    }

    public ShareBottomSheetDialog(Context context, final onActionListener listener, final BaseMenuModel action1, final BaseMenuModel action2) {
        super(context);
        // Inflated with no parent; setContentView then places it inside the sheet.
        View view = getLayoutInflater().inflate(R.layout.view_service_sheet, null);
        setContentView(view);
        // The design_bottom_sheet container only exists after showing, so its background is
        // cleared here; a missing container is simply skipped.
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) dialog1.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet == null) {
                    return;
                }
                bottomSheet.setBackground(null);
            }
        });
        this.listener = listener;
        this.action1 = action1;
        this.action2 = action2;

        View view1 = view.findViewById(R.id.parentView1);
        View view2 = view.findViewById(R.id.parentView2);
        // Only its typeface is set here; its text is not assigned in this class.
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView item1TextView = view.findViewById(android.R.id.text1);
        TextView item2TextView = view.findViewById(android.R.id.text2);
        ImageView item1IconImageView = view.findViewById(android.R.id.icon1);
        ImageView item2IconImageView = view.findViewById(android.R.id.icon2);

        Util.setTypeface((TextView) titleTextView);
        Util.setTypeface((TextView) item1TextView);
        Util.setTypeface((TextView) item2TextView);


        // A null action keeps the layout defaults for that row, but tapping it still calls the
        // listener with null.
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
                if (v.getId() == R.id.parentView1) {
                    try {
                        // Dismissal follows the callback; if the callback throws, the exception is
                        // logged and the sheet stays visible.
                        listener.onActionClicked(action1);
                        ShareBottomSheetDialog.this.dismiss();
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }

                } else if (v.getId() == R.id.parentView2) {
                    try {
                        listener.onActionClicked(action2);
                        ShareBottomSheetDialog.this.dismiss();
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }

                }
            }
        };

        // One listener serves both rows and tells them apart by view id.
        view1.setOnClickListener(clickListener);
        view2.setOnClickListener(clickListener);
    }
}
