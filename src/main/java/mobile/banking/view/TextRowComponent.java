/*
 * A labelled value row built on RowComponent. The subclass supplies its styleable array, title
 * view and title attribute. initAttributes inflates the row's binding before handing over to the
 * superclass, and loadAttributes runs the superclass step first and then applies the row-specific
 * attributes. These set value or status visibility, text style, icon, dash colour, value colour,
 * image size, amount tint, text size and the copy icon. Static helpers take a row as their first
 * argument to change the icon, copy-icon visibility, value colour and value text after inflation;
 * each swallows exceptions.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

import mob.banking.android.databinding.LayoutTextRowComponentBinding;

public class TextRowComponent extends RowComponent {
    public static final int defaultStyle = 0;
    /**
     * Null until initAttributes inflates it, and every static helper dereferences it.
     */
    public LayoutTextRowComponentBinding binding;

    @Override
    public int[] getAttrs() {
        return R.styleable.TextRowComponent;
    }

    @Override
    public TextView getTextViewTitle() {
        return binding.textViewTitle;
    }

   /**
    * Shows or hides the copy icon.
    */
   public static void setIconVisibility(TextRowComponent textRow, boolean show) {
        textRow.binding.copyImage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * -1, which loadAttributes passes when android:src is absent, leaves the image view unchanged.
     * A real resource shows the image, and nothing here hides it again.
     */
    public static void setImageResource(TextRowComponent textRow, int resId) {
        try {
            if (resId != -1) {
                textRow.binding.imageViewRow.setImageResource(resId);
                textRow.binding.imageViewRow.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Binding adapter for the value's colour, given as a colour resource. */
    public static void setTextColor(TextRowComponent textRow, int colorResId) {
        // An unknown colour id makes the lookup throw; the exception is swallowed and the colour
        // stays as it was.
        try {
            textRow.binding.textViewValue.setTextColor(ContextCompat.getColor(textRow.getContext(), colorResId));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * setText is skipped when the shown text already equals valueText. A null valueText never
     * equals the text, so it is passed to setText.
     */
    public static void setValueText(TextRowComponent textRow, String valueText) {
        try {
            if ((textRow.binding.textViewValue.getText() != null) && (!textRow.binding.textViewValue.getText().toString().equals(valueText))) {
                textRow.binding.textViewValue.setText(valueText);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Applies 0 as normal, 1 as bold and 2 as italic on top of the current typeface. Any other
     * value, such as 3, is ignored.
     */
    private void setTextStyle(int styleResId)
    {
        try
        {
            if (styleResId == 0)
                this.binding.textViewValue.setTypeface(binding.textViewValue.getTypeface(), Typeface.NORMAL);
            else if (styleResId == 1)
                this.binding.textViewValue.setTypeface(binding.textViewValue.getTypeface(), Typeface.BOLD);
            else if (styleResId == 2)
                this.binding.textViewValue.setTypeface(binding.textViewValue.getTypeface(), Typeface.ITALIC);
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public TextRowComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextRowComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns null when the textTitle attribute is absent.
     */
    @Override
    public final String readTitle(TypedArray typedArray) {
        return typedArray.getString(R.styleable.TextRowComponent_textTitle);
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        try
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The binding is created before delegating to super.initAttributes, so overridden
            // methods that read binding find it set if the superclass calls them from there.
            binding = LayoutTextRowComponentBinding.inflate(inflater, this, true);
            BankingHelper.applyDefaultTypeface(this);
            super.initAttributes(context, attrs, defStyleAttr);
        }
        catch (Exception e)
        {
            // If inflation throws, binding stays null and the superclass step does not run.
            e.getMessage();
        }

    }

    @Override
    public final void loadAttributes() {

        try
        {
            // The superclass step runs first; the reads below use the inherited attributes array.
            super.loadAttributes();
            boolean hasStatus = attributes.getBoolean(R.styleable.TextRowComponent_hasStatus, false);
            boolean hasCopy = attributes.getBoolean(R.styleable.TextRowComponent_hasCopyIcon, false);
            int textColor = attributes.getResourceId(R.styleable.TextRowComponent_textColor, -1);
            int iconResource = attributes.getResourceId(R.styleable.TextRowComponent_android_src, -1);
            // The dash line colour falls back to main_dashed_line_color.
            int dashColor = attributes.getResourceId(R.styleable.TextRowComponent_dashColor, R.color.main_dashed_line_color);
            int textStyle = attributes.getInteger(R.styleable.TextRowComponent_android_textStyle, -1);
            int textSize = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_textSize, -1);
            int amountType = attributes.getInt(R.styleable.TextRowComponent_amountType, -1);
            // The copy icon tint falls back to loaded_color.
            int colorCopy = attributes.getColor(R.styleable.TextRowComponent_colorCopyIcon, ContextCompat.getColor(getContext(), R.color.loaded_color));

            // A status row hides the value view and shows the status view in its place.
            if (hasStatus) {
                binding.textViewValue.setVisibility(View.GONE);
                binding.textViewStatus.setVisibility(View.VISIBLE);
            } else {
                binding.textViewValue.setVisibility(View.VISIBLE);
                binding.textViewStatus.setVisibility(View.GONE);
            }

            if (textStyle != -1) {
                setTextStyle(textStyle);
            }

            setImageResource(this, iconResource);
            binding.line.setTextColor(getResources().getColor(dashColor));

            // An explicit textColor is applied here, but an amountType from 0 to 2 later
            // overwrites the value colour.
            if (textColor != -1) {
                binding.textViewValue.setTextColor(getResources().getColor(textColor));
            }

            // imageWidth and imageHeight
            int imageWidth = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageWidth, -1);
            int imageHeight = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageHeight, -1);
            // A width or height of -1 means the attribute is absent and leaves that dimension of
            // the layout params as it is.
            if (imageWidth != -1) {
                binding.imageViewRow.getLayoutParams().width = imageWidth;
            }
            if (imageHeight != -1) {
                binding.imageViewRow.getLayoutParams().height = imageHeight;
            }

            // Tints both the icon and the value: 0 uses titleTextColor, 1 uses loaded_color and 2
            // uses deposit_DepositType6. Any other value, including the default -1, leaves both
            // unchanged.
            switch (amountType)
            {
                case 0:
                    binding.imageViewRow.setColorFilter(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    binding.textViewValue.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    break;
                case 1:
                    binding.imageViewRow.setColorFilter(ContextCompat.getColor(getContext(), R.color.loaded_color));
                    binding.textViewValue.setTextColor(ContextCompat.getColor(getContext(), R.color.loaded_color));
                    break;
                case 2:
                    binding.imageViewRow.setColorFilter(ContextCompat.getColor(getContext(), R.color.deposit_DepositType6));
                    binding.textViewValue.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_DepositType6));
                    break;
            }

            if (textSize != -1) {
                try {
                    // The size is applied in pixels, as read from the dimension attribute.
                    binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            // The copy icon is tinted even when it is hidden.
            binding.copyImage.setVisibility(hasCopy ? View.VISIBLE : View.GONE);
            binding.copyImage.setColorFilter(colorCopy);
        }
        catch (Exception e)
        {
            // An exception at any step skips all the steps after it.
            e.getMessage();
        }
    }


}
