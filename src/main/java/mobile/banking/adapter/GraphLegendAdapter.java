/*
 * Builds the legend rows of a chart from a list of GraphItem entries. Each row shows the item's
 * label, a value swatch in the item's color and an icon that takes that color only for the
 * selected item; with showValues on, the label gains its percentage. getSelectedLabel gives the
 * same label-and-percentage text for the selected entry, or an empty string when none is selected.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import mob.banking.android.R;

import app.chart.model.GraphItem;

import mobile.banking.util.BankingHelper;

public final class GraphLegendAdapter extends BaseAdapter {

    public final Context context;
    public ArrayList<GraphItem> items = new ArrayList<>();
    public final int layoutResId;
    public boolean showValues;
    public int selectedPosition;
    /**
     * At least two integer digits and exactly two fraction digits, so 7.5 prints as 07.50.
     */
    public final DecimalFormat percentFormat = new DecimalFormat("#00.00");

    public GraphLegendAdapter(ArrayList<GraphItem> items, Context context, int layoutResId) {

        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
        // -1 marks that no item is selected.
        this.selectedPosition = -1;
        this.showValues = false;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items != null)
            return items.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GraphItem item = items.get(position);

        GraphRowHolder holder;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = (RelativeLayout) inflater.inflate(layoutResId, null);
            holder = new GraphRowHolder();
            holder.label = (TextView) convertView.findViewById(android.R.id.text1);
            BankingHelper.applyIranSansFont(holder.label);

            holder.icon = convertView.findViewById(android.R.id.icon2);
            holder.value = (TextView) convertView.findViewById(android.R.id.text2);
            BankingHelper.applyIranSansFont(holder.value);
            convertView.setTag(holder);
        } else {
            holder = (GraphRowHolder) convertView.getTag();
        }

        if (item != null) {

            holder.value.setBackgroundColor(item.color);
            // The icon is cleared first because a recycled row may still carry a previous item's
            // highlight; it is then colored only when selectedPosition equals the item's index
            // field.
            holder.icon.setBackgroundColor(Color.TRANSPARENT);
            if (selectedPosition == item.index) {
                holder.icon.setBackgroundColor(item.color);
            }
            if (showValues) {
                // Percentages above 0.1 are printed with the format, e.g. 12.5 as %12.50; 0.1 and
                // below show the graph_less_than_00_01 text instead.
                if (item.percent > 0.1)
                    holder.label.setText(item.label + "  " + "%" + percentFormat.format(item.percent));
                else
                    holder.label.setText(item.label + "  " + context.getString(R.string.graph_less_than_00_01));
            } else
                holder.label.setText(item.label);
        }
        return (convertView);
    }

    public String getSelectedLabel() {
        String retVal = "";
        // Here selectedPosition is used as the list position, so with -1 nothing is read and the
        // result stays empty.
        if (selectedPosition > -1) {
            if (items.get(selectedPosition).percent > 0.1) {
                retVal = items.get(selectedPosition).label + "   " + "% " + percentFormat.format(items.get(selectedPosition).percent);
            } else {
                retVal = items.get(selectedPosition).label + "   " + context.getString(R.string.graph_less_than_00_01);
            }
        }
        return retVal;
    }

}
