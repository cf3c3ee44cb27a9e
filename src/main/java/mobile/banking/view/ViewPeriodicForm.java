/*
 * A form for a periodic transfer: it inflates a data-bound layout with count, start date,
 * description and amount fields, then applies optional titles from XML attributes. initView runs
 * from both constructors and must finish before any getter is called, because every getter reads
 * the binding field and calls throwNotInitialized when it is null. After the XML titles are
 * applied, initView sets the start-date title from a string resource and the date to
 * DateRange.TOMORROW. Most getters return a field's raw text; getAmountNumberWithoutSeparator
 * cleans the amount first.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;

import mobile.banking.enums.DateRange;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import mob.banking.android.databinding.ViewPeriodicFormBinding;

@StabilityInferred(parameters = 0)
public final class ViewPeriodicForm extends LinearLayout {

    /**
     * Assigned in initView, and every getter dereferences it.
     */
    public ViewPeriodicFormBinding binding;

    public ViewPeriodicForm(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet, 0);
    }

    public ViewPeriodicForm(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet, defStyleAttr);
    }

    /**
     * Each of the five attributes is applied only when its string passes isNotNullText, so an
     * absent attribute keeps the layout's own text. The hint attribute is written as the text of
     * descriptionTextView.
     */
    private final void setAttributesStyle(TypedArray typedArray) {

        String countViewTitle = typedArray.getString(R.styleable.ViewPeriodicForm_count_view_title);

        if (BankingHelper.isNotNullText(countViewTitle)) {
            this.binding.countTitle.setText(countViewTitle);
        }
        String startDateViewTitle = typedArray.getString(R.styleable.ViewPeriodicForm_date_start_view_title);

        if (BankingHelper.isNotNullText(startDateViewTitle)) {
            // initView overwrites this title right after setAttributesStyle returns, using the
            // periodic_transfer_startDate string, so this attribute does not stay visible.
            this.binding.dueLayout.setTitle(String.valueOf(startDateViewTitle));
        }
        String descriptionViewTitle = typedArray.getString(R.styleable.ViewPeriodicForm_description_view_title);

        if (BankingHelper.isNotNullText(descriptionViewTitle)) {
            this.binding.descriptionTitle.setText(descriptionViewTitle);
        }

        String transferViewTitle = typedArray.getString(R.styleable.ViewPeriodicForm_transfer_amount_view_title);

        if (BankingHelper.isNotNullText(transferViewTitle)) {
            this.binding.amountTitle.setText(transferViewTitle);
        }
        String hintViewTitle = typedArray.getString(R.styleable.ViewPeriodicForm_hint);

        if (BankingHelper.isNotNullText(hintViewTitle)) {
            this.binding.descriptionTextView.setText(hintViewTitle);
        }
    }

    public final void initView(Context context, AttributeSet attributeSet, int defStyleAttr) {

        // attachToRoot true makes the layout a child of this LinearLayout, and binding is assigned
        // before any attribute is read.
        this.binding = (ViewPeriodicFormBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_periodic_form, this, true);

        // Uses defStyleAttr as the default style attribute; the two-argument constructor passes 0,
        // so no theme style is consulted. The array is recycled at the end of initView and must
        // not be used after that.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ViewPeriodicForm, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        setAttributesStyle(typedArrayObtainStyledAttributes);

        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;
        // binding was assigned just above; this guard has the same form as the one in every
        // getter.
        if (dueDateAmountBinding == null) {
            AppUtils2.throwNotInitialized("binding");
            throw null;
        }
        String string = context.getString(R.string.periodic_transfer_startDate);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        dueDateAmountBinding.dueLayout.setTitle(string);

        ViewPeriodicFormBinding dueDateAmountBinding2 = this.binding;
        if (dueDateAmountBinding2 == null) {
            AppUtils2.throwNotInitialized("binding");
            throw null;
        }
        // Each time the view is built, the start date is reset to tomorrow.
        dueDateAmountBinding2.dueLayout.setDate(DateRange.TOMORROW);
        typedArrayObtainStyledAttributes.recycle();
    }

    public final String getAmount() {
        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;
        if (dueDateAmountBinding != null) {
            return dueDateAmountBinding.viewAmount.amountEditText.getText().toString();
        }
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    public final String getAmountNumberWithoutSeparator() {
        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;

        if (dueDateAmountBinding != null) {
            // Example: text "1,250,000" becomes "1250000" once the commas are removed, and that
            // result then goes through toEnglishDigits.
            String engNumber = AppUtils2.toEnglishDigits(BankingHelper.removeChar(dueDateAmountBinding.viewAmount.amountEditText.getText().toString(), ','));
            Intrinsics.checkNotNullExpressionValue(engNumber, "getEngNumber(...)");
            return engNumber;
        }

        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    public final String getCount() {
        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;
        if (dueDateAmountBinding != null) {
            return dueDateAmountBinding.editTextCount.getText().toString();
        }
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    public final String getDescription() {
        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;
        if (dueDateAmountBinding != null) {
            return dueDateAmountBinding.editTextDescription.getText().toString();
        }
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }

    public final String getStartDate() {
        ViewPeriodicFormBinding dueDateAmountBinding = this.binding;
        if (dueDateAmountBinding != null) {
            // Returns whatever dueLayout reports. Until the user changes it, this is the
            // DateRange.TOMORROW date set in initView.
            return dueDateAmountBinding.dueLayout.getDate();
        }
        AppUtils2.throwNotInitialized("binding");
        throw null;
    }
}
