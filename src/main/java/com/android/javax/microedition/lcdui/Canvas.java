/*
 * Adapts a canvas to an Android View: initDisplayable builds an inner CanvasView, which draws by
 * letting the subclass's paint() render into an off-screen bitmap and then copying that bitmap to
 * the screen. Touch events become pointer calls. Key events arrive through View.OnKeyListener, are
 * translated by a lazily built DisplayUtil and go to keyPressed, keyRepeated, keyReleased or the
 * command listener. Size changes update the toolkit's screen size, which the next draw uses to
 * size the bitmap. getView() returns a view only between initDisplayable and disposeDisplayable.
 */
package com.android.javax.microedition.lcdui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ContextMenu;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.android.javax.microedition.midlet.MIDlet;

public abstract class Canvas extends Displayable implements View.OnKeyListener {

    public static KeyCharacterMap characterMap;
    /**
     * Game action codes returned by getGameAction.
     */
    public static final int UP = 1;
    public static final int DOWN = 6;
    public static final int LEFT = 2;
    public static final int RIGHT = 5;
    public static final int FIRE = 8;

    /**
     * Each equals the character code of the key's symbol, e.g. KEY_NUM2 is 50, the code of '2',
     * and KEY_STAR is 42, the code of '*'.
     */
    public static final int KEY_NUM0 = 48;
    public static final int KEY_NUM1 = 49;
    public static final int KEY_NUM2 = 50;
    public static final int KEY_NUM3 = 51;
    public static final int KEY_NUM4 = 52;
    public static final int KEY_NUM5 = 53;
    public static final int KEY_NUM6 = 54;
    public static final int KEY_NUM7 = 55;
    public static final int KEY_NUM8 = 56;
    public static final int KEY_NUM9 = 57;
    public static final int KEY_STAR = 42;
    public static final int KEY_POUND = 35;

    public static final int GAME_A = 9;
    public static final int GAME_B = 10;
    public static final int GAME_C = 11;
    public static final int GAME_D = 12;




    //光标按键
    public static final int KEY_ANDROID_UP = KeyEvent.KEYCODE_DPAD_UP;
    /**
     * Android D-pad key codes that getGameAction maps to UP, DOWN, LEFT, RIGHT and FIRE.
     */
    public static final int KEY_ANDROID_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final int KEY_ANDROID_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final int KEY_ANDROID_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    private static final int KEY_ANDROID_FIRE = KeyEvent.KEYCODE_DPAD_CENTER;


    /**
     * These equal Android's KeyEvent.KEYCODE_0 to KEYCODE_9, the values 7 through 16.
     */
    public static final int KEY_ANDROID_0 = 7;
    public static final int KEY_ANDROID_1 = 8;
    public static final int KEY_ANDROID_2 = 9;
    public static final int KEY_ANDROID_3 = 10;
    public static final int KEY_ANDROID_4 = 11;
    public static final int KEY_ANDROID_5 = 12;
    public static final int KEY_ANDROID_6 = 13;
    public static final int KEY_ANDROID_7 = 14;
    public static final int KEY_ANDROID_8 = 15;
    public static final int KEY_ANDROID_9 = 16;


    public Graphics graphics;
    /**
     * Static, so one off-screen bitmap is shared by every Canvas instance and reused while the
     * screen size stays the same.
     */
    private static Bitmap bitmap;

    private String title;
    protected CanvasView canvasView;
    protected DisplayUtil util;

    // cached on first query
    private int Height = 0;
    private int Width = 0;

    @Override
    public int getHeight() {
        // Zero marks the value as not yet read, so a super value of 0 is fetched again on every
        // call; once non-zero, the cached value never changes, even after sizeChanged.
        if (Height == 0) {
            Height = super.getHeight();
        }
        return Height;
    }

    @Override
    public int getWidth() {
        if (Width == 0) {
            Width = super.getWidth();
        }
        return Width;
    }


    public String getKeyName(int keyCode) {
        // Casts the code to a character, e.g. 50 yields "2".
        return "" + (char) keyCode;
    }


    /**
     * Inner view that owns the drawing surface and forwards touch, size and context-menu events to
     * the enclosing Canvas.
     */
    public class CanvasView extends View {
        private boolean isSizeChanged;
        private Graphics graphics;

        public CanvasView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
            MIDlet.DEFAULT_ACTIVITY.registerForContextMenu(this);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            // The Graphics is rebuilt only when missing or after a real resize, so drawing builds
            // up on the same bitmap from frame to frame; paint() always runs before the copy to
            // the screen.
            if (graphics == null || isSizeChanged) {
                isSizeChanged = false;
                bitmap = getBitmap(MIDlet.DEFAULT_MIDLET.getToolkit().getScreenWidth(), MIDlet.DEFAULT_MIDLET.getToolkit().getScreenHeight());
                graphics = new Graphics(bitmap);
            }
            Canvas.this.paint(graphics);
            canvas.drawBitmap(graphics.getBitmap(), 0, 0, null);

        }

