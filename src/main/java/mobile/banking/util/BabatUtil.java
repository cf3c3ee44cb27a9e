/*
 * Shows a full-screen list of concern items from TransferUtil and reports the user's pick through
 * OnbabatListener: updateBabatView runs for every picked item, while updateDescriptionView runs
 * only when the previous concern was empty or matches the text1 of one of the listed items. Errors
 * inside the pick handler are logged and do not close the app.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

import mobile.banking.dialog.MessageBox;
import mobile.core.model.common.BaseMenuModel;

public class BabatUtil {
    public static void showBabatDialog(final Context context, String oldConcern, OnbabatListener onBabat) {
        MessageBox.Builder messagebox = new MessageBox.Builder(context);

        messagebox.setTitle(context.getResources().getString(R.string.concernSelect))
                .setCancelable(true)
                .setItems(TransferUtil.getBabatItems(context), (dialog, i) -> {
                    try {
                        // Fetches the list again and picks by index, which relies on getBabatItems
                        // returning the same order as the list shown.
                        BaseMenuModel baseMenuModel = TransferUtil.getBabatItems(context).get(i);
                        if (baseMenuModel != null) {
                            onBabat.updateBabatView(baseMenuModel);

                            // An empty old concern counts as a match; a null one throws here, so
                            // after updateBabatView the description update is skipped and the
                            // error is logged.
                            boolean isEqual = oldConcern.length() == 0;
                            if (!isEqual) {
                                for (BaseMenuModel baseMenu : TransferUtil.getBabatItems(context)) {
                                    if (baseMenu.getText1().equals(oldConcern)){
                                        isEqual = true;
                                        break;
                                    }
                                }
                            }

                            if (isEqual){
                                onBabat.updateDescriptionView(baseMenuModel);
                            }
                        }

                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }).setRowLayout(R.layout.view_simple_row)
                .setCloseButton(R.drawable.config_close, (dialogInterface, i) -> {
                });
        messagebox.showFullScreen();
    }

    /**
     * Implemented by the screen that opened the dialog to refresh its concern and description
     * views for the chosen item.
     */
    public interface OnbabatListener {
        public void updateBabatView(BaseMenuModel baseMenuModel);

        public void updateDescriptionView(BaseMenuModel baseMenuModel);
    }

}
