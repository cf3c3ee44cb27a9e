/*
 * LinearLayout that hosts a data-bound PIN change form with rows for the current, new and repeated
 * PIN, plus a CVV2 row. init inflates PinCardComponentBinding into this view, reads hasCvv2 from a
 * TypedArray held in a field, shows or hides the CVV2 row through applyCvv2Visibility and then
 * recycles the array. getOldPin and getNewPin read the current and new rows; setPinTitles relabels
 * the same rows for the first or the second PIN. Accessors go through getBinding, which throws
 * when init did not set the binding.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.databinding.PinCardComponentBinding;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PinCardComponent extends LinearLayout {
    public PinCardComponentBinding binding;
    /**
     * Kept in a field only for applyCvv2Visibility, which init calls before recycling it; a
     * TypedArray must not be read after recycle, so that call belongs inside init.
     */
    public TypedArray typedArray;

    public PinCardComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context, attrs, 0);
    }

    public final void applyCvv2Visibility() {
        try {
            TypedArray typedArray = this.typedArray;
            if (typedArray == null) {
                AppUtils2.throwNotInitialized("typedArray");
                // Reached only if the helper returns; throwing null then raises a
                // NullPointerException.
                throw null;
            }
            // An absent attribute gives false, so the CVV2 row is hidden unless the XML sets
            // hasCvv2.
            boolean cvv2Visibility = typedArray.getBoolean(R.styleable.PinCardComponent_hasCvv2, false);
            try {
                if (cvv2Visibility) {
                    getBinding().layoutCvv2.getRoot().setVisibility(View.VISIBLE);
                } else {
                    getBinding().layoutCvv2.getRoot().setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public final PinCardComponentBinding getBinding() {
        PinCardComponentBinding threeInputFormBinding = this.binding;
        if (threeInputFormBinding != null) {
            return threeInputFormBinding;
        }
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    /**
     * Reads the new-PIN row; the repeat row is not read here. checkNotNullExpressionValue throws
     * if the row returns null.
     */
    public final String getNewPin() {
        String textValue = InputRowComponent.getInputText(getBinding().layoutNewFirstPin);
        Intrinsics.checkNotNullExpressionValue(textValue, "getTextValue(...)");
        return textValue;
    }

    public final String getOldPin() {
        String textValue = InputRowComponent.getInputText(getBinding().layoutCurrentFirstPin);
        Intrinsics.checkNotNullExpressionValue(textValue, "getTextValue(...)");
        return textValue;
    }

    public final void setBinding(PinCardComponentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * The same three rows serve both PINs and only their titles change; false selects the
     * second-PIN strings.
     */
    public final void setPinTitles(boolean isFirstPin) {
        if (isFirstPin) {
            getBinding().layoutCurrentFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_current_first_pin));
            getBinding().layoutNewFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_new_first_pin));
            getBinding().layoutRepeatNewFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_repeat_new_first_pin));
            return;
        }
        getBinding().layoutCurrentFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_current_second_pin));
        getBinding().layoutNewFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_new_second_pin));
        getBinding().layoutRepeatNewFirstPin.binding.textViewTitle.setText(getContext().getString(R.string.change_pin_card_repeat_new_second_pin));
    }

    public PinCardComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        try {
            LayoutInflater from = LayoutInflater.from(context);
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            // Inflates with attachToParent true, so the rows become children of this view.
            setBinding(PinCardComponentBinding.inflate(from, this, true, defaultComponent));
            this.typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinCardComponent, defStyle, 0);
            // Must run here, after typedArray is set and before it is recycled below.
            applyCvv2Visibility();
            TypedArray typedArray = this.typedArray;
            if (typedArray != null) {
                typedArray.recycle();
            } else {
                AppUtils2.throwNotInitialized("typedArray");
                throw null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
