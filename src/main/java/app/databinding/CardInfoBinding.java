/*
 * Gathers the views of a card-information layout into final fields: image views, text views,
 * linear layouts, a MaterialCardView, a button and four nested ViewFlipperBinding objects for
 * included sub-layouts. The abstract class does no binding work itself. Its constructor stores
 * each view it is given and passes the binding component and root to ViewDataBinding with four
 * local field slots. A concrete subclass fills those slots when it registers observables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final ImageView logoImage;

    public final ImageView cardImage;

    public final LinearLayout detailsLayout;

    public final TextView numberText;

    /**
     * This is a nested binding rather than a view: the views of the included sub-layout are
     * reached through its own fields, and it keeps its own pending-binding state.
     */
    public final ViewFlipperBinding cardHeaderBinding;

    public final ImageView bankImage;

    public final ImageView chipImage;

    public final LinearLayout balanceLayout;

    public final TextView balanceText;

    public final ViewFlipperBinding footerBinding;

    public final MaterialCardView cardView;

    public final TextView ownerText;

    public final ImageView expiryIcon;

    public final TextView expiryText;

    public final ImageView statusIcon;

    public final ImageView typeIcon;

    public final ImageView networkIcon;

    public final LinearLayout actionLayout;

    public final TextView actionText;

    public final ViewFlipperBinding actionBinding;

    public final Button actionButton;

    public final LinearLayout bottomLayout;

    public final TextView bottomText;

    public final ViewFlipperBinding bottomBinding;

    public CardInfoBinding(Object _bindingComponent, View _root, ImageView logoImage, ImageView cardImage, LinearLayout detailsLayout, TextView numberText, ViewFlipperBinding cardHeaderBinding, ImageView bankImage, ImageView chipImage, LinearLayout balanceLayout, TextView balanceText, ViewFlipperBinding footerBinding, MaterialCardView cardView, TextView ownerText, ImageView expiryIcon, TextView expiryText, ImageView statusIcon, ImageView typeIcon, ImageView networkIcon, LinearLayout actionLayout, TextView actionText, ViewFlipperBinding actionBinding, Button actionButton, LinearLayout bottomLayout, TextView bottomText, ViewFlipperBinding bottomBinding) {
        // Four local field slots are reserved. A slot number is what onFieldChange receives as
        // localFieldId once a subclass calls updateRegistration with it.
        super(_bindingComponent, _root, 4);
        // Each view reference is assigned exactly once, here, because every field is final.
        this.logoImage = logoImage;
        this.cardImage = cardImage;
        this.detailsLayout = detailsLayout;
        this.numberText = numberText;
        this.cardHeaderBinding = cardHeaderBinding;
        this.bankImage = bankImage;
        this.chipImage = chipImage;
        this.balanceLayout = balanceLayout;
        this.balanceText = balanceText;
        this.footerBinding = footerBinding;
        this.cardView = cardView;
        this.ownerText = ownerText;
        this.expiryIcon = expiryIcon;
        this.expiryText = expiryText;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.networkIcon = networkIcon;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionBinding = actionBinding;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.bottomBinding = bottomBinding;
    }
}
