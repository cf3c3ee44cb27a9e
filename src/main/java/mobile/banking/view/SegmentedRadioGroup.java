package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import mob.banking.android.R;

/**
 * Radio group drawn as a segmented control: each radio button gets a left, middle, right or
 * alone background from its position. The "type" attribute (a SegmentTypeEnum ordinal) picks the
 * gray or white look.
 */
public class SegmentedRadioGroup extends RadioGroup {

    protected SegmentTypeEnum segmentType = SegmentTypeEnum.BG_GRAY;

    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SegmentedRadioGroup);
            try {
                int type = array.getInt(R.styleable.SegmentedRadioGroup_type, 0);
                SegmentTypeEnum[] values = SegmentTypeEnum.values();
                if (type >= 0 && type < values.length) {
                    segmentType = values[type];
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                array.recycle();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateSegmentBackgrounds();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        updateSegmentBackgrounds();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateSegmentBackgrounds();
    }

    /**
     * First child left, last child right, the others middle; a single child gets the alone
     * background.
     */
    protected void updateSegmentBackgrounds() {
        int size = getChildCount();
        if (size > 1) {
            getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left);
            for (int i = 1; i < size - 1; i++) {
                getChildAt(i).setBackgroundResource(R.drawable.segment_radio_middle);
            }
            getChildAt(size - 1).setBackgroundResource(R.drawable.segment_radio_right);
        } else if (size == 1) {
            getChildAt(0).setBackgroundResource(segmentType == SegmentTypeEnum.BG_WHITE
                    ? R.drawable.segment_check_alone_white : R.drawable.segment_radio_alone);
        }
    }
}
