/*
 * A titled input row around a data-bound EditText. initAttributes inflates the binding and hands
 * over to RowComponent. loadAttributes applies the XML options: curved background, hint, initial
 * value, input type, top margin, maximum length and next view id. The static methods read, write
 * and observe the field for two-way data binding. The row is its own text watcher: when the text
 * reaches maxLength, it passes nextView, resolved after attachment, to DatePickerSettings.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import mob.banking.android.R;

import mobile.banking.util.DatePickerSettings;

import app.ui.TextChangedListener;

import mob.banking.android.databinding.LayoutInputRowComponentBinding;

import notebook.StringUtils;

public class InputRowComponent extends RowComponent implements TextWatcher {
    public LayoutInputRowComponentBinding binding;
    public int nextViewId;
    public View nextView;
    public int maxLength;
    public float titleMargin;

    public InputRowComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InputRowComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns "" when reading fails, for example while binding is still null.
     */
    public static String getInputText(InputRowComponent inputRowComponent) {
        try {
            return inputRowComponent.binding.editTextValue.getText().toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public static void bindTextListener(InputRowComponent inputRowComponent, InverseBindingListener textAttrChanged) {
        if (textAttrChanged != null) {
            // Nothing is added when data binding supplies no callback.
            inputRowComponent.binding.editTextValue.
                    addTextChangedListener(new TextChangedListener(textAttrChanged, 1));
        }
    }

    public static void bindText(InputRowComponent inputRowComponent, String text) {
        try {
            // Writes only when the text differs. A change that data binding reports back is
            // therefore not written again in a loop, and the cursor is not reset needlessly. A
            // null text makes equals false, so it is written.
            if (inputRowComponent.binding.editTextValue.getText() != null &&
                    !inputRowComponent.binding.editTextValue.getText().toString().equals(text)) {
                inputRowComponent.binding.editTextValue.setText(text);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private int getMaxLength() {
        return maxLength;
    }

    @Override
    public int[] getAttrs() {
        return R.styleable.InputRowComponent;
    }

    @Override
    public final String readTitle(TypedArray a) {
        return a.getString(R.styleable.InputRowComponent_textTitle);
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // The binding is created before super.initAttributes, because getTextViewTitle and
            // loadAttributes both read it.
            binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_input_row_component, this, true);
            binding.editTextValue.addTextChangedListener(this);
            setTitleHeaderVisibility(context, attrs);
            super.initAttributes(context, attrs, defStyleAttr);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void loadAttributes() {
        // All steps share one try, so a failure at any step, such as the layout-params cast below,
        // skips every later step.
        try {
            super.loadAttributes();

            if (attributes.getBoolean(R.styleable.InputRowComponent_curvedEditText, false)) {
                binding.editTextValue.setBackgroundResource(R.drawable.edittext_curve);
            }

            String hint = attributes.getString(R.styleable.InputRowComponent_inputHint);
            if (!StringUtils.isEmpty(hint)) {
                try {
                    // The attribute hint is applied only when the field already has a non-null
                    // hint that differs from it.
                    if (binding.editTextValue.getHint() != null && !binding.editTextValue.getHint().toString().equals(hint)) {
                        binding.editTextValue.setHint(hint);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            String inputValue = attributes.getString(R.styleable.InputRowComponent_inputValue);
            if (!StringUtils.isEmpty(inputValue)) {
                InputRowComponent.bindText(this, inputValue);
            }

            // 0 means the attribute is absent, so the layout's input type is kept.
            int inputType = attributes.getInt(R.styleable.InputRowComponent_android_inputType, 0);
            if (inputType != 0) {
                binding.editTextValue.setInputType(inputType);
            }

            // The default of 5 is taken as pixels. Example: 8dp on a density 2.0 screen gives
            // 16.0, set as a 16 px top margin.
            titleMargin = attributes.getDimension(R.styleable.InputRowComponent_edTextMarginTop, 5);
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) binding.editTextValue.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, (int) titleMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            binding.editTextValue.setLayoutParams(layoutParams);

            // Falls back to 500 characters when android:maxLength is not set.
            setMaxLength(attributes.getInteger(R.styleable.InputRowComponent_android_maxLength,500));

            nextViewId = attributes.getResourceId(R.styleable.InputRowComponent_nextView, 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void setTitleHeaderVisibility(Context context, AttributeSet attrs) {
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputRowComponent);
            try {
                boolean visibility = a.getBoolean(R.styleable.InputRowComponent_hasTitleHeader, true);
                if (!visibility) {
                    binding.textViewTitle.setVisibility(GONE);
                } else {
                    binding.textViewTitle.setVisibility(VISIBLE);
                }
            } finally {
                a.recycle();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public TextView getTextViewTitle() {
        return binding.textViewTitle;
    }

    public ImageView getImageLeft() {
        return binding.imageLeft;
    }

    public Button getRightButton() {
        return binding.inquiryButton;
    }

    public final void resetButtons() {
        try {
            // Shows the progress indicator and hides the inquiry button along with its divider.
            binding.progress.setVisibility(VISIBLE);
            binding.inquiryButton.setVisibility(GONE);
            binding.inquiryDivider.setVisibility(GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // The target is looked up from the root once the row is attached and the whole view
            // tree is reachable. 0 means no next view, and an id that is not found leaves nextView
            // null.
            if (nextViewId != 0)
                nextView = getRootView().findViewById(nextViewId);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setMaxLength(int maxLength) {
        try {
            // Replaces every input filter on the field with this single length filter. The stored
            // value is the one afterTextChanged compares against.
            this.maxLength = maxLength;
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            binding.editTextValue.setFilters(FilterArray);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setNextViewId(int nextViewId) {
        // nextView is resolved only in onAttachedToWindow, so a new id set after attachment takes
        // effect on the next attach.
        this.nextViewId = nextViewId;
    }


    /**
     * TextWatcher callbacks:
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // Fires only on exact equality. With maxLength 4, typing the fourth character gives
            // length 4 and runs the block. The length filter blocks input beyond 4, and deleting
            // down to 3 does nothing.
            if (binding.editTextValue.getText().toString().length() == getMaxLength()) {
                DatePickerSettings datePickerSettings = new DatePickerSettings(0);
                datePickerSettings.attachTo(nextView);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
