package mobile.module.compose.theme

import androidx.compose.ui.graphics.Color

/*
 * BankColors
 * for use color on compose
 */
internal object BankColors {
    //region app colors
    //region Main Header Colors
    //region Finger Checker Colors
    var fingerPrintSuccessIcon: Color = Color(0XFF009688)
    /**
     * These members are var, so any code in the module can reassign them at runtime and later
     * reads will see the new value.
     */
    var fingerPrintFailIcon: Color = Color(0XFFF4511E)
    //endregion



    //region Main Banner Colors
    var mainBannerColorNormal: Color = Color(0XFFFFFC600)
    var mainBannerColorPressed: Color = Color(0XFFFF886D00)
    var deleteNotebookItemsIcon: Color = Color(0XFFFFC601)
    //endregion

    //region Main Alert Button Colors
    var mainAlertButtonCancelBkNormal: Color = Color(0XFFFFFFFF)
    /**
     * The pressed state of the white cancel background is the mid-grey 0x88.
     */
    var mainAlertButtonCancelBkPressed: Color = Color(0XFF888888)
    var mainAlertButtonCancelFg: Color = Color(0XFF006B6B)
    var mainAlertButtonOkBkNormal: Color = Color(0XFF006B6B)
    /**
     * Pressed is about half of normal per channel: 0x6B = 107 becomes 0x36 = 54.
     */
    var mainAlertButtonOkBkPressed: Color = Color(0XFF003636)
    var mainAlertButtonOkFg: Color = Color(0XFFFFFFFF)
    //endregion
    //endregion

    //region Buttons Colors
    var depositButtonBackGroundColorNormal: Color = Color(0XFF405769)
    var depositButtonBackGroundColorPressed: Color = Color(0XFF202B34)
    /**
     * Alpha 0x20 = 32 of 255 gives about 12.5% opaque white.
     */
    var depositRemoveFilterNormal: Color = Color(0X20FFFFFF)
    /**
     * Alpha 0x55 = 85 of 255 gives about 33% opaque grey.
     */
    var depositRemoveFilterPressed: Color = Color(0X55AAAAAA)

    var normalButtonBackGroundColorNormal: Color = Color(0XFF00CACA)
    /**
     * The pressed green is half of normal: 0xCA = 202 becomes 0x65 = 101.
     */
    var normalButtonBackGroundColorPressed: Color = Color(0XFF006565)

    var okButtonBackGroundColorNormal: Color = Color(0XFF006B6B)
    /**
     * This pair repeats the OK alert button colors, 006B6B and 003636.
     */
    var okButtonBackGroundColorPressed: Color = Color(0XFF003636)
    //endregion

    //region Card Colors
    var moreLine: Color = Color(0XFFB1B1B1)
    //endregion

    //region MainSegment Colors
    var segmentDefault: Color = Color(0XFF1E767680)
    var segmentDefaultPressed: Color = Color(0XFFFF006B6B)
    //endregion

    //region MainCardGraph Colors
    var graphDefault: Color = Color(0XFFFF00CACA)
    var graphPressed: Color = Color(0XFFFF006B6B)
    //endregion

    //region Login
    var linkColor: Color = Color(0XFFFF7F00)
    //endregion

    //region Fingerprint checker colors
    var linkColorFingerprint: Color = Color(0XFFFF7F00)
    /**
     * Alpha is zero, so these states show no background.
     */
    var buttonSecondCancelBgPressedColor: Color = Color(0X00000000)
    var buttonSecondCancelBgFocusedColor: Color = Color(0X00000000)
    //endregion

    //region Support/
    var tabColorSelected: Color = Color(0XFFF5A801)
    var tabColorUnselected: Color = Color(0XFF929292)
    var navigationLayoutColor: Color = Color(0XFFFB8E04)
    var loginFocusedColor: Color = Color(0XFF006B6C)
    var loginFingerprintColor: Color = Color(0XFF006B6C)
    var alertTitleColor: Color =  Color(0XFF006B6B)
}
