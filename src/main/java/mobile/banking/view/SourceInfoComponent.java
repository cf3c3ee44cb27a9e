/*
 * A row-based panel that shows a source's name and balance, built by inflating its layout into
 * this LinearLayout in either constructor. The two balance setters send their input through
 * isAmountValid. A valid amount is shown, comma-formatted where the code formats it, with the
 * balance icon visible. Otherwise placeholder or raw text is shown, the icon is hidden, and the
 * balance row's left margin is set to marginHorizontal while its other margins are kept.
 * getBinding throws until a binding is set, which each constructor does before returning.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;

import mob.banking.android.databinding.SourceInfoComponentBinding;

@StabilityInferred(parameters = 0)
public final class SourceInfoComponent extends LinearLayout {
    /**
     * Set by each constructor; getBinding refuses to return it while it is still null.
     */
    public SourceInfoComponentBinding binding;

    /**
     * Pixel size of the margin_horizontal_16_dp dimension, read once at construction and used as
     * the balance row's left margin whenever the icon is hidden.
     */
    public final float marginHorizontal;

    /**
     * Pixel size of the margin_top_15dp dimension, read once at construction.
     */
    public final float marginTop;

    public SourceInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.marginHorizontal = getContext().getResources().getDimension(R.dimen.margin_horizontal_16_dp);
        this.marginTop = getContext().getResources().getDimension(R.dimen.margin_top_15dp);
        // Inflating with attachToParent true makes the layout's rows children of this view, so the
        // binding's rows are laid out inside it.
        setBinding(SourceInfoComponentBinding.inflate(LayoutInflater.from(context), this, true));
    }

    public SourceInfoComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        this.marginHorizontal = getContext().getResources().getDimension(R.dimen.margin_horizontal_16_dp);
        this.marginTop = getContext().getResources().getDimension(R.dimen.margin_top_15dp);
        setBinding(SourceInfoComponentBinding.inflate(LayoutInflater.from(context), this, true));
    }

    /**
     * Static form that takes the component as its first argument and sets the drawable of the
     * image view nested in the balance row.
     */
    public static void setBalanceIcon(SourceInfoComponent component, int resId) {
        component.getBinding().sourceBalance.binding.imageViewRow.setImageResource(resId);
    }

    /**
     * Changes only the left margin of the balance row. It reads the current top, right and bottom
     * margins from the row's layout params, using 0 for each when the params are not
     * MarginLayoutParams, and writes all four back. Any exception is swallowed, so the margins
     * stay unchanged.
     */
    private final void setMarginLeftOnBalanceWithOutIcon(float margin) {
        try {
            ResponsiveTextRowComponent responsiveTextRowComponent = getBinding().sourceBalance;
            Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent, "sourceBalance");
            // The float is cut to an int, so 42.7f becomes 42 pixels.
            Integer leftMargin = (int) margin;
            View view = getBinding().sourceBalance;
            Intrinsics.checkNotNullExpressionValue(view, "sourceBalance");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            int bottomMargin = 0;
            Integer topMargin = marginLayoutParams != null ? Integer.valueOf(marginLayoutParams.topMargin) : 0;
            View view2 = getBinding().sourceBalance;
            Intrinsics.checkNotNullExpressionValue(view2, "sourceBalance");
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            Integer rightMargin = marginLayoutParams2 != null ? Integer.valueOf(marginLayoutParams2.rightMargin) : 0;
            View view3 = getBinding().sourceBalance;
            Intrinsics.checkNotNullExpressionValue(view3, "sourceBalance");
            ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            if (marginLayoutParams3 != null) {
                bottomMargin = marginLayoutParams3.bottomMargin;
            }
            // Example: with margin 42.7f and existing margins top 8, right 16, bottom 0, this
            // writes left 42, top 8, right 16 and bottom 0.
            BankingUtil.setViewMargins(responsiveTextRowComponent, leftMargin, topMargin, rightMargin, Integer.valueOf(bottomMargin));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The name row gets horizontal as both its left and right margin and nameTop as its top. The
     * balance row gets balanceTop and balanceRight. Each float is cut to an int, and null is
     * passed for the sides this method does not set. Exceptions are swallowed.
     */
    public final void setMargins(float horizontal, float nameTop, float balanceRight, float balanceTop) {
        try {
            ResponsiveTextRowComponent responsiveTextRowComponent = getBinding().sourceName;
            Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent, "sourceName");
            int horizontalPx = (int) horizontal;
            BankingUtil.setViewMargins(responsiveTextRowComponent, Integer.valueOf(horizontalPx), Integer.valueOf((int) nameTop), Integer.valueOf(horizontalPx), null);
            ResponsiveTextRowComponent responsiveTextRowComponent2 = getBinding().sourceBalance;
            Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent2, "sourceBalance");
            BankingUtil.setViewMargins(responsiveTextRowComponent2, null, Integer.valueOf((int) balanceTop), Integer.valueOf((int) balanceRight), null);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * False for null, for the empty string, and for text exactly equal to any of the four update
     * or error status strings. Any other text counts as valid, including non-numeric text such as
     * "abc".
     */
    public final boolean isAmountValid(String amount) {
        return amount != null && amount.length() != 0 && !Intrinsics.areEqual(amount, getContext().getString(R.string.deposit_amount_update_need)) &&
                !Intrinsics.areEqual(amount, getContext().getString(R.string.deposit_amount_update_error)) &&
                !Intrinsics.areEqual(amount, getContext().getString(R.string.card_neetToUpdate)) &&
                !Intrinsics.areEqual(amount, getContext().getString(R.string.deposit_Updating));
    }

    public final SourceInfoComponentBinding getBinding() {
        SourceInfoComponentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // The trailing throw null keeps the method from ending without a return value once the
        // helper call has run.
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    public final void setBinding(SourceInfoComponentBinding sourceInfoBinding) {
        Intrinsics.checkNotNullParameter(sourceInfoBinding, "<set-?>");
        this.binding = sourceInfoBinding;
    }

    /**
     * A valid amount is formatted with commas without a numeric check. Any invalid input, such as
     * null or a status string, is replaced by the card_neetToUpdate text.
     */
    public final void setCardBalance(String amount) {
        if (isAmountValid(amount)) {
            getBinding().sourceBalance.binding.textViewValue.setText(BankingHelper.formatNumberWithCommas(amount));
            getBinding().sourceBalance.binding.imageViewRow.setVisibility(View.VISIBLE);
        } else {
            getBinding().sourceBalance.binding.textViewValue.setText(getContext().getString(R.string.card_neetToUpdate));
            getBinding().sourceBalance.binding.imageViewRow.setVisibility(View.GONE);
            setMarginLeftOnBalanceWithOutIcon(this.marginHorizontal);
        }
    }

    /**
     * Unlike setCardBalance, an invalid value is displayed as given, so a status string such as
     * the updating text shows unchanged. A valid value is comma-formatted only when
     * BankingHelper.isNumeric accepts it and is shown raw otherwise.
     */
    public final void setDepositBalance(String depositBalance) {
        if (isAmountValid(depositBalance)) {
            getBinding().sourceBalance.binding.imageViewRow.setVisibility(View.VISIBLE);
            if (BankingHelper.isNumeric(depositBalance)) {
                getBinding().sourceBalance.binding.textViewValue.setText(BankingHelper.formatNumberWithCommas(depositBalance));

            } else {
                getBinding().sourceBalance.binding.textViewValue.setText(depositBalance);
            }
        } else {
            getBinding().sourceBalance.binding.textViewValue.setText(depositBalance);
            getBinding().sourceBalance.binding.imageViewRow.setVisibility(View.GONE);
            setMarginLeftOnBalanceWithOutIcon(this.marginHorizontal);
        }
    }
}
