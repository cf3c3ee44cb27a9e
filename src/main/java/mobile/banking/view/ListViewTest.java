/*
 * ListView that reorders child drawing so the visible child nearest the middle is drawn last and
 * overlaps its neighbours.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ListViewTest extends ListView {

    public ListViewTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public final int getChildDrawingOrder(int childCount, int i) {
        // the middle child is drawn last, over the others
        int middle = childCount / 2;
        // With an even count two children straddle the middle; child childCount/2 is kept unless
        // its whole span lies above or below middleOfList, and then the one before it is used.
        if (childCount % 2 == 0) {
            int candidate = childCount / 2 - 1;
            View v = getChildAt(middle);
            int top = v.getTop();
            int btm = v.getBottom();
            int topOfList = getTop();
            int middleOfList = topOfList + getHeight() / 2;
            if (top >= middleOfList || btm <= middleOfList) {
                middle = candidate;
            }
        }

        // For 5 children and middle 2 the draw order is 0, 1, 4, 3, 2: children before the middle
        // in order, the rest from the bottom up, so each is covered by the one nearer the middle.
        if (i > middle) {
            return childCount - 1 - i + middle;
        } else if (i == middle) {
            return childCount - 1;
        } else {
            return i;
        }
    }
}
