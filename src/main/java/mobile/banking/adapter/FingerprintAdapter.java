/*
 * ListView adapter for fingerprint settings rows of type FingerSettingItemModel. Each row shows an
 * icon and a text, and the text is coloured according to the model's checked flag. getView
 * inflates the given layout only when no view can be reused. It stores a holder in the view's tag
 * and rebinds text, icon and colour for the position. Rows are indexed straight from the menu
 * list, and clear and addAll change that list without notifying the list view.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.model.FingerSettingItemModel;
import mobile.banking.util.Util;

public class FingerprintAdapter extends android.widget.BaseAdapter { 
	protected Context context; 
	/**
	 * The empty list is replaced by whichever constructor runs. The list constructor keeps the
	 * caller's list itself, while the array constructor builds a fresh copy.
	 */
	protected ArrayList<FingerSettingItemModel> menu = new ArrayList<>(); 
	private int layout;

	public FingerprintAdapter(ArrayList<FingerSettingItemModel> menuA, Context c,int lay) {
		context = c;
		menu = menuA;
		layout = lay;      
    } 

  	public FingerprintAdapter(FingerSettingItemModel[] menuA, Context c,int lay) {
		this(arrayMenu(menuA), c,lay);	    	 
    }

    /**
     * Copies the array in order into a new list. For example, three models give a list of three,
     * and a null array gives an empty list.
     */
    private static ArrayList<FingerSettingItemModel> arrayMenu(FingerSettingItemModel[] menuA) {
		ArrayList<FingerSettingItemModel> temp = new ArrayList<>();
    	if (menuA != null)
    		for (int i = 0; i < menuA.length; i++)
    			temp.add(menuA[i]);    	
		return temp;
	}
  		
	@Override
	public int getCount() {
		return menu.size();
	}

	@Override
	public FingerSettingItemModel getItem(int position) {
		return (menu != null) ? menu.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		FingerSettingItemModel row = menu.get(position);
        ViewHolder holder = null;
        // The inflated root must be a RelativeLayout, because of the cast, and must contain
        // android.R.id.text1 and android.R.id.icon1. The holder is saved in the tag so that reused
        // views skip the lookups.
        if (convertView == null) {
            RelativeLayout ll = (RelativeLayout) ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(layout, null);
            holder = new ViewHolder();
            holder.text1 = ll.findViewById(android.R.id.text1);
            holder.image1 = ll.findViewById(android.R.id.icon1);

            Util.setTypeface(holder.text1);

            ll.setTag(holder);
            convertView = ll;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if(row!=null) {
            holder.text1.setText(row.getText());
            holder.image1.setImageResource(row.getImageResource());
            // Both branches set a colour because a reused view would otherwise keep the colour of
            // the row it showed before.
            if(row.isChecked()) {
                holder.text1.setTextColor(ContextCompat.getColor(context, R.color.FingerChecked));
            }
            else
            {
                holder.text1.setTextColor(ContextCompat.getColor(context, R.color.firstTextColor));

            }
        }
        // Passes the row count and this position to Util, which styles the item's background.
        Util.applyCurvedBackgroundOnListItems(menu.size(), position, convertView);

        return convertView;
    }
	
	/**
	 * Neither clear nor addAll calls notifyDataSetChanged, so the caller must do it after changing
	 * the rows.
	 */
	public void clear() {
		menu.clear();
	}

    public void addAll(ArrayList<FingerSettingItemModel> menuIn) {
        menu.addAll(menuIn);
    }

	protected class ViewHolder {
        ImageView image1;
        TextView text1; 
    }
}
