/*
 * A compound field for a mobile number, either typed or taken from a contact picked with the
 * button. The button gets a ClickHandler built with this view and the context. The pick result
 * comes back through onActivityResult, which this view receives as an observer of its Context,
 * registered only while it is attached to a window. The Context must implement ObservableSource,
 * or attaching throws ClassCastException.
 */
package mobile.banking.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;

import app.callback.ActivityResultListener;
import app.callback.ObservableSource;

import app.banking.request.ClickHandler;

public class ViewMobileInput extends FrameLayout implements ActivityResultListener {

    public CustomAutoCompleteTextView mobileValueView;

    public ViewMobileInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewMobileInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only handles the contact-picker request code with RESULT_OK; a cancelled pick or a
        // missing intent leaves the current text untouched.
        if (requestCode == Keys.CODE_REQUEST_CONTACT && resultCode == Activity.RESULT_OK && intent != null) {
            try {
                // Any exception from the contact lookup or from setMobile is caught and dropped,
                // so a failed pick leaves the field unchanged.
                setMobile(AppUtils.getContactNumber(getContext(), intent));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public final void initView(Context context) {

        // attachToRoot true adds the layout to this FrameLayout, so the lookups below find its
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_mobile_input, this, true);

        mobileValueView = view.findViewById(R.id.mobileValue);

        ImageButton contactButton = view.findViewById(R.id.contactButton);

        contactButton.setOnClickListener(new ClickHandler(2, this, context));
    }

    public String getMobile() {
        return mobileValueView.getText().toString();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((ObservableSource) getContext()).addObserver(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ObservableSource) getContext()).removeObserver(this);
    }

    public void setMobile(String data) throws Exception {
        // Text that fails isNotNullText is ignored, and the field keeps its current value.
        if (BankingHelper.isNotNullText(data)) {
            data = AppUtils.normalizePhone(data, true);
            mobileValueView.setText(data);
            // Puts the cursor after the last character so typing continues at the end.
            mobileValueView.setSelection(mobileValueView.getText().length());
        }
    }
}
