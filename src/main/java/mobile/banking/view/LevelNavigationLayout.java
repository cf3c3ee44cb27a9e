/*
 * Draws a three-step progress header. init inflates layout_level_navigation into this
 * LinearLayout, finds three step containers, each with its own line and title, plus two circles,
 * sets default titles and then hands the XML attributes to setStyledAttributes. That method may
 * replace the titles, colours the steps through applyInitiateLevel (step 1 by default) and
 * collapses steps through applyHideLevel when hideLevel is set. The same public methods and
 * setLevelsText can be called later, but all of them need init to have found the views first.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

/**
 *
 * [LevelNavigationLayout]
 *
 * This is for levels of progress flow
 *
 */
public class LevelNavigationLayout extends LinearLayout {

    public ConstraintLayout layoutLevel1, layoutLevel2, layoutLevel3;

    /**
     * Single params object with width 0 and height WRAP_CONTENT, so the layout weight alone sets a
     * container's width; applyHideLevel changes its weight and assigns this same object to one or
     * two containers, replacing the params they had from XML.
     */
    public LinearLayout.LayoutParams levelLayoutParams;

    /**
     * Two circle markers for three steps; applyInitiateLevel fills circleLevel1 from level 2 on
     * and circleLevel2 only at level 3.
     */
    public View circleLevel1, circleLevel2;

    /**
     * Looked up inside each container by the shared ids viewLine and textViewTitle, so each step
     * keeps its own line and title.
     */
    public View lineLevel1, lineLevel2, lineLevel3;

    public TextView titleLevel1, titleLevel2, titleLevel3;


