/*
 * Turns a Calendar's day of week into a name from the cal_weekday_names_persian string-array
 * resource, which is indexed with Saturday at 0.
 */
package mobile.banking.wincal.other;

import android.content.Context;

import java.util.Calendar;

import mob.banking.android.R;

public class Helper
{
	public static String getDay(Calendar gc, Context context)
	{
		int dayPositionReal;
		gc.setFirstDayOfWeek(Calendar.SUNDAY);
		dayPositionReal = gc.get(Calendar.DAY_OF_WEEK);
		String day;
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Sunday to Friday keep their value as
		// the index, and Saturday (7) becomes index 0.
		if (dayPositionReal < 7)
		{
			day = context.getResources().getStringArray(R.array.cal_weekday_names_persian)[dayPositionReal];
		}
		else
		{
			day = context.getResources().getStringArray(R.array.cal_weekday_names_persian)[dayPositionReal - 7];
		}
		
		return day;
	}
}
