/*
 * A label/value row built on RowComponent, configured either from XML attributes or from a
 * ResponsiveTextRowBuilder. Both paths go through initAttributes, which inflates the binding and
 * then lets RowComponent read the styled attributes and call loadAttributes. loadAttributes
 * applies the icon, dash color, image size, text color, divider, style and the value/status
 * switch. The builder constructor first runs that path with no attribute set, so the defaults land
 * in the fields, and then overwrites the fields from the builder and reapplies them through the
 * setters.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

import mob.banking.android.databinding.LayoutResponsiveTextRowComponentBinding;

/**
 * Label/value row; can be built from XML attributes or from a ResponsiveTextRowBuilder, with -1 meaning "not set"
 * for sizes, colors and styles.
 */
public class ResponsiveTextRowComponent extends RowComponent {

	/**
	 * Null until initAttributes inflates it. Every setter reads it inside a try block, so a call
	 * made before inflation has no effect.
	 */
	public LayoutResponsiveTextRowComponentBinding binding;
	public int iconRes;
	public int  dashColor;
	public int  imageWidth;
	public int  imageHeight;
	public int  textColor;
	public int  textSize;
	public boolean  linkable;
	public boolean  hasDivider;
	public String value;
	public int  textStyle;

	@Override
	public TextView getTextViewTitle() {
		return this.binding.textViewTitle;
	}

	public ResponsiveTextRowComponent(Context context) {
		super(context);
		initAttributes(context, null, 0);
	}

