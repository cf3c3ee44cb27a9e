/*
 * A FrameLayout that changes the order in which its children are drawn, so one middle child is
 * drawn last, on top of all others, and the children after it are drawn in reverse order.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ReversedFrameLayout extends FrameLayout {
	public ReversedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without this flag the framework does not ask getChildDrawingOrder for the order.
		setChildrenDrawingOrderEnabled(true);
	}

	public ReversedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setChildrenDrawingOrderEnabled(true);
	}

	/**
	 * Maps drawing position i to a child index. With 5 children the middle is 2, and positions 0
	 * to 4 draw children 0, 1, 4, 3, 2. With 4 children, when child 2 does not span the center,
	 * they draw 0, 3, 2, 1.
	 */
	@Override
	public final int getChildDrawingOrder(int childCount, int i) {
		int middleChild;
		if (childCount % 2 == 0) {
			middleChild = (childCount / 2) - 1;
			View middle = getChildAt(childCount / 2);
			int middleTop = middle.getTop();
			int middleBottom = middle.getBottom();
			int mTop = 0;
			int thisMiddle = mTop + getHeight() / 2;
			// even child count: take the upper middle child unless the lower one spans the vertical center
			if (middleTop < thisMiddle && middleBottom > thisMiddle) {
				middleChild = childCount / 2;
			}
		}
		else {
			middleChild = childCount / 2;
		}
		if (i > middleChild) {
			return childCount - 1 - i + middleChild;
		} else if (i == middleChild) {
			return childCount - 1;
		}
		return i;
	}
}
