/*
 * Gives typed access to four views of the view_due_date layout and creates bindings for it. The
 * inflate overloads inflate that layout through the library's inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and then call the longer ones.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * This class is abstract, so the instance handed out is built by the library, which passes the
 * views into the constructor.
 */
public abstract class ViewDueDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearDate;
    @NonNull
    public final EditText dateChosenTv;
    @NonNull
    public final FrameLayout dateLayout;
    @NonNull
    public final TextView dateTitle;

    /**
     * Each field is final and is set once here from the views the subclass found. _localFieldCount
     * goes to the parent, which uses it to size its observer slots.
     */
    protected ViewDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearDate
        , EditText dateChosenTv
        , FrameLayout dateLayout
        , TextView dateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearDate = clearDate;
        this.dateChosenTv = dateChosenTv;
        this.dateLayout = dateLayout;
        this.dateTitle = dateTitle;
    }

    @NonNull
    public static ViewDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, a non-null
        // root only supplies layout parameters.
        return (ViewDueDateBinding) ViewDataBinding.<ViewDueDateBinding>inflateInternal(inflater, R.layout.view_due_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDueDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the returned root
        // view to a hierarchy.
        return (ViewDueDateBinding) ViewDataBinding.<ViewDueDateBinding>inflateInternal(inflater, R.layout.view_due_date, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDueDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDueDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is what ties the given view to this binding type.
        return (ViewDueDateBinding) bind(bindingComponent, view, R.layout.view_due_date);
    }
}
