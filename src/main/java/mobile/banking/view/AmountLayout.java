/*
 * Custom LinearLayout for entering a money amount. Its constructor inflates a plain or curved
 * amount layout into itself and reads a length limit, bounds and error texts from XML attributes.
 * Each edit of the amount field goes through textWatcher, which checks the text against minValue
 * and maxValue when hasError is set and then posts the number, without separators, to
 * amountLiveData. On attach, the layout looks up the optional next view by id and registers a
 * CardSourceObserver on that LiveData, using the context as lifecycle owner. Static binding
 * adapters expose the raw field text as the two-way "amountValue" attribute.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.Timer;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.TextUtil;

import app.ui.CardSourceObserver;

public class AmountLayout extends LinearLayout {
    /**
     * Kept from init and used for drawables and as the LifecycleOwner in onAttachedToWindow. If
     * the context is not a LifecycleOwner, the cast throws, the exception is caught, and no
     * observer is registered.
     */
    public Context context;

    //views
    public EditText amountEditText;
    public TextView errorTextView;

    /**
     * Read once in init. It picks the inflated layout and the normal background that
     * resetBackground restores.
     */
    public boolean curved = false;
    /**
     * When false, no validation ever runs, the bounds and error texts keep their defaults, and
     * init shows the normal background once.
     */
    public boolean hasError = false;
    /**
     * maxLength defaults to 11 and counts every character in the field, separators included.
     * nextViewId is 0 when no next view is set.
     */
    public int maxLength, nextViewId;

    /**
     * A bound of 0 or less counts as "no bound" in isWithinRange. Both bounds at 0 accept any
     * number.
     */
    public Long
            maxValue = 0l,
            minValue = 0l;

    public View nextView;
    /**
     * errorText is shown for empty input or a number below the minimum. maxErrorText is shown for
     * a number above the maximum. Both are filled only in error mode.
     */
    public String errorText = "";
    public String maxErrorText = "";

    public static final int DEFAULT_VALUE = 0;

    /**
     * Updated with postValue, so observers get the value later on the main thread, and getValue
     * can still return the previous amount until then.
     */
    public final MutableLiveData amountLiveData = new MutableLiveData();
    /**
     * Checks the typed amount against the bounds (when the layout shows errors) and publishes it
     * without separators; text that is no number, such as an empty field, publishes nothing.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Validation runs on the raw text, commas included, before the amount is parsed.
            if (hasError) {
                validateInput(AmountLayout.this, s.toString());
            }
            try {
                // Empty or non-numeric text makes the BigDecimal constructor throw
                // NumberFormatException. It is caught below, so the LiveData keeps its previous
                // amount.
                setAmount(new BigDecimal(TextUtil.getTextWithoutComma(s.toString())));
            } catch (NumberFormatException e) {
                e.getMessage();
            }
        }
    };



    public AmountLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final Object object = new Timer();
        init(context, attrs, defStyleAttr);
    }


    /**
     * All attributes must be read before typedArray.recycle() at the end of this method.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountLayout, defStyleAttr, 0);

        curved = typedArray.getBoolean(R.styleable.AmountLayout_curved, false);
        hasError = typedArray.getBoolean(R.styleable.AmountLayout_hasError, false);

        LinearLayout view;
        // LayoutInflater.inflate(resource, root) with a non-null root attaches the content and
        // returns the root, so view is this layout itself.
        if (!curved) {
            view = (LinearLayout) inflater.inflate(R.layout.layout_amount, this);
        } else {
            view = (LinearLayout) inflater.inflate(R.layout.layout_amount_curved, this);
        }

        // Both layout variants must define these ids, or the later calls on amountEditText will
        // fail.
        amountEditText = view.findViewById(R.id.transfer_amount_value);

        TextView amountText = view.findViewById(R.id.text_amount);
        errorTextView = view.findViewById(R.id.error_text);

        maxLength = typedArray.getInteger(R.styleable.AmountLayout_moneyLength, 11);
        // Must run after amountEditText is assigned. It replaces any input filters set in the
        // inflated layout.
        setMaxLength(maxLength);

        // Only the id is stored here. The view is looked up in onAttachedToWindow, once the full
        // hierarchy exists.
        nextViewId = typedArray.getResourceId(R.styleable.AmountLayout_nextView, 0);

        amountEditText.addTextChangedListener(textWatcher);
        if (hasError) {
            errorText = typedArray.getString(R.styleable.AmountLayout_errorText);
            maxErrorText = typedArray.getString(R.styleable.AmountLayout_maxErrorText);
            String min = typedArray.getString(R.styleable.AmountLayout_minValue);
            String max = typedArray.getString(R.styleable.AmountLayout_maxValue);
            // A missing attribute gives null. Long.parseLong then throws, and the bound falls back
            // to 0 (unbounded), as a non-numeric value also does.
            try {
                minValue = Long.parseLong(min);
            } catch (Exception e) {
                e.getMessage();
                minValue = 0L;
            }
            try {
                maxValue = Long.parseLong(max);
            } catch (Exception e) {
                e.getMessage();
                maxValue = 0L;
            }

        } else {
            resetBackground();
        }
        typedArray.recycle();
    }

    public LiveData<BigDecimal> getAmount() {
        return amountLiveData;
    }

    /**
     * BigDecimal.equals also compares scale, so "100" and "100.0" count as different and both are
     * posted. A null amount throws inside the try and is ignored.
     */
    public void setAmount(BigDecimal amount) {
        try {
            if (!amount.equals(amountLiveData.getValue())) {
                amountLiveData.postValue(amount);
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Setters only store the bound. It takes effect at the next text change, and only in error
     * mode.
     */
    public void setMinValue(Long minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(Long maxValue) {
        this.maxValue = maxValue;
    }

    public void setErrorText(String text) {
        try {
            if (BankingHelper.isNotNullText(text)) {
                errorTextView.setVisibility(VISIBLE);
                errorTextView.setText(text);
                // The error background is the curved style whether or not curved is set.
                amountEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_curve_error_style));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setMaxLength(int len) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(len);
        amountEditText.setFilters(filters);
    }

    public final void resetBackground() {
        try {
            errorTextView.setVisibility(GONE);
            if (curved) {
                amountEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_curve));
            } else {
                amountEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_selector));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Example with min 1000 and max 50000: "500" shows errorText; "60,000" becomes 60000 and shows
     * maxErrorText; "" fails to parse and shows errorText; text that does not parse, such as one
     * too long for a long, resets the background.
     */
    public static void validateInput(AmountLayout amountLayout, String s) {
        String text = s;
        try {
            long number = Long.parseLong(BankingHelper.removeChar(text, ','));
            if (isWithinRange(number, amountLayout.minValue, amountLayout.maxValue).booleanValue()) {
                amountLayout.resetBackground();
            } else if (amountLayout.minValue >= number) {
                amountLayout.setErrorText(amountLayout.errorText);
            } else {
                // In this branch the number is above the minimum yet out of range, which in
                // isWithinRange only happens when it is above a positive maximum.
                if (number >= amountLayout.maxValue) {
                    amountLayout.setErrorText(amountLayout.maxErrorText);
                }
            }
        } catch (Exception e) {
            Exception exception = e;
            exception.getMessage();
            if (s.length() > 0) {
                amountLayout.resetBackground();
            } else {
                amountLayout.setErrorText(amountLayout.errorText);
            }
        }
    }

    /**
     * Bounds are inclusive and apply only when positive. Example: min 0 and max 50000 give 50000 →
     * true and 50001 → false. Null arguments throw on unboxing.
     */
    public static Boolean isWithinRange(Long value, Long min, Long max) {
        Long LValue = value;
        Long lValue = min;
        Long rValue = max;
        if (lValue > 0 && rValue > 0) {
            boolean inRange = false;
            if (LValue >= lValue && rValue >= LValue) {
                inRange = true;
            }
            return Boolean.valueOf(inRange);
        } else if (lValue > 0) {
            return Boolean.valueOf(LValue >= lValue);
        } else {
            if (rValue > 0) {
                return Boolean.valueOf(rValue >= LValue);
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (nextViewId != 0) {
                // The lookup starts at getRootView(), so the next view can sit anywhere in the
                // window, not only inside this layout.
                nextView = getRootView().findViewById(nextViewId);
            }
            try {
                // A new observer instance is added on each attach.
                amountLiveData.observe((LifecycleOwner)this.context, new CardSourceObserver(this, 2));
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Two-way binding of the "amountValue" attribute: writes the text only when it differs, so
     * the text watcher does not loop back into the binding.
     */
    @BindingAdapter("amountValue")
    public static void setTextValue(AmountLayout amountLayout, String value) {
        // A null value leaves the field as it is.
        String current = amountLayout.amountEditText.getText().toString();
        if (value != null && !value.equals(current)) {
            // setText fires textWatcher, so validation and the LiveData update follow.
            amountLayout.amountEditText.setText(value);
        }
    }

    @InverseBindingAdapter(attribute = "amountValue")
    public static String getTextValue(AmountLayout amountLayout) {
        // The raw text, separators included.
        return amountLayout.amountEditText.getText().toString();
    }

    /**
     * Tells the binding each time the amount text changes.
     */
    @BindingAdapter("amountValueAttrChanged")
    public static void setListener(AmountLayout amountLayout, final InverseBindingListener listener) {
        // Each call adds another watcher, and none is ever removed.
        if (listener != null) {
            amountLayout.amountEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onChange();
                }
            });
        }
    }

}
