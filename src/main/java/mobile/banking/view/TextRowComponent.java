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

import app.databinding.StatusCardBinding;

/**
 * Label/value row with an optional status view, icon and copy icon, configured from
 * TextRowComponent attributes.
 */
public class TextRowComponent extends RowComponent {
    public static final int defaultValue = 0;
    public StatusCardBinding binding;

    @Override
    public int[] getAttrs() {
        return R.styleable.TextRowComponent;
    }

    @Override
    public TextView getTextViewTitle() {
        return binding.titleText;
    }

   /**
    * Takes no binding check; fails if called before initAttributes inflates the layout.
    */
   public static void setIconVisibility(TextRowComponent textRow, boolean show) {
        textRow.binding.copyIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setIconResource(TextRowComponent textRow, int resId) {
        try {
            // -1 is the "no icon" value from loadAttributes; the icon is never hidden here.
            if (resId != -1) {
                textRow.binding.icon.setImageResource(resId);
                textRow.binding.icon.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void setValueText(TextRowComponent textRow, String valueText) {
        try {
            // Only writes when the text changes, which avoids needless text-change events and
            // relayout.
            if ((textRow.binding.valueText.getText() != null) && (!textRow.binding.valueText.getText().toString().equals(valueText))) {
                textRow.binding.valueText.setText(valueText);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 0, 1 and 2 map to normal, bold and italic; other values leave the typeface unchanged.
     */
    private void setTextStyle(int styleResId)
    {
        try
        {
            if (styleResId == 0)
                this.binding.valueText.setTypeface(binding.valueText.getTypeface(), Typeface.NORMAL);
            else if (styleResId == 1)
                this.binding.valueText.setTypeface(binding.valueText.getTypeface(), Typeface.BOLD);
            else if (styleResId == 2)
                this.binding.valueText.setTypeface(binding.valueText.getTypeface(), Typeface.ITALIC);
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

    @Override
    public final String readTitle(TypedArray typedArray) {
        return typedArray.getString(R.styleable.TextRowComponent_textTitle);
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        try
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflation must precede super.initAttributes, since loadAttributes uses the binding.
            binding = StatusCardBinding.inflate(inflater, this, true);
            BankingHelper.applyDefaultTypeface(this);
            super.initAttributes(context, attrs, defStyleAttr);
        }
        catch (Exception e)
        {
            e.getMessage();
        }

    }

    @Override
    public final void loadAttributes() {

        try
        {
            super.loadAttributes();
            boolean hasStatus = attributes.getBoolean(R.styleable.TextRowComponent_hasStatus, false);
            boolean hasCopy = attributes.getBoolean(R.styleable.TextRowComponent_hasCopyIcon, false);
            int textColor = attributes.getResourceId(R.styleable.TextRowComponent_textColor, -1);
            int iconResource = attributes.getResourceId(R.styleable.TextRowComponent_android_src, -1);
            int dashColor = attributes.getResourceId(R.styleable.TextRowComponent_dashColor, R.color.main_dashed_line_color);
            int textStyle = attributes.getInteger(R.styleable.TextRowComponent_android_textStyle, -1);
            int textSize = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_textSize, -1);
            int amountType = attributes.getInt(R.styleable.TextRowComponent_amountType, -1);
            // Copy icon tint defaults to the loaded colour.
            int colorCopy = attributes.getColor(R.styleable.TextRowComponent_colorCopyIcon, ContextCompat.getColor(getContext(), R.color.loaded_color));

            if (hasStatus) {
                binding.valueText.setVisibility(View.GONE);
                binding.statusView.setVisibility(View.VISIBLE);
            } else {
                binding.valueText.setVisibility(View.VISIBLE);
                binding.statusView.setVisibility(View.GONE);
            }

            if (textStyle != -1) {
                setTextStyle(textStyle);
            }

            setIconResource(this, iconResource);
            // Dash colour always applies, falling back to the main dashed-line colour.
            binding.dashedLine.setTextColor(getResources().getColor(dashColor));

            if (textColor != -1) {
                binding.valueText.setTextColor(getResources().getColor(textColor));
            }

            // imageWidth and imageHeight
            int imageWidth = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageWidth, -1);
            int imageHeight = attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageHeight, -1);
            if (imageWidth != -1) {
                binding.icon.getLayoutParams().width = imageWidth;
            }
            if (imageHeight != -1) {
                binding.icon.getLayoutParams().height = imageHeight;
            }

            // Amount type overrides an explicit text colour; -1 or an unknown type keeps it.
            switch (amountType)
            {
                case 0:
                    binding.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    binding.valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    break;
                case 1:
                    binding.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.loaded_color));
                    binding.valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.loaded_color));
                    break;
                case 2:
                    binding.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.deposit_DepositType6));
                    binding.valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_DepositType6));
                    break;
            }

            if (textSize != -1) {
                try {
                    binding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            binding.copyIcon.setVisibility(hasCopy ? View.VISIBLE : View.GONE);
            binding.copyIcon.setColorFilter(colorCopy);
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }


}
