/*
 * Builds a SatnaViewHolder for an already inflated row view in a BaseAdapter-based list. The
 * static createHolder looks up each needed child by id, applies the IranSans font to the eight
 * text views, and hides both value images before returning the holder for the caller to keep. The
 * class is abstract and adds no instance members, so subclasses supply the usual adapter methods.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

public abstract class SatnaViewBinder extends BaseAdapter {
    /**
     * The view must contain view_imageview1 and view_imageview2, because both are made GONE at the
     * end and a missing one would throw; other missing ids just leave null fields.
     */
    public static SatnaViewHolder createHolder(View view) {
        SatnaViewHolder holder = new SatnaViewHolder();
        ImageView topRightImageView = view.findViewById(R.id.view_top_right_imageview);
        holder.topLeftImageView = view.findViewById(R.id.view_top_left_imageview);
        holder.topRightTextView = (TextView) view.findViewById(R.id.view_top_right_textview);
        holder.topLeftTextView = (TextView) view.findViewById(R.id.view_top_left_textview);
        holder.title1TextView = (TextView) view.findViewById(R.id.view_title1_textview);
        holder.title2TextView = (TextView) view.findViewById(R.id.view_title2_textview);
        holder.value1TextView = (TextView) view.findViewById(R.id.view_value1_textview);
        holder.value2TextView = (TextView) view.findViewById(R.id.view_value2_textview);
        holder.satnaLayout = view.findViewById(R.id.satna_relative_layout);
        holder.cancelLayout = view.findViewById(R.id.satna_cancel_relative_layout);
        holder.okLayout = view.findViewById(R.id.satna_ok_relative_layout);
        holder.cancelTextView = (TextView) view.findViewById(R.id.satna_cancel_textview);
        holder.okTextView = (TextView) view.findViewById(R.id.satna_ok_textview);
        view.findViewById(R.id.seperator);
        view.findViewById(R.id.topView);
        view.findViewById(R.id.secondRow);
        view.findViewById(R.id.firstRow);
        ImageView cancelImageView = view.findViewById(R.id.satna_cancel_imageview);
        holder.imageView1 = (ImageView) view.findViewById(R.id.view_imageview1);
        holder.imageView2 = (ImageView) view.findViewById(R.id.view_imageview2);
        holder.copyImageView = (ImageView) view.findViewById(R.id.imageViewCopy);
        holder.valueLayout = view.findViewById(R.id.layoutValue);


        BankingHelper.applyIranSansFont(holder.topLeftTextView);
        BankingHelper.applyIranSansFont(holder.topRightTextView);
        BankingHelper.applyIranSansFont(holder.title1TextView);
        BankingHelper.applyIranSansFont(holder.title2TextView);
        BankingHelper.applyIranSansFont(holder.value1TextView);
        BankingHelper.applyIranSansFont(holder.value2TextView);
        BankingHelper.applyIranSansFont(holder.cancelTextView);
        BankingHelper.applyIranSansFont(holder.okTextView);

        // Both images start hidden on every new holder; showing them is left to whatever binds the
        // data.
        holder.imageView1.setVisibility(View.GONE);
        holder.imageView2.setVisibility(View.GONE);

        return holder;

    }
}
