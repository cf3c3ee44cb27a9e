/*
 * Declares the view handles of the cheque cashing information layout and the static entry points
 * that build a binding for it. The inflate overloads inflate
 * R.layout.fragment_digital_cheque_cashing_information through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. The deprecated variants take an
 * explicit component, and the others pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a concrete binding calls the protected constructor with every view already located.
 * Two fields are included button bindings rather than views, and several fields come in pairs
 * whose second name ends in Share and has the same type as the first.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class FragmentDigitalChequeCashingInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final Button buttonCorrection;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout contentLayoutShare;
    @NonNull
    public final TextView differentBankWarning;
    /**
     * This is a binding of an included button layout, not a view, and the button's own views and
     * pending work are reached through it.
     */
    @NonNull
    public final mob.banking.android.databinding.ViewButtonWithProgressBinding inquiryButton;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final ConstraintLayout layoutInfoShare;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final LinearLayout linearContainerShare;
    /**
     * Second included button binding, of the same type as inquiryButton; the concrete binding
     * observes both as separate local fields.
     */
    @NonNull
    public final mob.banking.android.databinding.ViewButtonWithProgressBinding okLayout;
    @NonNull
    public final mobile.banking.view.ExpandableHeightRecyclerView receiverViewRecyclerShare;
    @NonNull
    public final LinearLayout receiversTitleLayout;
    @NonNull
    public final mobile.banking.view.ExpandableHeightRecyclerView recyclerViewReceivers;
    @NonNull
    public final mobile.banking.view.ExpandableHeightRecyclerView recyclerViewSigners;
    @NonNull
    public final mobile.banking.view.ExpandableHeightRecyclerView recyclerViewSignersShare;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * A NestedScrollView, while scrollView is a plain ScrollView, so code that treats the two
     * alike has to use the common View or FrameLayout API.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView shareLayout;
    @NonNull
    public final LinearLayout signersTitleLayout;
    @NonNull
    public final View space;
    /**
     * Stores each argument unchanged in the field of the same name. _localFieldCount goes to
     * ViewDataBinding and sets how many observable local fields the subclass may register; the
     * concrete binding passes 2, one per included button.
     */
    protected FragmentDigitalChequeCashingInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView appLogo, Button buttonCorrection,
        ConstraintLayout buttonLayout, LinearLayout contentLayout, LinearLayout contentLayoutShare,
        TextView differentBankWarning,
        mob.banking.android.databinding.ViewButtonWithProgressBinding inquiryButton,
        ConstraintLayout layoutInfo, ConstraintLayout layoutInfoShare,
        LinearLayout linearContainer, LinearLayout linearContainerShare,
        mob.banking.android.databinding.ViewButtonWithProgressBinding okLayout,
        mobile.banking.view.ExpandableHeightRecyclerView receiverViewRecyclerShare,
        LinearLayout receiversTitleLayout,
        mobile.banking.view.ExpandableHeightRecyclerView recyclerViewReceivers,
        mobile.banking.view.ExpandableHeightRecyclerView recyclerViewSigners,
        mobile.banking.view.ExpandableHeightRecyclerView recyclerViewSignersShare,
        ConstraintLayout rootView, ScrollView scrollView,
        androidx.core.widget.NestedScrollView shareLayout, LinearLayout signersTitleLayout,
        View space) {
        // Must run before the field assignments, as Java requires; every field is final, so each
        // is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.buttonCorrection = buttonCorrection;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.contentLayoutShare = contentLayoutShare;
        this.differentBankWarning = differentBankWarning;
        this.inquiryButton = inquiryButton;
        this.layoutInfo = layoutInfo;
        this.layoutInfoShare = layoutInfoShare;
        this.linearContainer = linearContainer;
        this.linearContainerShare = linearContainerShare;
        this.okLayout = okLayout;
        this.receiverViewRecyclerShare = receiverViewRecyclerShare;
        this.receiversTitleLayout = receiversTitleLayout;
        this.recyclerViewReceivers = recyclerViewReceivers;
        this.recyclerViewSigners = recyclerViewSigners;
        this.recyclerViewSignersShare = recyclerViewSignersShare;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.shareLayout = shareLayout;
        this.signersTitleLayout = signersTitleLayout;
        this.space = space;
    }

    @NonNull
    public static FragmentDigitalChequeCashingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. When attachToRoot is false, root only supplies layout
        // parameters and the returned view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitalChequeCashingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it; the generic type targets this abstract class, while the actual object is the
        // concrete subclass.
        return ViewDataBinding.<FragmentDigitalChequeCashingInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_cashing_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDigitalChequeCashingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing the default component to the overload below, which
        // supplies a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDigitalChequeCashingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalChequeCashingInformationBinding>inflateInternal(inflater, R.layout.fragment_digital_cheque_cashing_information, null, false, component);
    }
    public static FragmentDigitalChequeCashingInformationBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as one inflated without data binding, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDigitalChequeCashingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected static bind of ViewDataBinding looks up the binding for this layout id on
        // the given view, and the result is cast to this type.
        return (FragmentDigitalChequeCashingInformationBinding)bind(component, view, R.layout.fragment_digital_cheque_cashing_information);
    }
}