	public ResponsiveTextRowComponent(ResponsiveTextRowBuilder config) {
		// The one-argument constructor inflates the binding and loads the attribute defaults with
		// a null attribute set, so the binding exists before the builder values below are applied.
		this(config.getContext());

		String title = config.getTitle();
		String value = config.getValue();
		int iconRes = config.getIconResource();
		int textSize = config.getTextSize();
		boolean hasDivider = config.isHasDivider();
		int dashColor = config.getDashColor();
		int imageWidth = config.getImageWidth();
		int imageHeight = config.getImageHeight();
		int textColor = config.getValueTextColor();
		boolean linkable = config.isLinkable();
		int textStyle = config.getTextStyle();

		this.value = value;
		this.iconRes = iconRes;
		this.textSize = textSize;
		this.hasDivider = hasDivider;
		this.dashColor = dashColor;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.textColor = textColor;
		this.linkable = linkable;
		this.textStyle = textStyle;

		try {
			// Resource ids are positive, so -1 and 0 both leave the image view as loadAttributes
			// left it.
			if(iconRes > 0) {
				setIcon(iconRes);
			}
			if(this.dashColor != -1) {
				// Here dashColor is a color resource id, resolved through Resources.
				this.binding.line.setTextColor(getResources().getColor(this.dashColor));
			}
			applyImageSize();
			setTextTitle(title);
			setValue(value);
			try {
				if (hasDivider) {
					this.binding.myDivider.setVisibility(View.VISIBLE);
				} else {
					this.binding.myDivider.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.getMessage();
			}
			// textColor from the builder is treated as a color resource id, and setColor skips -1.
			setColor(this.textColor);
			setTextSize(this.textSize);
			setTextStyle(this.textStyle);
			applyLinkMask();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * These rely on RowComponent to call initAttributes, which this class overrides so the binding
	 * is inflated first.
	 */
	public ResponsiveTextRowComponent(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public ResponsiveTextRowComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	public final String readTitle(TypedArray a) {
		return a.getString(R.styleable.TextRowComponent_textTitle);
	}

	@Override
	public int[] getAttrs() {
		return R.styleable.TextRowComponent;
	}

	@Override
	public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		try {
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflation must come before super.initAttributes, because loadAttributes writes into
			// the binding's views. An exception here is caught and ignored, and the remaining
			// steps do not run.
			this.binding = LayoutResponsiveTextRowComponentBinding.inflate(inflater,this,true);
			BankingHelper.applyDefaultTypeface(this);
			super.initAttributes(context, attrs, defStyleAttr);
		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public final void loadAttributes() {
		try {
			super.loadAttributes();
			// -1 marks a missing android:src; in that case the image view keeps the visibility set
			// in its layout.
			this.iconRes   = this.attributes.getResourceId(R.styleable.TextRowComponent_android_src, -1);
			boolean hasStatus   = this.attributes.getBoolean(R.styleable.TextRowComponent_hasStatus, false);
			// Defaults to the main dashed-line color resource, so a dash color is set even when no
			// attribute set is given.
			this.dashColor = this.attributes.getResourceId(R.styleable.TextRowComponent_dashColor, R.color.main_dashed_line_color);
			this.linkable = this.attributes.getBoolean(R.styleable.TextRowComponent_linkable, true);

			int iconResId = -1;
			if(this.iconRes != -1) {
				iconResId = this.iconRes;
				try {
					this.binding.imageViewRow.setImageResource(iconResId);
					this.binding.imageViewRow.setVisibility(View.VISIBLE);
					this.iconRes = iconResId;
				}catch (Exception e){e.getMessage();}
			}
			this.binding.line.setTextColor(getResources().getColor(this.dashColor));
			// Each dimension is applied on its own here, while applyImageSize acts only when both
			// are set.
			this.imageWidth = this.attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageWidth,-1);
			this.imageHeight = this.attributes.getDimensionPixelSize(R.styleable.TextRowComponent_imageHeight,-1);
			this.textColor = this.attributes.getColor(R.styleable.TextRowComponent_textColor, -1);

			if(this.imageWidth != -1) {
				ViewGroup.LayoutParams params = this.binding.imageViewRow.getLayoutParams();
				params.width=this.imageWidth;
			}
			if(this.imageHeight != -1) {
				ViewGroup.LayoutParams params = this.binding.imageViewRow.getLayoutParams();
				params.height=this.imageHeight;
			}
			if(!this.linkable) {
				UiHelper.disableLinks(this.binding.textViewValue);
			}
			// hasValue is used instead of comparing with -1, because -1 is also a real color int
			// (opaque white) that getColor could return for a set attribute.
			if(this.attributes.hasValue(R.styleable.TextRowComponent_textColor)) {
				this.binding.textViewValue.setTextColor(textColor);
			}
			// The divider is visible by default; only an explicit false hides it.
			hasDivider = this.attributes.getBoolean(R.styleable.TextRowComponent_hasDivider, true);
			if (!hasDivider) {
				this.binding.myDivider.setVisibility(View.GONE);
			}
			int textStyle = this.attributes.getInteger(R.styleable.TextRowComponent_android_textStyle, -1);
			this.textStyle = textStyle;
			setTextStyle(this.textStyle);
            // A status row shows textViewStatus in place of textViewValue; after this step exactly
            // one of the two is visible.
            if (hasStatus) {
				this.binding.textViewValue.setVisibility(View.GONE);
				this.binding.textViewStatus.setVisibility(View.VISIBLE);
            } else {
				this.binding.textViewValue.setVisibility(View.VISIBLE);
				this.binding.textViewStatus.setVisibility(View.GONE);
            }
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public final void applyImageSize() {
		try {
			// Acts only when both dimensions are set; a single set dimension is ignored.
			// setLayoutParams and requestLayout make the new size take effect on a view that may
			// already be laid out.
			if(this.imageWidth != -1 && this.imageHeight != -1) {
				ViewGroup.LayoutParams params = this.binding.imageViewRow.getLayoutParams();
				params.width  = imageWidth;
				params.height = imageHeight;
				this.binding.imageViewRow.setLayoutParams(params);
				this.binding.imageViewRow.requestLayout();
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public void setIcon(int iconResId) {
		if(iconResId > 0) {
			try {
				this.binding.imageViewRow.setImageResource(iconResId);
				this.binding.imageViewRow.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	/** The valueText binding adapter under the name the generated bindings call. */
	public static void setValueText(ResponsiveTextRowComponent textComponent, String value) {
		updateValue(textComponent, value);
	}

	/**
	 * Writes only when the text differs, so an unchanged value leaves both the TextView and the
	 * value field alone. A null value never equals the current text, so it is always written.
	 */
	public static void updateValue(ResponsiveTextRowComponent textComponent, String value){
		try {
			if (textComponent.binding.textViewValue.getText() != null &&
					!textComponent.binding.textViewValue.getText().toString().equals(value)) {
				textComponent.binding.textViewValue.setText(value);
				textComponent.value= value;
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Unlike updateValue, this leaves the value field unchanged; the builder constructor sets that
	 * field itself.
	 */
	public void setValue(String value) {
		try {
			if (this.binding.textViewValue.getText() != null &&
					!this.binding.textViewValue.getText().toString().equals(value)) {
				this.binding.textViewValue.setText(value);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Takes a color resource id, not a color int. Values below zero are skipped, and a failed
	 * resource lookup is caught and ignored.
	 */
	public void setColor(int colorResId) {
		if(colorResId > -1) {
			try {
				this.binding.textViewValue.setTextColor(ContextCompat.getColor(getContext(), colorResId));
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	/**
	 * A linkable row auto-links every kind of link. Otherwise links are switched off and textColor
	 * is applied again through setColor.
	 */
	public final void applyLinkMask() {
		try {
			if(this.linkable) {
				this.binding.textViewValue.setClickable(true);
				this.binding.textViewValue.setAutoLinkMask(Linkify.ALL);
			} else {
				setColor(this.textColor);
				this.binding.textViewValue.setClickable(false);
				this.binding.textViewValue.setLinksClickable(false);
				this.binding.textViewValue.setAutoLinkMask(0);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * The size is in scaled pixels, so 14 gives 14sp. Only a size that was applied without error
	 * is stored in textSize.
	 */
	public void setTextSize(int size) {
		if(size != -1) {
			try {
				this.binding.textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
				this.textSize = size;
			} catch (Exception e){
				e.getMessage();
			}
		}
	}

	/**
	 * Handles Typeface.NORMAL, BOLD and ITALIC, with BOLD going through BankingHelper instead of
	 * setTypeface. Any other value, such as BOLD_ITALIC, changes nothing.
	 */
	private  void setTextStyle(int textStyle) {
		if(textStyle != -1) {
            try {
				if(textStyle == Typeface.NORMAL) {
					this.binding.textViewValue.setTypeface(this.binding.textViewValue.getTypeface(), Typeface.NORMAL);
				} else if(textStyle == Typeface.BOLD) {
					BankingHelper.setBoldTypeface(this.binding.textViewValue);
				} else if(textStyle == Typeface.ITALIC) {
					this.binding.textViewValue.setTypeface(this.binding.textViewValue.getTypeface(), Typeface.ITALIC);
				}
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

}