    public LevelNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LevelNavigationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Applies the attributes in a fixed order: titles, then the active level, then hiding. A title
     * attribute replaces the default from init only when BankingHelper.isNotNullText accepts it.
     */
    private void setStyledAttributes(TypedArray arr) {
        try {
            String title;

            title = arr.getString(R.styleable.LevelNavigationLayout_textViewLevel1);
            if (BankingHelper.isNotNullText(title))
                titleLevel1.setText(title);

            title = arr.getString(R.styleable.LevelNavigationLayout_textViewLevel2);
            if (BankingHelper.isNotNullText(title))
                titleLevel2.setText(title);

            title = arr.getString(R.styleable.LevelNavigationLayout_textViewLevel3);
            if (BankingHelper.isNotNullText(title))
                titleLevel3.setText(title);

            // An absent attribute gives 1, so only the first step is coloured as reached.
            int initiatedLevel = arr.getInteger(R.styleable.LevelNavigationLayout_initiateLevel, 1);
            applyInitiateLevel(initiatedLevel);

            // 0, the default, means nothing is hidden; values other than 1 to 3 reach the switch
            // and change nothing.
            int hideLevel = arr.getInteger(R.styleable.LevelNavigationLayout_hideLevel, 0);
            if (hideLevel != 0)
                applyHideLevel(hideLevel);


        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * hideLevel 1 hides every step and both circles, 2 keeps only step 1 with weight 3, and 3
     * drops step 3 and circle 2 and gives steps 1 and 2 weight 1.5 each. In both partial cases the
     * visible weights add up to 3.
     */
    public final void applyHideLevel(int hideLevel) {
        switch (hideLevel) {
            case 1:
                try {
                    layoutLevel2.setVisibility(View.GONE);
                    layoutLevel3.setVisibility(View.GONE);
                    layoutLevel1.setVisibility(View.GONE);
                    circleLevel1.setVisibility(View.GONE);
                    circleLevel2.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 2:
                try {
                    layoutLevel2.setVisibility(View.GONE);
                    layoutLevel3.setVisibility(View.GONE);
                    circleLevel1.setVisibility(View.GONE);
                    circleLevel2.setVisibility(View.GONE);

                    levelLayoutParams.weight = 3;
                    layoutLevel1.setLayoutParams(levelLayoutParams);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 3:
                try {
                    layoutLevel3.setVisibility(View.GONE);
                    circleLevel2.setVisibility(View.GONE);

                    // Steps 1 and 2 receive the very same params object, so any later change to
                    // its weight affects both.
                    levelLayoutParams.weight = 1.5f;

                    layoutLevel2.setLayoutParams(levelLayoutParams);
                    layoutLevel1.setLayoutParams(levelLayoutParams);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }

    /**
     * Steps up to initiatedLevel get line navigationColorLevel2 and title gray2; later steps get
     * line navigationColorLevel1 and title textHintColor; circle n is circle_solid_navigation only
     * when the level is above n. For level 2: steps 1 and 2 are reached, step 3 is pending, circle
     * 1 is filled and circle 2 stays gray. Values outside 1 to 3 change nothing.
     */
    public final void applyInitiateLevel(int initiatedLevel) {
        switch (initiatedLevel) {
            case 1:
                lineLevel1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                circleLevel1.setBackgroundResource(R.drawable.circle_solid_gray);

                lineLevel2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel1));
                titleLevel2.setTextColor(ContextCompat.getColor(getContext(), R.color.textHintColor));
                circleLevel2.setBackgroundResource(R.drawable.circle_solid_gray);

                lineLevel3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel1));
                titleLevel3.setTextColor(ContextCompat.getColor(getContext(), R.color.textHintColor));
                break;
            case 2:
                lineLevel1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                circleLevel1.setBackgroundResource(R.drawable.circle_solid_navigation);

                lineLevel2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                circleLevel2.setBackgroundResource(R.drawable.circle_solid_gray);

                lineLevel3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel1));
                titleLevel3.setTextColor(ContextCompat.getColor(getContext(), R.color.textHintColor));
                break;
            case 3:
                lineLevel1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                circleLevel1.setBackgroundResource(R.drawable.circle_solid_navigation);

                lineLevel2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                circleLevel2.setBackgroundResource(R.drawable.circle_solid_navigation);

                lineLevel3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.navigationColorLevel2));
                titleLevel3.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                break;
        }
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        try {
            // Attaches the inflated layout to this view, so the findViewById calls below search
            // it.
            LayoutInflater.from(getContext()).inflate(R.layout.layout_level_navigation, this, true);

            layoutLevel1 = findViewById(R.id.layoutLevel1);
            layoutLevel2 = findViewById(R.id.layoutLevel2);
            layoutLevel3 = findViewById(R.id.layoutLevel3);

            circleLevel1 = findViewById(R.id.viewCircle1);
            circleLevel2 = findViewById(R.id.viewCircle2);

            // The ids repeat in each container, so the lookup goes through the container rather
            // than through this view.
            lineLevel1 = layoutLevel1.findViewById(R.id.viewLine);
            titleLevel1 = layoutLevel1.findViewById(R.id.textViewTitle);

            lineLevel2 = layoutLevel2.findViewById(R.id.viewLine);
            titleLevel2 = layoutLevel2.findViewById(R.id.textViewTitle);

            lineLevel3 = layoutLevel3.findViewById(R.id.viewLine);
            titleLevel3 = layoutLevel3.findViewById(R.id.textViewTitle);

            // Defaults are set before the attributes are read so that XML titles can override
            // them.
            titleLevel1.setText(R.string.belnotix_level1);
            titleLevel2.setText(R.string.belnotix_level2);
            titleLevel3.setText(R.string.belnotix_level3);

            levelLayoutParams = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );


            final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LevelNavigationLayout, defStyle, 0);

            setStyledAttributes(arr);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets one title per list entry, in order, for at most three entries; extra entries are
     * ignored and missing ones leave the current titles. An empty list changes nothing, and a null
     * list throws at size().
     */
    public void setLevelsText(List<String> levels) {
        if (levels.size() > 0)
            titleLevel1.setText(levels.get(0));

        if (levels.size() > 1) {
            titleLevel2.setText(levels.get(1));

            if (levels.size() > 2) {
                titleLevel3.setText(levels.get(2));
            }
        }
    }
}
