/*
 * Holds references to a detail block made of five AppCompatTextView labels and three value views
 * (two TextView and one AppCompatTextView). The constructor stores them once so calling code can
 * fill them, and the class binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextsBinding extends ViewDataBinding {

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final TextView valueOne;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final TextView valueTwo;

    public final AppCompatTextView valueThree;

    public DetailTextsBinding(Object _bindingComponent, View _root, AppCompatTextView labelOne, AppCompatTextView labelTwo, TextView valueOne, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, TextView valueTwo, AppCompatTextView valueThree) {
        // Zero local field slots: this layer tracks no observable objects.
        super(_bindingComponent, _root, 0);

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }
}
