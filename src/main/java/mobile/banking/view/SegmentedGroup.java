package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;

import mob.banking.android.R;

/**
 * Radio group shown as a segmented control, giving each child a background
 * according to its position.
 */
public class SegmentedGroup extends SegmentedRadioGroup {


    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateSegmentBackgrounds() {
        // Size 2 gives left and right with no middle, since the loop runs from 1 to size - 2.
        int size = super.getChildCount();

        // An empty group sets no backgrounds.
        if (size > 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segment_left); //Set the first radio button of the group to "left" background

            for (int i = 1; i < size - 1; i++) //Set all the non-edge buttons in the group to "middle" background
                super.getChildAt(i).setBackgroundResource(R.drawable.segment_middle);

            super.getChildAt(size - 1).setBackgroundResource(R.drawable.segment_right); //Set the last radio button of the group to "right" background
        } else if (size == 1) { //In the case where there is only just one radio button in the group
            super.getChildAt(0).setBackgroundResource(R.drawable.segment_alone);
        }
    }
}
