/*
 * Base for adapters whose rows use the view_double_title_value layout, made of top-left and
 * top-right labels with icons and two title/value pairs with optional images. getView(View) looks
 * up these widgets, applies the app typeface to the texts and hides both value images, leaving
 * subclasses to fill in the content. The widget fields are overwritten on every call, so they
 * always point at the most recently prepared row.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.util.Util;

public abstract class MainCommonAdapter extends BaseAdapter {
    TextView textTopLeft;
    TextView textTopRight;
    ImageView imageTopLeft;
    ImageView imageTopRight;

    TextView textTitle1;
    TextView textTitle2;

    TextView textValue1;
    TextView textValue2;
    ImageView imageValue1;
    ImageView imageValue2;


    protected MainCommonAdapter(Context context) {
        super(context);
        // Sets the layout id inherited from the superclass adapter, which inflates the row that is
        // passed to getView.
        this.layout_id = R.layout.view_double_title_value;
    }

    @Override
    public View getView(View convertView) {
        imageTopRight = convertView.findViewById(R.id.view_top_right_imageview);
        imageTopLeft = convertView.findViewById(R.id.view_top_left_imageview);
        textTopRight = convertView.findViewById(R.id.view_top_right_textview);
        textTopLeft = convertView.findViewById(R.id.view_top_left_textview);
        textTitle1 = convertView.findViewById(R.id.view_title1_textview);
        textTitle2 = convertView.findViewById(R.id.view_title2_textview);
        textValue1 = convertView.findViewById(R.id.view_value1_textview);
        textValue2 = convertView.findViewById(R.id.view_value2_textview);
        imageValue1 = convertView.findViewById(R.id.view_imageview1);
        imageValue2 = convertView.findViewById(R.id.view_imageview2);

        Util.setTypeface(textTopLeft);
        Util.setTypeface(textTopRight);
        Util.setTypeface(textTitle1);
        Util.setTypeface(textTitle2);
        Util.setTypeface(textValue1);
        Util.setTypeface(textValue2);

        // Both value images start hidden on every call; a subclass has to show one explicitly
        // after this runs.
        imageValue1.setVisibility(View.GONE);
        imageValue2.setVisibility(View.GONE);



        return convertView;
    }

}
