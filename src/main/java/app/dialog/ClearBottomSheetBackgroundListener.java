package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Clears the background of the Material bottom sheet container when the dialog is shown. Mode 0
 * swallows any failure, including a dialog that is not a BottomSheetDialog; other modes let it throw.
 */
public final class ClearBottomSheetBackgroundListener implements DialogInterface.OnShowListener {
    public final int mode;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        switch (mode) {
            case 0:
                try {
                    View bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackground(null);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                FrameLayout f = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                if (f != null) {
                    f.setBackground(null);
                }
        }
    }

    public ClearBottomSheetBackgroundListener(int i) {
        this.mode = i;
    }
}