        private Bitmap getBitmap(int screenWidth, int screenHeight) {
            // The shared bitmap is reused only on an exact width and height match; otherwise a new
            // ARGB_8888 bitmap replaces it.
            if (bitmap != null && bitmap.getWidth() == screenWidth && bitmap.getHeight() == screenHeight) {
                return bitmap;
            }

            return bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            handleLayout(changed, left, top, right, bottom);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // The first layout arrives with oldw 0 and needs no flag, because onDraw already
            // builds the Graphics when it is null.
            if (oldw != 0) {
                isSizeChanged = true;

            }
            // The toolkit size is set before sizeChanged and invalidate, so the redraw this
            // triggers sizes the bitmap to w by h.
            MIDlet.DEFAULT_MIDLET.getToolkit().setScreenHeight(h);
            MIDlet.DEFAULT_MIDLET.getToolkit().setScreenWidth(w);
            Canvas.this.sizeChanged(w, h);
            invalidate();
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return super.onKeyUp(keyCode, event);
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
            return super.onCreateInputConnection(outAttrs);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Coordinates are rounded to the nearest pixel, e.g. 10.5 becomes 11; actions other
            // than down, up and move are ignored.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pointerPressed(Math.round(event.getX()), Math.round(event.getY()));
                    break;
                case MotionEvent.ACTION_UP:
                    pointerReleased(Math.round(event.getX()), Math.round(event.getY()));
                    break;
                case MotionEvent.ACTION_MOVE:
                    pointerDragged(Math.round(event.getX()), Math.round(event.getY()));
                    break;
                default:
                    break;
            }
            return super.onTouchEvent(event);
        }

        public void createContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            Canvas.this.createContextMenu(menu, v, menuInfo);
        }

        public boolean onContextItemSelected(MenuItem item) {
            return Canvas.this.onContextItemSelected(item);


        }
    }

    public void handleLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    protected void sizeChanged(int w, int h) {

    }

    @Override
    public void initDisplayable(MIDlet midlet) {
        // canvasView stays null until this runs, and repaint() does nothing before then.
        canvasView = new CanvasView(midlet.getActivity());
        canvasView.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return handleOnKey(v, keyCode, event);
    }

    public boolean handleOnKey(View v, int keyCode, KeyEvent event) {
        // Events from any other view are not dispatched, yet they are still consumed because the
        // method returns true.
        if (v == canvasView) {
            if (util == null) {
                // Built once from the first event's device id and reused for every later event.
                util = new DisplayUtil(event.getDeviceId());
            }
            int canvasKeyCode;
            canvasKeyCode = util.handleKey(keyCode, event, this);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                    keyPressed(canvasKeyCode);
                } else {
                    keyRepeated(canvasKeyCode);
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // When the back key is released, the first command of type 1 goes to the command
                // listener; if none matches, nothing is dispatched and keyReleased is not called.
                if (canvasKeyCode == KeyEvent.KEYCODE_BACK) {
                    Command[] commands = getCommands();
                    for (Command c : commands) {
                        if (c.getCommandType() == 1) {
                            getCommandListener().commandAction(c, this);
                            return true;
                        }
                    }
                } else {
                    keyReleased(canvasKeyCode);
                }
            }

        }
        // Always true, so Android treats every key that reaches this listener as handled.
        return true;
    }

    @Override
    public void disposeDisplayable() {
        // Afterwards getView() returns null and repaint() does nothing until initDisplayable runs
        // again.
        canvasView.setOnKeyListener(null);
        canvasView = null;
    }


    /*
     * createContextMenu 是创建上下文菜单的回调
     */
    public void createContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {

    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }


    public int getGameAction(int canvasKeyCode) {
        // Any code not matched below gives 0; e.g. KeyEvent.KEYCODE_DPAD_UP gives UP, which is 1.
        int command = 0;
        switch (canvasKeyCode) {
            case Canvas.KEY_ANDROID_UP:
                command = Canvas.UP;
                break;
            case Canvas.KEY_ANDROID_DOWN:
                command = Canvas.DOWN;
                break;
            case Canvas.KEY_ANDROID_LEFT:
                command = Canvas.LEFT;
                break;
            case Canvas.KEY_ANDROID_RIGHT:
                command = Canvas.RIGHT;
                break;
            case Canvas.KEY_ANDROID_FIRE:
                command = Canvas.FIRE;
                break;

            // -5 is the value getKeyCode returns for FIRE, so getGameAction(getKeyCode(FIRE))
            // gives FIRE back.
            case -5:
                command = Canvas.FIRE;
                break;


            default:

        }
        return command;
    }

    public int getKeyCode(int canvasKeyCode) {
        // Only FIRE has a key code; every other game action yields 0.
        if (canvasKeyCode == Canvas.FIRE) return -5;
        return 0;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public View getView() {
        return canvasView;
    }

    protected void pointerDragged(int x, int y) {

    }

    protected void pointerReleased(int x, int y) {

    }

    protected void pointerPressed(int x, int y) {

    }

    public boolean isDoubleBuffered() {
        return false;
    }

    public final void serviceRepaints() {

    }

    public boolean hasPointerEvents() {
        return true;
    }

    public boolean hasPointerMotionEvents() {
        return true;
    }

    public boolean hasRepeatEvents() {
        return true;
    }

    public void setFullScreenMode(boolean b) {

    }


    protected abstract void paint(Graphics g);

    protected void hideNotify() {
    }

    protected void showNotify() {
    }

    public void repaint() {
        if (canvasView != null) {
            canvasView.postInvalidate();
        }
    }

    public void repaint(int x, int y, int width, int height) {
        if (canvasView != null) {
            // Width and height become right and bottom edges, e.g. (10, 20, 30, 40) invalidates
            // the rectangle from 10,20 to 40,60.
            canvasView.postInvalidate(x, y, x + width, y + height);
        }
    }

    protected void keyReleased(int keyCode) {

    }

    protected void keyRepeated(int keyCode) {
    }

    protected void keyPressed(int keyCode) {

    }

    protected void longClick() {

    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean isShown() {
        return _isShown;
    }

    protected void _hideNotify() {
        // The flag changes before the hook runs, so isShown() inside hideNotify() already reports
        // false.
        _isShown = false;
        hideNotify();
    }

    protected void _showNotify() {
        // Set first, so isShown() inside showNotify() already reports true.
        _isShown = true;
        showNotify();

    }

    private boolean _isShown;


}
