/*
 * Base binding holding an included header binding and a fragment host in final fields. Passing 1
 * to ViewDataBinding reserves one observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class RevokeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeImageBinding header;
    @NonNull
    public final FragmentContainerView navHost;

    public RevokeBaseBinding(Object _bindingComponent, View _root, RelativeImageBinding header, FragmentContainerView navHost) {
        super(_bindingComponent, _root, 1);

        this.header = header;
        this.navHost = navHost;
    }

}
