package com.android.javax.microedition.lcdui;

public interface NativeDisplay {
	/**
	 * Element type codes 1 to 3, separate from the color ids starting at 0 below.
	 */
	int LIST_ELEMENT = 1;

	int CHOICE_GROUP_ELEMENT = 2;

	int ALERT = 3;

	int COLOR_BACKGROUND = 0;

	int COLOR_FOREGROUND = 1;

	int COLOR_HIGHLIGHTED_BACKGROUND = 2;

	int COLOR_HIGHLIGHTED_FOREGROUND = 3;

	int COLOR_BORDER = 4;

	int COLOR_HIGHLIGHTED_BORDER = 5;

	boolean vibrate(int duration);

	boolean flashBacklight(int duration);

	void callSerially(Runnable r);

	void setCurrent(Displayable d);

	/**
	 * Overload taking a Display rather than a Displayable.
	 */
	void setCurrent(Display d);

	int getColor(int id);

	int numAlphaLevels();

	int numColors();

	boolean isColor();

	int getBorderStyle(boolean highlighted);

	int getBestImageWidth(int type);

	int getBestImageHeight(int type);

	/**
	 * Notifies that one displayable has been set current in place of another.
	 * 
	 * @param oldDisplayable the displayable that was current before
	 * @param newDisplayable the displayable that is current now
	 */
	void notifyDisplayableChange(Displayable oldDisplayable, Displayable newDisplayable);
}
