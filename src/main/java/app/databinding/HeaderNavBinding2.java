/*
 * Abstract holder for an included header binding and a fragment container; the host parameter is
 * stored as navHost, and one observable local field slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HeaderNavBinding2 extends ViewDataBinding {

    public final RelativeImageBinding header;
    public final FragmentContainerView navHost;
    public HeaderNavBinding2(Object component, View root, RelativeImageBinding header, FragmentContainerView host) {
        super(component, root,1);
        this.header=header;
        this.navHost=host;
    }
}
