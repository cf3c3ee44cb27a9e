/*
 * Caches a graph legend row's label, icon swatch and value views so rows can be recycled.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.TextView;

public final class GraphRowHolder implements View.OnClickListener{
    public TextView label;
    public View icon;
    public TextView value;

    @Override
    public void onClick(View v) {

    }
}
