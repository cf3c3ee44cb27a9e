package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.PromissoryRequestResponseModel;
import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

/**
 * Holds the views of the promissory request screen. The one local field belongs to the included
 * header binding.
 */
public abstract class PromissoryRequestBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final ResponsiveTextRowComponent amountRow;

    public final ResponsiveTextRowComponent dateRow;

    public final TextRowComponent nameRow;

    public final RelativeLayout layoutRoot;

    public final ResponsiveTextRowComponent branchRow;

    public final TextRowComponent accountRow;

    public final ResponsiveTextRowComponent ibanRow;

    public final ResponsiveTextRowComponent purposeRow;

    public final ResponsiveTextRowComponent feeRow;

    public final TextRowComponent ownerRow;

    public final TextRowComponent statusRow;

    public final TextRowComponent typeRow;

    public final ResponsiveTextRowComponent periodRow;

    public final TextRowComponent countRow;

    public final TextRowComponent noteRow;

    public final TextRowComponent referenceRow;

    public final ButtonWithProgressBinding headerBinding;

    public final LevelNavigationLayout navigationLayout;

    public final CheckBox agreementCheckBox;

    /**
     * Backs setModel. It is set by the concrete binding.
     */
    public PromissoryRequestResponseModel mPromissoryRequest;

    public PromissoryRequestBinding(Object _bindingComponent, View _root, Button submitButton,
                                    ImageView iconImage, TextView titleText,
                                    ResponsiveTextRowComponent amountRow, ResponsiveTextRowComponent dateRow,
                                    TextRowComponent nameRow,
                                    RelativeLayout layoutRoot,
                                    ResponsiveTextRowComponent branchRow, TextRowComponent accountRow,
                                    ResponsiveTextRowComponent ibanRow, ResponsiveTextRowComponent purposeRow,
                                    ResponsiveTextRowComponent feeRow, TextRowComponent ownerRow,
                                    TextRowComponent statusRow, TextRowComponent typeRow,
                                    ResponsiveTextRowComponent periodRow, TextRowComponent countRow,
                                    TextRowComponent noteRow, TextRowComponent referenceRow,
                                    ButtonWithProgressBinding headerBinding,
                                    LevelNavigationLayout navigationLayout,
                                    CheckBox agreementCheckBox) {
        // One observed local field is reserved, for headerBinding, which is the only nested
        // binding.
        super(_bindingComponent, _root, 1);

        this.submitButton = submitButton;

        this.iconImage = iconImage;

        this.titleText = titleText;

        this.amountRow = amountRow;

        this.dateRow = dateRow;

        this.nameRow = nameRow;

        this.layoutRoot = layoutRoot;

        this.branchRow = branchRow;

        this.accountRow = accountRow;

        this.ibanRow = ibanRow;

        this.purposeRow = purposeRow;

        this.feeRow = feeRow;

        this.ownerRow = ownerRow;

        this.statusRow = statusRow;

        this.typeRow = typeRow;

        this.periodRow = periodRow;

        this.countRow = countRow;

        this.noteRow = noteRow;

        this.referenceRow = referenceRow;

        this.headerBinding = headerBinding;

        this.navigationLayout = navigationLayout;

        this.agreementCheckBox = agreementCheckBox;
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(PromissoryRequestResponseModel promissoryRequest);
}
