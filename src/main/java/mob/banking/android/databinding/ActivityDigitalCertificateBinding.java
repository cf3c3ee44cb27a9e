/*
 * Gives typed, non-null handles to the header views and fragment container of the digital
 * certificate screen, plus static factories that either inflate
 * R.layout.activity_digital_certificate or wrap a view already made from it. Every factory ends in
 * one ViewDataBinding helper keyed by that layout. The overloads without a component argument fill
 * in DataBindingUtil's default component, which is null unless the app has set one. The class is
 * abstract: a subclass supplies the views through the protected constructor, and they stay fixed
 * for the binding's life.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityDigitalCertificateBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityTitleTextview;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView imageBannerId;

    @NonNull
    public final ImageView info;

    /**
     * Container in which this screen's fragments are placed; this class only exposes it and does
     * not manage what it shows.
     */
    @NonNull
    public final FragmentContainerView navHostDigitalCertificate;

    @NonNull
    public final RelativeLayout relativeHeader;

    protected ActivityDigitalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView activityTitleTextview, ImageView backImageView, ImageView imageBannerId, ImageView info, FragmentContainerView navHostDigitalCertificate, RelativeLayout relativeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextview = activityTitleTextview;
        this.backImageView = backImageView;
        this.imageBannerId = imageBannerId;
        this.info = info;
        this.navHostDigitalCertificate = navHostDigitalCertificate;
        this.relativeHeader = relativeHeader;
    }

    /**
     * When root is null, attachToRoot has no effect and the layout params of the layout's top
     * element are not resolved against a parent.
     */
    @NonNull
    public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalCertificateBinding>inflateInternal(inflater,
                R.layout.activity_digital_certificate, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null root with attachToRoot false, so the caller must place the returned
     * root view in a hierarchy itself, for example with setContentView.
     */
    @NonNull
    public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalCertificateBinding>inflateInternal(inflater,
                R.layout.activity_digital_certificate, null, false, component);
    }

    /**
     * Use when the view already exists, such as one set by setContentView, so the views are found
     * in place rather than inflated again.
     */
    @NonNull
    public static ActivityDigitalCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalCertificateBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast assumes the view came from activity_digital_certificate. The component must be
        // null or a DataBindingComponent.
        return (ActivityDigitalCertificateBinding) bind(component, view, R.layout.activity_digital_certificate);
    }
}
