/*
 * A RelativeLayout whose whole content is the view_relative_with_logo layout, inflated in either
 * constructor so XML use with or without a default style attribute gives the same view tree.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class RelativeLayoutWithLogo extends RelativeLayout {
    public RelativeLayoutWithLogo(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context,"context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater,"from(...)");
        // With attachToRoot true, the inflated views go under this layout and no addView call is
        // needed. The three-argument constructor repeats this and must stay in step with it.
        inflater.inflate(R.layout.view_relative_with_logo, this, true);
    }
    public RelativeLayoutWithLogo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,"context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater,"from(...)");
        inflater.inflate(R.layout.view_relative_with_logo, this, true);
    }
}
