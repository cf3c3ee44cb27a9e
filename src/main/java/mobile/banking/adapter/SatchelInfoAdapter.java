/*
 * Shows a list of SatchelInfo requests, one row per entry with type, status, start and end dates
 * and, for two known detail types, an amount and a loan number or destination. A row's views and
 * its two click handlers are built once, when the layout is inflated, and the holder is kept as
 * the view's tag. Each bind rewrites the texts and re-tags the two clickable areas with the
 * current entry. The handlers read the entry from that tag at click time and act through
 * GeneralActivity.lastActivity.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatchelListActivity;
import mobile.banking.activity.SatchelOperationActivity;
import mobile.banking.activity.SatchelOperationListActivity;
import mobile.banking.session.PayInstallmentSatchelDetailInfo;
import mobile.banking.session.SatchelInfo;
import mobile.banking.session.TransferSatchelDetailInfo;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.Util;

public class SatchelInfoAdapter extends android.widget.BaseAdapter {

	protected Context context;
	protected ArrayList<SatchelInfo> menu = new ArrayList<>();
	private int layout;

	/**
	 * The list is held by reference, so clear and addAll change the caller's list.
	 */
	public SatchelInfoAdapter(ArrayList<SatchelInfo> menu, Context context, int layout) {
		this.context = context;
		this.menu = menu;
		this.layout = layout;
	}

	/**
	 * Wraps the array in a fresh list, so clear and addAll never touch the caller's array.
	 */
	public SatchelInfoAdapter(SatchelInfo[] menu, Context context, int layout) {
		this(arrayMenu(menu), context, layout);
	}

	private static ArrayList<SatchelInfo> arrayMenu(SatchelInfo[] models) {
		ArrayList<SatchelInfo> list = new ArrayList<>();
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
		final SatchelInfo model = menu.get(position);
		ViewHolder holder;
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = (LinearLayout) mInflater.inflate(layout, null);
			holder = new ViewHolder();

			holder.textType = convertView.findViewById(R.id.satchelInfo_type_textview);
			Util.setTypeface(holder.textType);

			holder.textState = convertView.findViewById(R.id.satchelInfo_state_textview);
			Util.setTypeface(holder.textState);

			holder.textStartDate = convertView.findViewById(R.id.satchelInfo_start_date_textview);
			Util.setTypeface(holder.textStartDate);

			holder.textEndDate = convertView.findViewById(R.id.satchelInfo_end_date_textview);
			Util.setTypeface(holder.textEndDate);

			holder.textAmountTitle = convertView.findViewById(R.id.satchelInfo_amount_title_textview);
			Util.setTypeface(holder.textAmountTitle);

			holder.textAmount = convertView.findViewById(R.id.satchelInfo_amount_textview);
			Util.setTypeface(holder.textAmount);

			holder.textAlsaVioTitle = convertView.findViewById(R.id.satchelInfo_despoit_title_textview);
			Util.setTypeface(holder.textAlsaVioTitle);

			holder.textAlsaVio = convertView.findViewById(R.id.satchelInfo_deposit_textview);
			Util.setTypeface(holder.textAlsaVio);

			// The two linear areas are the click targets; getView styles their text views but
			// never writes their text.
			holder.linearMoreInfo = convertView.findViewById(R.id.satchelInfo_MoreInfo_Linear);
			holder.textMoreInfo = convertView.findViewById(R.id.satchelInfo_MoreInfo_TextView);
			Util.setTypeface(holder.textMoreInfo);

			holder.linearOperation = convertView.findViewById(R.id.satchelInfo_Operation_Linear);
			holder.textOperation = convertView.findViewById(R.id.satchelInfo_Operation_TextView);
			Util.setTypeface(holder.textOperation);

			holder.linearMoreInfo.setOnClickListener(view -> {
				// The entry comes from the tag set during each bind, not from anything captured
				// here, because this listener stays on the view while it is recycled for other
				// entries.
				SatchelInfo tag = (SatchelInfo) view.getTag();
				if (tag != null) {
					// helper view tagged "ok" to trigger the detail request
					View okView = new View(GeneralActivity.lastActivity);
					okView.setTag("ok");
					new SatchelOperationListActivity.SatchelDetailRequest(tag).onClick(okView);
				}
			});

			holder.linearOperation.setOnClickListener(view -> {
				SatchelInfo tag = (SatchelInfo) view.getTag();
				if (tag != null) {
					// Opens the operation screen for the tagged entry, passing it as the extra
					// named satchelInfo, with lastActivity supplying the context and launching it.
					Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SatchelOperationActivity.class);
					intent.putExtra("satchelInfo", tag);
					GeneralActivity.lastActivity.startActivity(intent);
				}
			});

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (model != null) {
			// Re-tagging on every bind keeps both click handlers pointed at the entry this row now
			// shows.
			holder.linearMoreInfo.setTag(model);
			holder.linearOperation.setTag(model);

			// Request type and status codes are used as keys into SatchelListActivity's title
			// lookups, and the result is cast to String for display.
			String tempString = (String) SatchelListActivity.getOperationTitles().get(model.getRequestType());
			holder.textType.setText(tempString);

			tempString = (String) SatchelListActivity.getStatusTitles().get(model.getStatus());
			holder.textState.setText(tempString);

			holder.textStartDate.setText(model.getRequestDateTime());
			holder.textEndDate.setText(model.getExpiredDate());

			// Amount and destination fields are written only when detail info exists and is one of
			// the two known types. Otherwise they are left empty.
			holder.textAmount.setText("");
			holder.textAlsaVio.setText("");
			if (model.getSatchelDetailInfo() != null) {

				if (model.getSatchelDetailInfo() instanceof PayInstallmentSatchelDetailInfo) {
					String amount = ((PayInstallmentSatchelDetailInfo) model.getSatchelDetailInfo()).getAmount();
					// Commas are removed before formatting, so an amount that already has
					// separators is reformatted from its plain digits; a null amount stays null.
					String value = amount != null ? Util.getSeparatedValue(amount.toString().replace(",","")) : amount;

					// For an installment payment the second value is the loan number, so its title
					// is switched to match.
					holder.textAlsaVioTitle.setText(context.getString(R.string.satchel_Loan_Number));
					holder.textAmount.setText(value);
					holder.textAlsaVio.setText(((PayInstallmentSatchelDetailInfo) model.getSatchelDetailInfo()).getLoanNumber());
				} if (model.getSatchelDetailInfo() instanceof TransferSatchelDetailInfo) {
					String amount = ((TransferSatchelDetailInfo) model.getSatchelDetailInfo()).getTransferAmount();
					amount = amount != null ? Util.getSeparatedValue(amount.toString().replace(",","")) : amount;

					// The destination title depends on whether ShebaUtil sees the value as
					// starting with IR; otherwise it is labelled as a deposit number.
					if (ShebaUtil.isShebaStartsWithIR((((TransferSatchelDetailInfo) model.getSatchelDetailInfo()).getAlsaVio())))

						holder.textAlsaVioTitle.setText(context.getString(R.string.satchel_Dest_Sheba));
					else
						holder.textAlsaVioTitle.setText(context.getString(R.string.satchel_Dest_Deposit));
					holder.textAmount.setText(amount);
					holder.textAlsaVio.setText(((TransferSatchelDetailInfo) model.getSatchelDetailInfo()).getAlsaVio());
				}

			}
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

	public void addAll(ArrayList<SatchelInfo> items) {
		menu.addAll(items);
	}


	public interface ClickListener {
		void onClick(View view, int position, boolean isLongClick);
	}

	protected class ViewHolder implements View.OnClickListener {
		LinearLayout linearMoreInfo, linearOperation;
		TextView textType, textState, textStartDate, textEndDate, textAmount, textMoreInfo, textOperation, textAlsaVio, textAlsaVioTitle, textAmountTitle;

		@Override
		public void onClick(View v) {

		}
	}
}
