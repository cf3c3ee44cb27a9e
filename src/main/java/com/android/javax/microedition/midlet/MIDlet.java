package com.android.javax.microedition.midlet;

import android.app.Activity;

/**
 * 原 javax.microedition.midlet.MIDlet 类: the J2ME application on Android. DEFAULT_ACTIVITY is the
 * activity in front (GeneralActivity sets itself there) and DEFAULT_MIDLET the running MIDlet,
 * whose toolkit keeps the screen size the canvases draw at.
 */
public abstract class MIDlet {
    public static Activity DEFAULT_ACTIVITY;
    public static MIDlet DEFAULT_MIDLET;

    private final Toolkit toolkit = new Toolkit();

    public Toolkit getToolkit() {
        return toolkit;
    }

    /** The activity the MIDlet's views are shown in (set by the app's activities as they start). */
    public Activity getActivity() {
        return DEFAULT_ACTIVITY;
    }

    /** The screen size a Canvas sizes its bitmap to; Canvas updates it when its view is resized. */
    public static final class Toolkit {
        private int screenWidth;
        private int screenHeight;

        public int getScreenWidth() {
            return screenWidth;
        }

        public void setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public void setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
        }
    }
}
