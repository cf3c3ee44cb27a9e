/*
 * A status badge: a LinearLayout that inflates one text view and styles its background, colours
 * and text. Each constructor sets defaults and then calls readAttributes. readAttributes obtains
 * the styled attributes and hands them to applyAttributes, which copies size, line mode,
 * selectability, minimum width and gravity into fields and configures the text view, after which
 * the array is recycled. The badge's background shape, colours, padding, text appearance and font
 * are applied only by setStatusStyle. That call reads the radius, colour and appearance fields at
 * that moment, so their setters take effect only when they run before it.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;

import mob.banking.android.R;

import mobile.banking.enums.DefaultState;
import mobile.banking.enums.StateHolder;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComponentSize;

import mob.banking.android.databinding.ViewStatusTextviewBinding;

import mobile.banking.util.Util;
import mobile.banking.util.ErrorLogger;

@StabilityInferred(parameters = 0)
public final class StatusTextView extends LinearLayout {
    /**
     * Inflated and attached to this view in the constructor; every styling step works on its root
     * layout and its tvText view.
     */
    public final ViewStatusTextviewBinding binding;
    /**
     * When non-null, replaces the state's background colour in setStyle.
     */
    public ColorStateList backgroundColor;
    public boolean multiLine;
    public ComponentSize radius;
    public boolean selectable;
    /**
     * When non-null, replaces the state's text colour in setStyle.
     */
    public ColorStateList textColor;
    /**
     * Text size in pixels from the statusTextSize attribute; -1 means it was not set.
     */
    public int textSize;
    /**
     * Used by setStyle only when the text size is unset and the text is neither selectable nor
     * multi-line.
     */
    public Integer textAppearance;
    public StateHolder statusStyle;
    /**
     * Used by setStyle when a text size was set or the text is selectable or multi-line.
     */
    public Integer textViewAppearance;
    /**
     * Value of the gravity attribute; -1 leaves the text view's gravity as the layout inflated it.
     */
    public int gravity;
    public int minimumWidth;
    /**
     * Filled by readAttributes and recycled at its end, so it is meant to be read only while
     * applyAttributes runs.
     */
    public TypedArray typedArray;

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textSize = -1;
        this.gravity = -1;
        // Default minimum width is 110 dp converted to pixels. applyAttributes replaces it with
        // the attribute integer, default 110, converted from dp to pixels.
        this.minimumWidth = (int) Util.dpToPx(110);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflated with attachToParent true, so tvText and the root become part of this view.
        ViewStatusTextviewBinding statusTextViewBinding = ViewStatusTextviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(statusTextViewBinding, "inflate(...)");
        this.binding = statusTextViewBinding;
        this.statusStyle = DefaultState.INSTANCE;
        this.radius = ComponentSize.SMALL;
        this.textAppearance = Integer.valueOf(R.style.StatusTextViewStyle);
        this.textViewAppearance = Integer.valueOf(androidx.appcompat.R.style.Widget_AppCompat_TextView);
        // A defStyle of 0 means no default style attribute is consulted.
        readAttributes(context, attrs, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.textSize = -1;
        this.gravity = -1;
        this.minimumWidth = (int) Util.dpToPx(110);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        ViewStatusTextviewBinding statusTextViewBinding = ViewStatusTextviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(statusTextViewBinding, "inflate(...)");
        this.binding = statusTextViewBinding;
        this.statusStyle = DefaultState.INSTANCE;
        this.radius = ComponentSize.SMALL;
        this.textAppearance = Integer.valueOf(R.style.StatusTextViewStyle);
        this.textViewAppearance = Integer.valueOf(androidx.appcompat.R.style.Widget_AppCompat_TextView);
        readAttributes(context, attrs, defStyle);
    }

    private final int[] getAttrs() {
        int[] styleable = R.styleable.StatusTextView;
        Intrinsics.checkNotNullExpressionValue(styleable, "StatusTextView");
        return styleable;
    }

    private final void setMultiLineTextView(TextView textView) {
        textView.setSingleLine(false);
        textView.setElegantTextHeight(true);
        textView.setOnEditorActionListener(null);
    }

    /**
     * Selectability does not change the line mode; applyAttributes always applies single-line or
     * multi-line after it, so the two settings combine.
     */
    private final void setSelectableTextView(TextView textView) {
        textView.setTextIsSelectable(true);
        textView.setElegantTextHeight(true);
        textView.setOnEditorActionListener(null);
    }

    private final void setSingleLineTextView(TextView textView) {
        textView.setSingleLine(true);
        textView.setElegantTextHeight(true);
        textView.setOnEditorActionListener(null);
    }

    private final void setStyle(StateHolder style) {
        ViewStatusTextviewBinding statusTextViewBinding = this.binding;
        // Minimum size and centering are applied even when the style is null.
        statusTextViewBinding.root.setMinimumHeight((int) Util.dpToPx(16));
        statusTextViewBinding.root.setMinimumWidth(this.minimumWidth);
        statusTextViewBinding.root.setGravity(Gravity.CENTER);
        // A null style leaves background, text colour, padding, appearance and font untouched.
        if (style != null) {

            LinearLayout linearLayout = statusTextViewBinding.root;

            GradientDrawable drawable = new GradientDrawable();

            // Corner radius follows the radius size: small, medium and large give 4, 6 and 8 dp; a
            // null radius or any other size (round) gets 30 dp.
            int cornerDp = 30;
            if (this.radius != null) {
                switch (this.radius) {
                    case SMALL: cornerDp = 4; break;
                    case MEDIUM: cornerDp = 6; break;
                    case LARGE: cornerDp = 8; break;
                    default: break;
                }
            }
            drawable.setCornerRadius(Util.dpToPx(cornerDp));
            // The state's background colour is set first and then overwritten by backgroundColor
            // when one is set, so this order decides which colour wins.
            drawable.setColor(getContext().getColor(style.state.getBackgroundColor()));

            if (this.backgroundColor != null) {
                drawable.setColor(this.backgroundColor);
            }

            linearLayout.setBackground(drawable);

            TextView textView = statusTextViewBinding.tvText;
            textView.setTextColor(getContext().getColor(style.state.getTextColor()));
            // Padding is 10 dp on the left and right and 3 dp on the top and bottom.
            textView.setPadding((int) Util.dpToPx(10), (int) Util.dpToPx(3), (int) Util.dpToPx(10), (int) Util.dpToPx(3));

            if (this.textColor != null) {
                textView.setTextColor(this.textColor);
            }

            // Example: a 14 px attribute size, or a selectable or multi-line setting, picks
            // textViewAppearance, which defaults to Widget_AppCompat_TextView. With all three
            // unset, textAppearance is used, which defaults to StatusTextViewStyle. A null or -1
            // appearance applies nothing.
            if (this.textSize != -1 || this.selectable || this.multiLine) {
                if (this.textViewAppearance != null) {
                    Integer appearance = this.textViewAppearance;
                    int intValue = appearance.intValue();
                    if (intValue != -1) {
                        TextViewCompat.setTextAppearance(statusTextViewBinding.tvText, intValue);
                    }
                }
            } else if (this.textAppearance != null) {
                Integer appearance = this.textAppearance;
                int intValue2 = appearance.intValue();
                if (intValue2 != -1) {
                    TextViewCompat.setTextAppearance(statusTextViewBinding.tvText, intValue2);
                }
            }

            // The font is applied last, after any text appearance.
            BankingHelper.applyIranSansFont(textView);
        }
    }

    /**
     * Any exception is swallowed, so the constructor defaults stay. If obtaining the array throws,
     * the recycle step is skipped.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        try {
            // defStyle is passed as the default style attribute and 0 as the default style
            // resource.
            setTypedArray(context.obtainStyledAttributes(attrs,getAttrs(), defStyle,0));
            applyAttributes();

            getTypedArray().recycle();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The first block reads all attributes into fields, and a failure there returns before the
     * text view is configured. The second block applies line mode, selectability and gravity to
     * tvText.
     */
    public final void applyAttributes() {
        try {
            int dimensionPixelSize = getTypedArray().getDimensionPixelSize(R.styleable.StatusTextView_statusTextSize, -1);
            this.textSize = dimensionPixelSize;
            // setTextSize ignores -1, so an absent attribute leaves the inflated size.
            setTextSize(dimensionPixelSize);
            this.multiLine = getTypedArray().getBoolean(R.styleable.StatusTextView_isMultiLine, false);
            this.selectable  =getTypedArray().getBoolean(R.styleable.StatusTextView_isSelectable, false);
            // The attribute is a dp count converted to pixels, so 80 gives dpToPx(80); when absent
            // it falls back to 110.
            this.minimumWidth = (int) Util.dpToPx(getTypedArray().getInt(R.styleable.StatusTextView_minimumWidth, 110));
            this.gravity = getTypedArray().getInt(R.styleable.StatusTextView_gravity, -1);
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        try {
            ViewStatusTextviewBinding statusTextViewBinding = this.binding;

            boolean selectableText = this.selectable;
            if (selectableText) {
                TextView textView = statusTextViewBinding.tvText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvText");
                setSelectableTextView(textView);
            }

            // Exactly one of the multi-line or single-line setups runs on every call.
            if (this.multiLine) {
                TextView textView2 = statusTextViewBinding.tvText;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvText");
                setMultiLineTextView(textView2);
            } else {
                TextView textView3 = statusTextViewBinding.tvText;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvText");
                setSingleLineTextView(textView3);
            }

            // 1 aligns right, 2 aligns left, any other set value centers the text
            int gravityValue = this.gravity;
            // -1, the value when the attribute is absent, leaves the gravity from the layout.
            if (gravityValue != -1) {
                if (gravityValue == 1) {
                    statusTextViewBinding.tvText.setGravity(Gravity.RIGHT);

                } else if (gravityValue == 2) {
                    statusTextViewBinding.tvText.setGravity(Gravity.LEFT);

                } else {
                    statusTextViewBinding.tvText.setGravity(Gravity.CENTER);
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final ColorStateList getBackgroundColor() {
        return this.backgroundColor;
    }



    public final ComponentSize getRadius() {
        return this.radius;
    }

    public final StateHolder getStatusStyle() {
        return this.statusStyle;
    }

    /**
     * Returns the text view's current text as a String.
     */
    public final String getText() {
        return this.binding.tvText.getText().toString();
    }

    public final Integer getTextAppearance() {
        return this.textAppearance;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final Integer getTextViewAppearance() {
        return this.textViewAppearance;
    }

    /**
     * Throws through the helper when read before readAttributes has set the array.
     */
    public final TypedArray getTypedArray() {
        TypedArray typedArray = this.typedArray;
        if (typedArray != null) {
            return typedArray;
        }
        AppUtils2.throwNotInitialized("typedArray");
        throw null;
    }

    /**
     * Only stores the colour; it reaches the background on the next setStatusStyle call.
     */
    public final void setBackgroundColor(ColorStateList backgroundColor) {
        this.backgroundColor = backgroundColor;
    }



    /**
     * Only stores the size; the corner radius changes on the next setStatusStyle call.
     */
    public final void setRadius(ComponentSize value) {
        this.radius = value;
    }

    /**
     * Stores the style and restyles immediately, using whatever radius, colour and appearance
     * fields are set at that moment.
     */
    public final void setStatusStyle(StateHolder style) {
        this.statusStyle = style;
        setStyle(this.statusStyle);
    }

    public final void setText(String text) {
        this.binding.tvText.setText(text);
    }

    /**
     * Only stores the appearance; it takes effect on the next setStatusStyle call when the size
     * and line settings select it.
     */
    public final void setTextAppearance(Integer textAppearance) {
        this.textAppearance = textAppearance;
    }

    /**
     * Only stores the colour; it takes effect on the next setStatusStyle call.
     */
    public final void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    /**
     * Sets a pixel size and ignores -1. It does not update the textSize field, so setStyle's
     * choice of appearance still follows the attribute value.
     */
    public final void setTextSize(int textSize) {
        if (textSize != -1) {
            try {
                this.binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } catch (Exception e) {
                ErrorLogger.logError(StatusTextView.class, e);
            }
        }
    }

    /**
     * Only stores the appearance; it takes effect on the next setStatusStyle call when the size
     * and line settings select it.
     */
    public final void setTextViewAppearance(Integer textViewAppearance) {
        this.textViewAppearance = textViewAppearance;
    }

    public final void setTypedArray(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<set-?>");
        this.typedArray = typedArray;
    }
}
