package com.android.javax.microedition.lcdui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Turns an Android key event into the key code a J2ME Canvas expects: the d-pad, centre and back
 * keys keep their Android codes (Canvas.getGameAction and the back handling read those), the star
 * and pound keys give '*' and '#', and any other key gives the character it types on its device
 * (digit keys give '0'..'9'), or its Android code when it types none.
 */
public class DisplayUtil {
    private final KeyCharacterMap characterMap;

    public DisplayUtil(int deviceId) {
        this.characterMap = KeyCharacterMap.load(deviceId);
        Canvas.characterMap = this.characterMap;
    }

    public int handleKey(int keyCode, KeyEvent event, Canvas canvas) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_BACK:
                return keyCode;
            case KeyEvent.KEYCODE_STAR:
                return Canvas.KEY_STAR;
            case KeyEvent.KEYCODE_POUND:
                return Canvas.KEY_POUND;
            default:
                int character = characterMap.get(keyCode, event.getMetaState());
                return character != 0 ? character : keyCode;
        }
    }
}
