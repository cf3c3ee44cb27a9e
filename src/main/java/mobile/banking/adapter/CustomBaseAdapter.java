/*
 * Abstract ListView adapter base that gives subclasses a holder for one shared row layout. The
 * layout has a top strip, two title/value pairs with optional images, and a bottom bar with cancel
 * and OK areas. A subclass inflates its row and calls instantiateViewHolder once. It keeps the
 * returned holder and fills the holder's views for each position.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.util.Util;

public abstract class CustomBaseAdapter extends android.widget.BaseAdapter {

    /**
     * Looks up every known view id in the given row and applies the app typeface to the eight text
     * views. Views that the layout lacks come back as null from findViewById. imageValue1 and
     * imageValue2 must exist, though, because their visibility is set directly at the end.
     */
    public ViewHolder instantiateViewHolder(View row) {

        ViewHolder holder = new ViewHolder();

        holder.imageTopRight = row.findViewById(R.id.view_top_right_imageview);
        holder.imageTopLeft = row.findViewById(R.id.view_top_left_imageview);
        holder.textTopRight = row.findViewById(R.id.view_top_right_textview);
        holder.textTopLeft = row.findViewById(R.id.view_top_left_textview);

        holder.textTitle1 = row.findViewById(R.id.view_title1_textview);
        holder.textTitle2 = row.findViewById(R.id.view_title2_textview);
        holder.textValue1 = row.findViewById(R.id.view_value1_textview);
        holder.textValue2 = row.findViewById(R.id.view_value2_textview);

        holder.bottomLayout = row.findViewById(R.id.satna_relative_layout);
        holder.cancelLayout = row.findViewById(R.id.satna_cancel_relative_layout);
        holder.okLayout = row.findViewById(R.id.satna_ok_relative_layout);

        holder.cancelTextview = (TextView) row.findViewById(R.id.satna_cancel_textview);
        holder.okTextview = (TextView) row.findViewById(R.id.satna_ok_textview);
        holder.seperator = row.findViewById(R.id.seperator);

        holder.topView = row.findViewById(R.id.topView);
        holder.secondRow = row.findViewById(R.id.secondRow);
        holder.firstRow = row.findViewById(R.id.firstRow);

        holder.cancelIcon = (ImageView) row.findViewById(R.id.satna_cancel_imageview);
        holder.imageValue1 = (ImageView) row.findViewById(R.id.view_imageview1);
        holder.imageValue2 = (ImageView) row.findViewById(R.id.view_imageview2);
        holder.copyIcon = (ImageView) row.findViewById(R.id.imageViewCopy);

        holder.layoutValue = (LinearLayout) row.findViewById(R.id.layoutValue);
        Util.setTypeface(holder.textTopLeft);
        Util.setTypeface(holder.textTopRight);
        Util.setTypeface(holder.textTitle1);
        Util.setTypeface(holder.textTitle2);
        Util.setTypeface(holder.textValue1);
        Util.setTypeface(holder.textValue2);
        Util.setTypeface(holder.cancelTextview);
        Util.setTypeface(holder.okTextview);

        // Both value images start hidden, so a subclass has to make them visible for rows that use
        // them.
        holder.imageValue1.setVisibility(View.GONE);
        holder.imageValue2.setVisibility(View.GONE);


        return holder;
    }

    /**
     * Its fields have package access and are assigned only by instantiateViewHolder, never by the
     * holder itself.
     */
    protected class ViewHolder implements View.OnClickListener {
        ImageView imageTopRight;
        ImageView imageTopLeft;

        TextView textTopRight;
        TextView textTopLeft;

        TextView textTitle1;
        TextView textTitle2;

        TextView textValue1;
        TextView textValue2;

        LinearLayout layoutValue;
        ImageView imageValue1;
        ImageView imageValue2;

        View bottomLayout;
        View cancelLayout;
        View okLayout;


        TextView cancelTextview;
        TextView okTextview;
        ImageView cancelIcon;
        ImageView copyIcon;

        View topView;
        View seperator;
        View firstRow;
        View secondRow;

        @Override
        public void onClick(View v) {

        }

    }

    /**
     * Callback form that receives the clicked view, its row position and whether the press was a
     * long one.
     */
    public interface ClickListener {
        public void onClick(View view, int position, boolean isLongClick);
    }


}
