/*
 * Holds the views of a promissory-request screen as final fields: a submit button, an icon and
 * title, rows of TextRowComponent and ResponsiveTextRowComponent, a navigation layout, an
 * agreement check box and a nested ButtonWithProgressBinding. The rows cover the issuer,
 * recipient, amount, due date and similar fields. The constructor stores every view once. Filling
 * the rows from a PromissoryRequestResponseModel is left to setModel, which a concrete subclass
 * implements.
 */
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

public abstract class PromissoryRequestBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final ResponsiveTextRowComponent headerRow;

    public final ResponsiveTextRowComponent issuerAddressRow;

    public final TextRowComponent amountRow;

    public final RelativeLayout layoutRoot;

    public final ResponsiveTextRowComponent descriptionRow;

    public final TextRowComponent dueDateRow;

    public final ResponsiveTextRowComponent recipientNameRow;

    public final ResponsiveTextRowComponent issuerNameRow;

    public final ResponsiveTextRowComponent issuerAccountRow;

    public final TextRowComponent ownerRow;

    public final TextRowComponent recipientNNRow;

    public final TextRowComponent issuerNNRow;

    public final ResponsiveTextRowComponent paymentPlaceRow;

    public final TextRowComponent countRow;

    public final TextRowComponent noteRow;

    public final TextRowComponent referenceRow;

    /**
     * Its type is the base class that LoadingBinding extends, so the loading flag and button text
     * of this included layout are set through setLoading and setButtonText.
     */
    public final ButtonWithProgressBinding headerBinding;

    public final LevelNavigationLayout navigationLayout;

    public final CheckBox agreementCheckBox;

    /**
     * Not assigned in this class, so it is null until a subclass stores a model.
     */
    public PromissoryRequestResponseModel promissoryRequest;

    public PromissoryRequestBinding(Object _bindingComponent, View _root, Button submitButton,
                                    ImageView iconImage, TextView titleText,
                                    ResponsiveTextRowComponent headerRow, ResponsiveTextRowComponent issuerAddressRow,
                                    TextRowComponent amountRow,
                                    RelativeLayout layoutRoot,
                                    ResponsiveTextRowComponent descriptionRow, TextRowComponent dueDateRow,
                                    ResponsiveTextRowComponent recipientNameRow, ResponsiveTextRowComponent issuerNameRow,
                                    ResponsiveTextRowComponent issuerAccountRow, TextRowComponent ownerRow,
                                    TextRowComponent recipientNNRow, TextRowComponent issuerNNRow,
                                    ResponsiveTextRowComponent paymentPlaceRow, TextRowComponent countRow,
                                    TextRowComponent noteRow, TextRowComponent referenceRow,
                                    ButtonWithProgressBinding headerBinding,
                                    LevelNavigationLayout navigationLayout,
                                    CheckBox agreementCheckBox) {
        // One local field slot is reserved for an observable registration.
        super(_bindingComponent, _root, 1);

        this.submitButton = submitButton;

        this.iconImage = iconImage;

        this.titleText = titleText;

        this.headerRow = headerRow;

        this.issuerAddressRow = issuerAddressRow;

        this.amountRow = amountRow;

        this.layoutRoot = layoutRoot;

        this.descriptionRow = descriptionRow;

        this.dueDateRow = dueDateRow;

        this.recipientNameRow = recipientNameRow;

        this.issuerNameRow = issuerNameRow;

        this.issuerAccountRow = issuerAccountRow;

        this.ownerRow = ownerRow;

        this.recipientNNRow = recipientNNRow;

        this.issuerNNRow = issuerNNRow;

        this.paymentPlaceRow = paymentPlaceRow;

        this.countRow = countRow;

        this.noteRow = noteRow;

        this.referenceRow = referenceRow;

        this.headerBinding = headerBinding;

        this.navigationLayout = navigationLayout;

        this.agreementCheckBox = agreementCheckBox;
    }

    /**
     * Each concrete subclass decides how the response model is kept and which rows it fills from
     * it.
     */
    public abstract void setModel(PromissoryRequestResponseModel promissoryRequest);
}
