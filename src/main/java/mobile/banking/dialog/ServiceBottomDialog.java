/*
 * Bottom-anchored dialog offering two service choices, each drawn from a BaseMenuModel's icon and
 * text. All setup happens in the constructor: window features, content, full-width bottom
 * placement, typeface, then one shared click listener on both rows. Tapping a row hands the stored
 * item, a source fixed per row and the given serviceType to ICommonDialogResult.openItem, then
 * closes the dialog.
 */
package mobile.banking.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;
import mobile.banking.interfaces.ICommonDialogResult;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

public class ServiceBottomDialog<T> extends BaseDialog {
    private final ICommonDialogResult iCommonDialogResult;
    private BaseMenuModel action1;
    private BaseMenuModel action2;
    public ServiceSource serviceSource;
    public ServiceType serviceType;
    /**
     * Generic payload handed back unchanged to openItem when a row is tapped.
     */
    public T mItem;

    public ServiceBottomDialog(Context context, ICommonDialogResult iCommonDialogResult,
                               final ServiceSource serviceSource, final ServiceType serviceType, final T item, BaseMenuModel action1, BaseMenuModel action2) {
        super(context);
        this.iCommonDialogResult = iCommonDialogResult;
        this.mItem = item;
        this.serviceSource = serviceSource;
        this.serviceType = serviceType;
        this.action1 = action1;
        this.action2 = action2;

        // Title suppression must be requested before setContentView, because Android rejects
        // window features requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_services);
        setCancelable(true);
        // Full width and content height, pinned to the bottom edge by the next line.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Applies the typeface to the whole parent of servicesLayout, so every text view beneath
        // it is covered in one call.
        Util.setTypeface((ViewGroup) (findViewById(R.id.servicesLayout).getParent()));

        View view1 = findViewById(R.id.item1Parent);
        View view2 = findViewById(R.id.item2Parent);

        ImageView item1IconImageView = findViewById(R.id.item1ImageView);
        ImageView item2IconImageView = findViewById(R.id.item2ImageView);
        TextView item1TitleTextView = findViewById(R.id.item1TextView);
        TextView item2TitleTextView = findViewById(R.id.item2TextView);

        // A null action leaves the row's layout defaults in place, yet the row stays clickable and
        // still reports its source.
        if (action1 != null) {
            item1IconImageView.setImageDrawable(ContextCompat.getDrawable(context, action1.getImageResource1()));
            item1TitleTextView.setText(String.valueOf(action1.getText1()));
        }

        if (action2 != null) {
            item2IconImageView.setImageDrawable(ContextCompat.getDrawable(context, action2.getImageResource1()));
            item2TitleTextView.setText(String.valueOf(action2.getText1()));
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.item1Parent) {
                    try {
                        // The first row always reports Source1 and the second Source2, whatever
                        // the serviceSource field holds.
                        ServiceBottomDialog.this.iCommonDialogResult.openItem(item, ServiceSource.Source1, serviceType);
                        // Dismissal follows openItem, so if openItem throws, the error is only
                        // logged and the dialog stays open.
                        ServiceBottomDialog.this.dismiss();
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }

                } else if (v.getId() == R.id.item2Parent) {
                    try {
                        ServiceBottomDialog.this.iCommonDialogResult.openItem(item, ServiceSource.Source2, serviceType);
                        ServiceBottomDialog.this.dismiss();
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }

                }
            }
        };

        view1.setOnClickListener(clickListener);
        view2.setOnClickListener(clickListener);
    }
}
