/*
 * Pairs an included close header binding with the navHostDigitalNorviRa fragment container. Every
 * inflate and bind factory here names R.layout.activity_digital_cheque_issue, so a view passed to
 * bind must come from that layout. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. The abstract class only stores what a subclass
 * passes to the protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityDigitalNorviRaBinding extends ViewDataBinding {

    /**
     * Nested binding of the included header; reach its views through it.
     */
    @NonNull
    public final ViewHeaderWithCloseBinding header;

    @NonNull
    public final FragmentContainerView navHostDigitalNorviRa;

    /**
     * ViewDataBinding allots _localFieldCount observed-field slots; the subclass uses one, for
     * header.
     */
    protected ActivityDigitalNorviRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ViewHeaderWithCloseBinding header, FragmentContainerView navHostDigitalNorviRa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.navHostDigitalNorviRa = navHostDigitalNorviRa;
    }

    /**
     * A null root makes attachToRoot irrelevant and leaves the result unparented.
     */
    @NonNull
    public static ActivityDigitalNorviRaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalNorviRaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // The layout id here is activity_digital_cheque_issue, not a resource named after this
        // class.
        return ViewDataBinding.<ActivityDigitalNorviRaBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_issue, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityDigitalNorviRaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalNorviRaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalNorviRaBinding>inflateInternal(inflater,
                R.layout.activity_digital_cheque_issue, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from activity_digital_cheque_issue.
     */
    @NonNull
    public static ActivityDigitalNorviRaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDigitalNorviRaBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast depends on the view's layout tag matching activity_digital_cheque_issue.
        return (ActivityDigitalNorviRaBinding) bind(component, view, R.layout.activity_digital_cheque_issue);
    }
}
