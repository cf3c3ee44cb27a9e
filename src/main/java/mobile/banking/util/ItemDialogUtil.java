/*
 * Shows a single-choice list dialog over GeneralActivity.lastActivity. When the user picks an
 * item, it writes that item's text into the given button, stores the item itself as the button's
 * tag, and then notifies the optional callback.
 */
package mobile.banking.util;

import android.content.DialogInterface;
import android.widget.Button;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.model.ISelectItemCallBack;
import mobile.core.model.common.BaseMenuModel;

public class ItemDialogUtil {

    public static void showSelectDialog(String title, final BaseMenuModel[] baseMenuModel, final Button buttonBaseMenu, final ISelectItemCallBack selectItemCallBack) {
        try {
            new MessageBox.Builder(GeneralActivity.lastActivity)
                    .setTitle(title)
                    .setRowLayout(R.layout.view_simple_row)
                    .setItems(baseMenuModel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedItem) {
                            // selectedItem indexes the same array passed to setItems, so each row
                            // maps to the element at its position.
                            buttonBaseMenu.setText(baseMenuModel[selectedItem].getText1());
                            // Storing the model as the tag lets later code read the choice back
                            // from the button alone.
                            buttonBaseMenu.setTag(baseMenuModel[selectedItem]);

                            if (selectItemCallBack != null)
                                selectItemCallBack.onClickItem(baseMenuModel[selectedItem]);
                        }
                    })
                    .setNeutralButton(R.string.cmd_Cancel, null)
                    .setCancelable(true)
                    .show();

        } catch (Exception e) {
            Log.e("ItemDialogUtil :" + "showChequeDialog", e.getClass().getName() + ": " + e.getMessage());
        }

    }

}
