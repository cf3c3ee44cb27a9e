/*
 * Holds pairs of colour resource ids, a text colour and a background colour, which status styles
 * carry through StatusStyle and StateHolder. Both values are @ColorRes ids rather than resolved
 * colours, so they must be resolved against a Context before drawing.
 */
package mobile.banking.enums

import androidx.annotation.ColorRes

import mob.banking.android.R

enum class StatusStylePairColors(
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int
) {

    /**
     * Gray fallback pair, used by StatusStyle.Default and by PromissoryStatus.Fail.
     */
    Default(R.color.gray_state, R.color.gray_state_background),

    BlueState(R.color.blue_state, R.color.blue_state_background),

    OrangeState(R.color.orange_state, R.color.orange_state_background),

    RedState(R.color.red_state, R.color.red_state_background),

    GreenState(R.color.green_state, R.color.green_state_background),

    BlackState(R.color.black_state, R.color.black_state_background),

    NaveBlueState(R.color.navy_blue_state, R.color.navy_blue_state_background),

    CyanBlueState(R.color.cyan_blue_state, R.color.cyan_blue_state_background),

    OpaqueGreenState(R.color.opaque_green_state, R.color.opaque_green_state_background),

    DarkRedState(R.color.dark_red_state, R.color.dark_red_state_background),

    PurpleState(R.color.purple_state, R.color.purple_state_background),

    /**
     * Reuses the black_state text colour but takes the plain White colour as its background,
     * instead of a matching background resource.
     */
    BlackStateWithWitheBackgroundState(R.color.black_state, R.color.White),

    DarkYellowState(R.color.dark_yellow_state, R.color.dark_yellow_state_background),

    LightBlueState(R.color.light_blue_state, R.color.light_blue_state_background),

    DarkGrayState(R.color.dark_gray_state, R.color.dark_gray_state_background),

    DarkGreenState(R.color.dark_green_state, R.color.dark_green_state_background),

    BrownState(R.color.brown_state, R.color.brown_state_background),

    LightBrownState(R.color.light_brown_state, R.color.light_brown_state_background),

    BronzeState(R.color.bronze_state, R.color.bronze_state_background),

    /**
     * Its text colour is ruddy_brown, without the _state suffix that the other text colours use.
     */
    RuddyBrownState(R.color.ruddy_brown, R.color.ruddy_brown_state_background),

    ForestGreenState(R.color.forest_green_state, R.color.forest_green_state_background),

    MossGreenState(R.color.moss_green_state, R.color.moss_green_state_background),
}
