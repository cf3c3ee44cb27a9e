/*
 * Maps each ViewState ordinal to a fixed case number from 1 to 4 so switch statements can branch
 * on view states. Ordinals that are not listed stay 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.ViewState;

public abstract class ScreenStateSwitchMap {

    public static final int[] viewStateSwitchMap = new int[ViewState.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that entry only and the other entries are still set.
        try {
            viewStateSwitchMap[ViewState.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStateSwitchMap[ViewState.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStateSwitchMap[ViewState.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStateSwitchMap[ViewState.Success.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
