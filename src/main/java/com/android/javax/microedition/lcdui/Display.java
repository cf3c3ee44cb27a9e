package com.android.javax.microedition.lcdui;

/**
 * The MIDlet's display, which NativeDisplay.setCurrent can be asked to show. Nothing reads its
 * state, so it holds none.
 */
public class Display {
}
