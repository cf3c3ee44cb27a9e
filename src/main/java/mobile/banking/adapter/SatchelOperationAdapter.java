/*
 * Shows a list of SatchelOperationDetail entries, one row per operation with its date, status,
 * operation type and agent name. Row views are looked up and styled once per inflated layout and
 * kept in a holder on the view's tag. Each bind turns the entry's operation and status codes into
 * display names through lookups on SatchelOperationListActivity, then writes the four values.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.SatchelOperationListActivity;
import mobile.banking.session.SatchelOperationDetail;
import mobile.banking.util.Util;

public class SatchelOperationAdapter extends android.widget.BaseAdapter {

	protected Context context;
	protected ArrayList<SatchelOperationDetail> menu = new ArrayList<>();
	private int layout;

	/**
	 * The list is held by reference, so clear and addAll change the caller's list.
	 */
	public SatchelOperationAdapter(ArrayList<SatchelOperationDetail> menu, Context context, int layout) {
		this.context = context;
		this.menu = menu;
		this.layout = layout;
	}

	/**
	 * Wraps the array in a fresh list, so clear and addAll never touch the caller's array.
	 */
	public SatchelOperationAdapter(SatchelOperationDetail[] menu, Context context, int layout) {
		this(arrayMenu(menu), context, layout);
	}

	private static ArrayList<SatchelOperationDetail> arrayMenu(SatchelOperationDetail[] models) {
		ArrayList<SatchelOperationDetail> list = new ArrayList<>();
		// A null array yields an empty list, so getCount returns zero.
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
		return (menu != null) ? menu.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SatchelOperationDetail model = menu.get(position);
		ViewHolder holder;
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = (LinearLayout) mInflater.inflate(layout, null);
			holder = new ViewHolder();

			holder.textDate = convertView.findViewById(R.id.satchel_detail_date_textview);
			Util.setTypeface(holder.textDate);


			holder.textStatus = convertView.findViewById(R.id.satchel_detail_status_textview);
			Util.setTypeface(holder.textStatus);

			// The type and agent title views are only styled; getView never writes their text.
			holder.textTypeTitle = convertView.findViewById(R.id.satchel_detail_operation_type_title);
			Util.setTypeface(holder.textTypeTitle);

			holder.textType = convertView.findViewById(R.id.satchel_detail_operation_type);
			Util.setTypeface(holder.textType);

			holder.textAgentTitle = convertView.findViewById(R.id.satchel_detail_agent_title);
			Util.setTypeface(holder.textAgentTitle);

			holder.textAgent = convertView.findViewById(R.id.satchel_detail_agent);
			Util.setTypeface(holder.textAgent);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (model != null) {

			// Operation and status codes are keys into SatchelOperationListActivity's name
			// lookups, and each looked-up value is cast to String before display.
			String operationName = (String) SatchelOperationListActivity.getTypeNames().get(model.getOperation());
			String statusName = (String) SatchelOperationListActivity.getStateNames().get(model.getStatus());

			// String.valueOf turns the date and agent name into text whatever type their getters
			// return.
			holder.textDate.setText(String.valueOf(model.getDate()));
			holder.textAgent.setText(String.valueOf(model.getAgentCustomerName()));
			holder.textStatus.setText(statusName);
			holder.textType.setText(operationName);

		}

		return convertView;
	}

	/**
	 * Changes the backing list in place; the caller must still notify the list view for rows to
	 * redraw.
	 */
	public void clear() {
		menu.clear();
	}

	public void addAll(ArrayList<SatchelOperationDetail> items) {
		menu.addAll(items);
	}

	public interface ClickListener {
		void onClick(View view, int position, boolean isLongClick);
	}

	protected class ViewHolder implements View.OnClickListener {
		TextView textType, textStatus, textDate, textTypeTitle, textAgentTitle, textAgent;

		@Override
		public void onClick(View v) {

		}
	}
}
