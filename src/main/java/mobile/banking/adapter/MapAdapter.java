/*
 * Lists bank locations (BranchEntity) in rows inflated from a caller-supplied layout. getView
 * inflates a row once, caches its widgets in a ViewHolder, and on each bind shows name, address
 * and code. It picks icons for kiosk, ATM or branch and shows the distance in thousands, rounded
 * to one decimal, hiding it when it rounds to zero. addAll clones each incoming entity, so items
 * added that way do not share objects with the caller.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.MapActivity;
import mobile.banking.map.BranchEntity;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class MapAdapter extends android.widget.BaseAdapter {

    protected Context context;
    /**
     * The constructor replaces this initial empty list with the caller's list without copying it.
     */
    protected ArrayList<BranchEntity> menu = new ArrayList<BranchEntity>();
    /**
     * Log tag used when the constructor's assignments throw.
     */
    private static final String TAG = "NeshanNeshanAdapter";
    private int layout;

    public MapAdapter(ArrayList<BranchEntity> menu, Context context, int layout) {
        super();
        try {
            this.context = context;
            this.menu = menu;
            this.layout = layout;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public MapAdapter(BranchEntity[] menu, Context context, int layout) {
        this(arrayMenu(menu), context, layout);
    }

    /**
     * Copies the array into a new list; a null array gives an empty list.
     */
    private static ArrayList<BranchEntity> arrayMenu(BranchEntity[] models) {
        ArrayList<BranchEntity> list = new ArrayList<BranchEntity>();

        if (models != null) {
            for (int i = 0; i < models.length; i++) {
                list.add(models[i]);
            }
        }

        return list;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        if (menu != null)
            return menu.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row is created without the parent's layout
            // parameters.
            convertView = mInflater.inflate(layout, null);

            holder = new ViewHolder();

            holder.tvName = convertView.findViewById(R.id.vms_branchName_TextView);
            holder.tvAddress = convertView.findViewById(R.id.vms_branchAddress_TextView);
            holder.branchIcon = convertView.findViewById(R.id.vms_branchName_ImageView);
            holder.tvDistance = convertView.findViewById(R.id.vms_branchDistance_TextView);
            holder.llDistance = convertView.findViewById(R.id.vms_branchDistance_Layout);
            holder.tvCode = convertView.findViewById(R.id.vms_branchCode_TextView);
            holder.ivDistance = convertView.findViewById(R.id.vms_branch_Distance_ImageView);
            holder.ivAddress = convertView.findViewById(R.id.vms_branchAddress_ImageView);

            Util.setTypeface(holder.tvName);
            Util.setTypeface(holder.tvAddress);
            Util.setTypeface(holder.tvDistance);
            Util.setTypeface(holder.tvCode);

            // Stores the holder so recycled rows reuse the cached widgets and typefaces.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == MapActivity.selectedIndex) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.White));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.White));
        }

        BranchEntity model = menu.get(position);

        if (model != null) {
            holder.tvName.setText(model.getName());
            holder.tvAddress.setText(model.getAddress());
            holder.tvCode.setText(model.getCode());
            // Kiosk is checked first, so an entity flagged both kiosk and ATM shows the kiosk
            // icon. Only the ATM and branch cases also set the address and distance icons.
            if (model.isKiosk()){
                AndroidUtil.setDrawable(holder.branchIcon, R.drawable.kiosk2);
            }else if (model.isATM()){
                AndroidUtil.setDrawable(holder.branchIcon, R.drawable.ic_atm_bank);
                AndroidUtil.setDrawable(holder.ivAddress, R.drawable.ic_atm_location);
                AndroidUtil.setDrawable(holder.ivDistance, R.drawable.ic_atm_direction);
            }else {
                AndroidUtil.setDrawable(holder.branchIcon, R.drawable.map_branch_name);
                AndroidUtil.setDrawable(holder.ivAddress, R.drawable.map_branch_address);
                AndroidUtil.setDrawable(holder.ivDistance, R.drawable.map_distance);
            }
            // The distance is divided by 1000 and rounded half-up to one decimal. Going through
            // Double.toString keeps the short decimal form; for example, 1234 gives 1.234, which
            // rounds to 1.2, and 50 gives 0.05, which rounds to 0.1.
            BigDecimal bd = new BigDecimal(Double.toString((model.getDistance() / 1000.0))).setScale(1, BigDecimal.ROUND_HALF_UP);
            // A value that rounds to 0.0, for example a distance of 40 giving 0.04, hides both the
            // distance block and its icon instead of showing zero. The text itself is left
            // unchanged.
            if(bd.toString().equals("0.0") ){
                holder.llDistance.setVisibility(View.GONE);
                holder.ivDistance.setVisibility(View.GONE);
            }
            else{
                holder.tvDistance.setText(String.valueOf(bd.doubleValue()));
                holder.llDistance.setVisibility(View.VISIBLE);
                holder.ivDistance.setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }


    public void clear() {

        // Guarded against a null list; observers are not notified here or in addAll.
        if (menu != null)
            menu.clear();
    }

    public void addAll(ArrayList<BranchEntity> menu) {

        if (menu != null)
            for (int i = 0; i < menu.size(); i++) {
                // Each entity is cloned before being added, unlike the list passed to the
                // constructor, which is kept as is.
                this.menu.add(menu.get(i).clone());
            }
    }

    /**
     * List overload with the same cloning behaviour. Calls whose argument is declared as an
     * ArrayList resolve to the overload above.
     */
    public void addAll(List<BranchEntity> menu) {

        if (menu != null)
            for (int i = 0; i < menu.size(); i++) {
                this.menu.add(menu.get(i).clone());
            }
    }

    protected class ViewHolder {
        TextView tvName;
        TextView tvAddress;
        ImageView branchIcon;
        ImageView ivDistance;
        LinearLayout llDistance;
        TextView tvDistance;
        TextView tvCode;
        ImageView ivAddress;
    }
}
