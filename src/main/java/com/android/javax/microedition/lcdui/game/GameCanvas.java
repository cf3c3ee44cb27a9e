/*
 * Double-buffered game canvas that polls keys as bitmasks. Drawing goes through getGraphics into
 * an off-screen image sized once at construction. flushGraphics then forces an immediate repaint,
 * and paint copies that image onto the screen, optionally clipped. The key press and release
 * handlers share keyStates and releasedKeys, which getKeyStates reads and then settles.
 */
package com.android.javax.microedition.lcdui.game;

import com.android.javax.microedition.lcdui.Canvas;
import com.android.javax.microedition.lcdui.Graphics;
import com.android.javax.microedition.lcdui.CopyOfImage;

public abstract class GameCanvas extends Canvas {
	public final static int UP_PRESSED = 2;
	public final static int DOWN_PRESSED = 64;
	public final static int LEFT_PRESSED = 4;
	public final static int RIGHT_PRESSED = 32;
	public final static int FIRE_PRESSED = 256;
	public final static int GAME_A_PRESSED = 512;
	public final static int GAME_B_PRESSED = 1024;
	public final static int GAME_C_PRESSED = 2048;
	public final static int GAME_D_PRESSED = 4096;

	private CopyOfImage bufferedImage;
	/**
	 * One bit per game action, set on press; releasedKeys holds bits that getKeyStates clears
	 * after its next read.
	 */
	private int keyStates;
	private int releasedKeys;
	
	/**
	 * Set by flushGraphics with a region; paint applies that clip once and then resets it.
	 */
	private boolean setClip;
	private int clipX;
	private int clipY;
	private int clipWidth;
	private int clipHeight;

	protected GameCanvas(boolean suppressKeyEvents) {
		bufferedImage = CopyOfImage.createImage(getWidth(), getHeight());
	}

	protected Graphics getGraphics() {
		return bufferedImage.getGraphics();
	}

	public void paint(Graphics g) {
		if(setClip) {
			g.clipRect(clipX,clipY,clipWidth,clipHeight);

			setClip = false;
		}
		// anchor 20: top-left
		g.drawImage(bufferedImage, 0, 0, 20);
	}
	
	public void flushGraphics(int x, int y, int width, int height) {
		setClip = true;
		clipX = x;
		clipY = y;
		clipWidth = width;
		clipHeight = height;
		repaint();
		serviceRepaints();
	}

	public void flushGraphics() {
		repaint();
		serviceRepaints();
	}

	protected void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		if (action != 0) {
			// Game action n maps to bit 1 << n, so action 1 gives 2, the value of UP_PRESSED.
			int mask = 1 << action;
			keyStates |= mask;
			releasedKeys &= ~mask;
		}
	}

	public void keyReleased(int keyCode) {
		int action = getGameAction(keyCode);
		if (action != 0) {
			int mask = 1 << action;
			releasedKeys |= mask;
		}
	}
	
	protected String createCssSelector() {
		return "gamecanvas";
	}

	public int getKeyStates() {
		int keys = keyStates;
		// The copy is taken first, so a key pressed and released since the last poll is still
		// reported once.
		keyStates &= ~releasedKeys;
		releasedKeys = 0;
		return keys;
	}
	
	protected boolean handleKeyPressed(int keyCode, int gameAction) {
		if (gameAction != 0) {
			int mask = 1 << gameAction;
			keyStates |= mask;
			releasedKeys &= ~mask;
		}
		return false;
	}

	public boolean handleKeyReleased(int keyCode, int gameAction) {
		if (gameAction != 0) {
			releasedKeys |= 1 << gameAction;
		}
		return false;
	}
	
	public void setFullScreenMode(boolean mode) {
		// intentionally does nothing
	}
}
