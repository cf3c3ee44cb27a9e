/*
 * Drives an Android activity that opens on a splash layout and captures a Handler and its UI
 * thread in onCreate. On each resume it either starts a StartupThread, while no MenuHelper is set,
 * or resumes the existing helper. Pause, resume and destroy pass through to that helper when
 * present, and a failure inside each call is caught and ignored. Context menus are delegated to
 * whichever view raised them, and scan results returned to the activity are turned into a
 * CardScanData.
 */
package mob.banking.android.taavon;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import mob.banking.android.R;
import mob.camera.CardScanData;

import unnamed.ActivityHost;
import unnamed.ContextMenuView;
import unnamed.MenuHelper;

public class MBankingActivity extends Activity implements ActivityHost
{
	private ContextMenuView contextMenuView;
	private Object lock = new Object();
	private Handler handler;
	public static MBankingActivity instance;
	private Menu optionsMenu;
	private Thread uiThread;
	private int orientation = -1;
	
	public int state;
	public int mode;
	
	View splashView;
	MenuHelper menuHelper;
	
	public MBankingActivity()
	{
		// Each new instance overwrites the static reference, so it points to the most recently
		// constructed activity.
		MBankingActivity.instance = this;
	}
	
	final MenuHelper getMenuHelper()
	{
		return null;
	}
	
	@Override
	public Handler getHandler()
	{
		return this.handler;
	}
	
	@Override
	public void setMode(int mode)
	{
		this.mode = mode;
	}
	
	@Override
	public int getState()
	{
		return this.state;
	}

	@Override
	public void setState(int state)
	{
		this.state = state;
	}
	
	@Override
	public int getMode()
	{
		return mode;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// Results other than RESULT_OK are ignored.
			if(resultCode == RESULT_OK)
			{
				CardScanData scanData;
				// Request code 1 delivers a ready CardScanData as a serializable extra; any other
				// code delivers text that is split at index 13.
				if(requestCode == 1)
				{
					scanData = (
						CardScanData)
						data.getSerializableExtra("SCAN_RESULT");
				}
				else
				{		
					// parse the scanned text into its two number parts
					String scanResult = data.getStringExtra("SCAN_RESULT");
					data.getStringExtra("SCAN_RESULT_FORMAT");
		
					// Each part round-trips through Long, which drops leading zeros, so
					// "000000000001200034" gives "12" and "34". Non-digits or text of 13
					// characters or fewer throw, and the outer catch swallows that.
					String firstPart = "" +
						new Long(scanResult.substring(0, 13)).toString();
					String secondPart = "" +
						new Long(scanResult.substring(13)).toString();
		
					scanData = new
						CardScanData();
					scanData.setFirstPart(firstPart);
					scanData.setSecondPart(secondPart);
				}
			}
		}
		catch(Exception e) {}	
	}
	
	@Override
	public void onConfigurationChanged(
		Configuration conf)
	{
		super.onConfigurationChanged(conf);
		if(menuHelper != null)
		{
		}
	}
	
	@Override
	public boolean onContextItemSelected(
		MenuItem item)
	{
		return contextMenuView.handleContextItem(item);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Created while onCreate runs on the UI thread, so getHandler gives other code a way to
		// post work back onto it; uiThread records that same thread.
		this.handler = new Handler();
		this.uiThread = Thread.currentThread();
		
		splashView = this.getLayoutInflater()
			.inflate(R.layout.splash, null, false);
		this.setContentView(splashView);
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu,
		View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		// Remembers the view whose menu is being built; onContextItemSelected routes the chosen
		// item back to it, so the view must implement ContextMenuView.
		contextMenuView = (ContextMenuView) v;
			contextMenuView.buildContextMenu(
				menu, v, menuInfo);
	}
	
	@Override
	public boolean onCreateOptionsMenu(
		Menu menu)
	{
		// With a helper present the menu goes to it; otherwise it is kept in optionsMenu.
		if(menuHelper != null)
		{
			menuHelper.setMenu(menu);
		}
		else
		{
			optionsMenu = menu;
		}

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy()
	{
		try
		{
			if(menuHelper != null)
			{
				menuHelper.destroy(true);
			}
		}
		catch(Exception e) {}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Every key press is left to default handling.
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause()
	{
		try
		{
			if(menuHelper != null)
			{
				menuHelper.pause();
			}
		}
		catch(Exception e) {}
		// Captured here and reapplied by onResume.
		orientation = this.getResources().getConfiguration().orientation;
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// On the first resume orientation is still -1, which setRequestedOrientation treats as
		// unspecified; afterwards it carries the value saved in onPause.
		setRequestedOrientation(orientation);
		
		// While menuHelper is null, each resume starts a new StartupThread for this activity; once
		// it is set, the helper is resumed instead.
		if(menuHelper == null)
		{
			new StartupThread(this).start();
		}
		else
		{
			try
			{
				menuHelper.resume();
			}
			catch(Exception e) {}
		}
	}
}
