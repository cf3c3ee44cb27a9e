/*
 * Shows a two-option sheet built on BaseDialog: the constructor inflates the layout, fills each
 * row's icon and label from the matching ChoiceItem, and wires one shared click listener to both
 * rows. A tap dismisses the dialog and then reports the tapped ChoiceItem to the
 * ServiceSheetListener.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

import choice.ChoiceItem;

import sheet.BaseDialog;

public final class ServiceSheetDialog extends BaseDialog {
    public ServiceSheetDialog(Activity ctx, final ServiceSheetListener listener, final ChoiceItem option1, final ChoiceItem option2) {
        super(ctx);
        View view = getLayoutInflater().inflate(R.layout.view_service_sheet, null);
        setContentView(view);

        setOnShowListener(new ClearBottomSheetBackgroundListener(1));

        View option1ParentView = view.findViewById(R.id.parentView1);
        View option2ParentView = view.findViewById(R.id.parentView2);
        TextView tvTitle = view.findViewById(R.id.titleTextView);
        TextView tvOption1 = view.findViewById(android.R.id.text1);
        TextView tvOption2 = view.findViewById(android.R.id.text2);
        ImageView ivOption1 = view.findViewById(android.R.id.icon1);
        ImageView ivOption2 = view.findViewById(android.R.id.icon2);

        // Only the title and the two labels get the font; the icons are left as inflated.
        BankingHelper.applyIranSansFont(tvTitle);
        BankingHelper.applyIranSansFont(tvOption1);
        BankingHelper.applyIranSansFont(tvOption2);

        // icon is used as a drawable resource id and resolved against the activity passed in.
        ivOption1.setImageDrawable(ContextCompat.getDrawable(ctx, option1.icon));
        // String.valueOf turns a null label into the text null instead of throwing.
        tvOption1.setText(String.valueOf(option1.label));

        ivOption2.setImageDrawable(ContextCompat.getDrawable(ctx, option2.icon));
        tvOption2.setText(String.valueOf(option2.label));

        View.OnClickListener optionClickListener = clicked -> {
            dismiss();
            // Any clicked view other than parentView1 maps to option2, which holds only while this
            // listener is set on just the two rows.
            listener.onServiceSelected(clicked.getId() == R.id.parentView1 ? option1 : option2);
        };
        option1ParentView.setOnClickListener(optionClickListener);
        option2ParentView.setOnClickListener(optionClickListener);
    }

}
