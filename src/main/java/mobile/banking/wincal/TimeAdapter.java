package mobile.banking.wincal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import mobile.banking.util.Util;
import mobile.banking.wincal.other.ScrollState;

/**
 * Adapter for an endlessly wrapping roller list: positions run up to Integer.MAX_VALUE and are
 * folded onto dataLength rows with a modulo.
 */
public class TimeAdapter extends BaseAdapter
{
	/**
	 * Static and replaced by every new adapter, so all instances share the inflater of the most
	 * recently built one.
	 */
	protected static LayoutInflater inflater = null;
	protected Context context;
	protected int mSelectedRowBackground;
	protected int mListRowBackground;
	protected int mSelectedRowTextColor;
	protected int mListRowTextColor;
	protected String[] data;
	protected int currentPos = 0;
	protected boolean alIItemsVisible = false;
	protected int dataLength = 0;
	protected long mAnimationOffset = 0;
	protected AtomicBoolean mListViewBeingTouched = new AtomicBoolean(false);
	protected ScrollState mScrollState;
	/**
	 * Static, so every adapter shares it; each constructor resets it to 0, which turns off the row
	 * animation in getView until it is set again.
	 */
	public static int mMiddlePositionFromTop;
	protected ListView mListView;
	
	/**
	 * Constructor that accepts an array of data
	 *
	 * @param context     Context of the activity
	 */
	public TimeAdapter(Context context, String[] dateString, int dataSize, ListView listView)
	{
		this.context = context;
		data = dateString;
		mListView =  listView;
		mMiddlePositionFromTop = 0;
		// With null data the row count comes from dataSize. That size must be above zero, or every
		// modulo in getItem and getView throws ArithmeticException.
		if (data != null)
			dataLength = data.length; 
		else 
			dataLength = dataSize;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * dateString must not be null, since its length is read straight away.
	 */
	protected void setNewDateParameters(String[] dateString)
	{
		data = dateString;
		dataLength = data.length;
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int arg0)
	{
		// Wraps the virtual position onto the data; with 12 items, position 25 returns data[1].
		final int position = arg0 % dataLength;
		return data[position];
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position)
	{
		return (long) position;
	}

	/* (non-Javadoc)
	 * @see android.widget.BaseAdapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent)
	{
		if (convertView == null) 
		{
			convertView = inflater.inflate(R.layout.view_calendar_row, parent, false);
		} else {
			// A recycled row may have been hidden while the list was not fully shown, so it is
			// made visible and given the normal background again.
			if (convertView.getVisibility() == View.INVISIBLE)
				convertView.setVisibility(View.VISIBLE);

			convertView.setBackgroundResource(mListRowBackground);
		}
				
		// Until all items are visible, every row is hidden except the current one, which is made
		// visible again below.
		if (!alIItemsVisible)
			convertView.setVisibility(View.INVISIBLE);
		
		final TextView tv = (TextView) convertView.findViewById(R.id.row_number);
		Util.setTypeface(tv);
		
		//text below
		int itemPosition = position % dataLength;
				
		// Shows the string in data at the wrapped index; with null data the recycled text is
		// left unchanged.
		if (data != null)
			tv.setText(data[itemPosition]);
		
		//Current Position
		if (position == currentPos)
		{
			convertView.setVisibility(View.VISIBLE);
			convertView.setBackgroundResource(mSelectedRowBackground);
			TextView timeText = (TextView) convertView.findViewById(R.id.row_number);
			timeText.setTextColor(ContextCompat.getColor(context, mSelectedRowTextColor));
		} else
		{
			TextView timeText = (TextView) convertView.findViewById(R.id.row_number);
			timeText.setTextColor(ContextCompat.getColor(context, mListRowTextColor));
		}
		
        Animation anim;
				
		if (getAllItemsVisible())
		{
			// Rows animate only while the list is idle, the shared touch flag is set and a middle
			// row is known. The middle row itself never animates.
			if (mScrollState != null && mScrollState.getScrollState() == OnScrollListener.SCROLL_STATE_IDLE && mListViewBeingTouched.get() == true)
			{
				if (mMiddlePositionFromTop != 0)
				{
					if (position != (mMiddlePositionFromTop + mListView.getFirstVisiblePosition()))
					{
						// Default used when the row is ten or more rows from the middle; it keeps
						// the offset left over from the last animated row.
						anim = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);
						// rows above the middle fade in from above, rows below from below; farther rows start later
						for (int i = 1; i < 10 ; i++)
						{
							if (position == (mListView.getFirstVisiblePosition() + mMiddlePositionFromTop - i))
							{
								// The delay grows with distance from the middle: a row three above
								// the middle starts after 3 * 20 = 60 ms.
								mAnimationOffset = (long) i * 20;
								anim = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);
								break;
							}
							else if (position == (mListView.getFirstVisiblePosition() + mMiddlePositionFromTop + i))
							{
								mAnimationOffset = (long) i * 20;
								anim = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in_lower);
								break;
							}
						}

						if (position != (mMiddlePositionFromTop + mListView.getFirstVisiblePosition()))
						{
							anim.setDuration(100);
							anim.setStartOffset(mAnimationOffset);
							convertView.startAnimation(anim);
						}
					}
				}
			}
		}
				
		return convertView;
	}

	/**
	 * For showing the animation of the list (roller)
	 * 
	 * @return boolean showing if all items of the list are visible or not
	 */
	public boolean getAllItemsVisible()
	{
		return alIItemsVisible;
	}

	/**
	 * Set whether all items of the list are visible; rows are only animated while this is true.
	 * Also resets the animation offset.
	 * 
	 * @param choice	whether all items of the list are visible or not
	 */
	protected void setAllItemsVisible(boolean choice)
	{
		alIItemsVisible = choice;
		mAnimationOffset = 0;
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount()
	{
		// Near-unbounded count, so the list can scroll as if it had no end; real rows repeat every
		// dataLength positions.
		return Integer.MAX_VALUE;
	}
	
	/**
	 * Set text and background colors of the elements
	 * 
	 * @param listRowTextColor			color of the list element text
	 * @param selectedRowTextColor		color of the text of the row in selected state
	 * @param selectedRowBackground		color of the background of the row in selected state
	 * @param listRowBackground			color of the background of the row in non-selected state
	 */
	protected void setColorValues(int listRowTextColor, int selectedRowTextColor, int selectedRowBackground, int listRowBackground)
	{
		mSelectedRowTextColor = selectedRowTextColor;
		mListRowTextColor = listRowTextColor;
		mSelectedRowBackground = selectedRowBackground;
		mListRowBackground = listRowBackground;
	}

	/**
	 * Get current position of list
	 * @return int: Current position
	 */
	protected int getCurrentPos()
	{
		return currentPos;
	}
	
	/**
	 * Set current position of list
	 * 
	 * @param pos	int: Current position
	 */
	protected void setCurrentPos(int pos)
	{
		// Compared with the raw, unwrapped position in getView, so pos must be a virtual position,
		// not a data index.
		currentPos = pos;
	}
	
	/**
	 * Set Scroll state parameter
	 * 
	 * @param scrollState	ScrollState: Scroll Parameter
	 */
	public void setScrollState(ScrollState scrollState)
	{
		mScrollState = scrollState;
	}
	
	/**
	 * Set touched parameter
	 * 
	 * @param listViewTouched	AtomicBoolean: Whether list view is touched or not
	 */
	public void setTouchedParam(AtomicBoolean listViewTouched)
	{
		// Replaces the adapter's own flag with the caller's instance, so touch changes made by the
		// caller are seen in getView.
		mListViewBeingTouched = listViewTouched;
	}
}
