/*
 * A menu card that inflates its layout through data binding in its constructor and fills the title
 * text, left icon and right indicator from XML attributes. Afterwards setTitle and setIcon change
 * the title and icon through the binding.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ViewMenuCardBinding;

@StabilityInferred(parameters = 0)
public final class ViewMenuCard extends ConstraintLayout {
    /**
     * Set in the constructor, so it is non-null from then on.
     */
    public ViewMenuCardBinding binding;

    public ViewMenuCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        ViewMenuCardBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_menu_card, this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;

        // Without attributes the title, icon and indicator keep their layout defaults.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ViewMenuCard);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            String string = obtainStyledAttributes.getString(R.styleable.ViewMenuCard_title);
            // A missing title attribute becomes the empty string, which keeps setTitle's non-null
            // check satisfied.
            setTitle(string == null ? "" : string);
            // Falls back to 0 when the icon attribute is absent, and that value is passed to
            // setIcon unchanged.
            setIcon(obtainStyledAttributes.getResourceId(R.styleable.ViewMenuCard_icon, 0));
            // The right indicator is hidden only when hideIndicator is true; it is shown
            // otherwise.
            if (obtainStyledAttributes.getBoolean(R.styleable.ViewMenuCard_hideIndicator, false)) {
                this.binding.rightIcon.setVisibility(View.GONE);
            } else {
                this.binding.rightIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public final ViewMenuCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ViewMenuCardBinding viewMenuCardBinding) {
        Intrinsics.checkNotNullParameter(viewMenuCardBinding, "<set-?>");
        this.binding = viewMenuCardBinding;
    }

    public final void setIcon(int resId) {
        this.binding.leftIcon.setImageResource(resId);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.titleText.setText(title);
    }
}
