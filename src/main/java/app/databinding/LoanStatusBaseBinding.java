/*
 * Abstract binding base for a loan status layout that holds eight final view references, from a
 * root ConstraintLayout through title, value and label texts to a StatusTextView. A concrete
 * subclass supplies them all.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.StatusTextView;

public abstract class LoanStatusBaseBinding extends ViewDataBinding {
    /**
     * A constant 0, equal to the local field count passed to ViewDataBinding below.
     */
    public static final int ZERO_FLAG = 0;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView valueView;
    public final LinearLayout footerLayout;
    public final TextView labelView;
    public final StatusTextView statusView;
    public final TextView hintView;

    /**
     * Each parameter is assigned to the field of the same name, and the field declaration order
     * matches this signature.
     */
    public LoanStatusBaseBinding(Object obj, View view, ConstraintLayout rootLayout, AppCompatTextView titleView,
                                    TextView subtitleView, AppCompatTextView valueView, LinearLayout footerLayout,
                                    TextView labelView, StatusTextView statusView, TextView hintView) {
        // The 0 means this binding observes no local fields.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerLayout = footerLayout;
        this.labelView = labelView;
        this.statusView = statusView;
        this.hintView = hintView;
    }

}
