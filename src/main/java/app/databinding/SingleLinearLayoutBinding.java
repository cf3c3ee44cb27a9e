/*
 * Abstract binding base that holds one LinearLayout, stored as shortcutsLayout, and declares no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout shortcutsLayout;

    public SingleLinearLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.shortcutsLayout = linearLayout;
    }
}
