/*
 * Holds position, size and a visibility flag for a paintable object; this class only reads width
 * and height, leaving their values to subclasses.
 */
package com.android.javax.microedition.lcdui.game;

import com.android.javax.microedition.lcdui.Graphics;

public abstract class Layer {
	protected boolean isVisible = true;
	protected int width;
	protected int height;
	protected int xPosition;
	protected int yPosition;

	public final int getHeight() {
		return height;
	}

	public final int getWidth() {
		return width;
	}

	public final int getX() {
		return xPosition;
	}

	public final int getY() {
		return yPosition;
	}

	public final boolean isVisible() {
		return isVisible;
	}

	/**
	 * Relative move: position (3, 4) moved by (-1, 2) becomes (2, 6).
	 */
	public void move(int dx, int dy) {
		xPosition += dx;
		yPosition += dy;
	}

	public abstract void paint(Graphics g);

	public void setPosition(int x, int y) {
		xPosition = x;
		yPosition = y;
	}

	public void setVisible(boolean visible) {
		isVisible = visible;
	}

}
