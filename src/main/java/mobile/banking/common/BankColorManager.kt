/*
 * Copies Android color resources into the shared BankColors holder so Compose UI can read them as
 * Compose Color values. The one method resolves each resource through the held Context, wraps the
 * packed ARGB integer it returns in Color, and assigns it to a mutable BankColors property.
 * BankColors is global state, so each write is seen by every reader, and anything read before the
 * method runs keeps whatever value BankColors held before. Calling it again resolves every color
 * again against the context's current resources and theme.
 */
package mobile.banking.common

import android.content.Context
import androidx.compose.ui.graphics.Color
import mob.banking.android.R
import mobile.module.compose.theme.BankColors

/**
 * The context decides which resource qualifiers, such as night mode, and which theme apply to
 * every lookup below.
 */
class BankColorManager(private val context: Context) {

    /**
     * Each line is one getColor lookup followed by one property write, with no branching, so every
     * run overwrites all the properties it names, in any order.
     */
    fun setAllColorAttributes() {


        // برای آیکون‌ها و زمینه‌ها
        BankColors.fingerPrintSuccessIcon = Color(context.getColor(R.color.fingerPrintSuccessIcon))
        BankColors.fingerPrintFailIcon = Color(context.getColor(R.color.fingerPrintFailIcon))

        // Normal and Pressed pairs feed the two touch states of one element, so changing one
        // resource without its partner makes those states drift apart.
        BankColors.mainBannerColorNormal = Color(context.getColor(R.color.main_Banner_Color_Normal))
        BankColors.mainBannerColorPressed = Color(context.getColor(R.color.main_Banner_Color_Pressed))

        BankColors.deleteNotebookItemsIcon =
            Color(context.getColor(R.color.delete_notebook_items_icon))


        // The cancel and OK alert buttons each get a normal background, a pressed background and a
        // foreground color.
        BankColors.mainAlertButtonCancelBkNormal =
            Color(context.getColor(R.color.main_alert_button_cancel_bk_normal))
        BankColors.mainAlertButtonCancelBkPressed =
            Color(context.getColor(R.color.main_alert_button_cancel_bk_pressed))
        BankColors.mainAlertButtonCancelFg =
            Color(context.getColor(R.color.main_alert_button_cancel_fg))

        BankColors.mainAlertButtonOkBkNormal =
            Color(context.getColor(R.color.main_alert_button_ok_bk_normal))
        BankColors.mainAlertButtonOkBkPressed =
            Color(context.getColor(R.color.main_alert_button_ok_bk_pressed))
        BankColors.mainAlertButtonOkFg =
            Color(context.getColor(R.color.main_alert_button_ok_fg))

        // Deposit
        BankColors.depositButtonBackGroundColorNormal =
            Color(context.getColor(R.color.DepositButtonBackGroundColorNormal))
        BankColors.depositButtonBackGroundColorPressed =
            Color(context.getColor(R.color.DepositButtonBackGroundColorPressed))
        BankColors.depositRemoveFilterNormal =
            Color(context.getColor(R.color.DepositRemoveFilterNormal))
        BankColors.depositRemoveFilterPressed =
            Color(context.getColor(R.color.DepositRemoveFilterPressed))

        BankColors.normalButtonBackGroundColorNormal =
            Color(context.getColor(R.color.NormalButtonBackGroundColorNormal))
        BankColors.normalButtonBackGroundColorPressed =
            Color(context.getColor(R.color.NormalButtonBackGroundColorPressed))
        BankColors.okButtonBackGroundColorNormal = Color(context.getColor(R.color.OKButtonBackGroundColorNormal))
        BankColors.okButtonBackGroundColorPressed =
            Color(context.getColor(R.color.OKButtonBackGroundColorPressed))


        BankColors.moreLine = Color(context.getColor(R.color.moreLine))

        BankColors.segmentDefault = Color(context.getColor(R.color.segmentDefault))
        BankColors.segmentDefaultPressed = Color(context.getColor(R.color.segmentDefaultPressed))

        BankColors.graphDefault = Color(context.getColor(R.color.graphDefault))
        BankColors.graphPressed = Color(context.getColor(R.color.graphPressed))

        BankColors.linkColor = Color(context.getColor(R.color.link_Color))
        // The fingerprint screen takes its own link color, separate from the general linkColor.
        BankColors.linkColorFingerprint = Color(context.getColor(R.color.link_Color_fingerprint))

        BankColors.buttonSecondCancelBgPressedColor =
            Color(context.getColor(R.color.button_second_cancel_bg_pressed_color))
        BankColors.buttonSecondCancelBgFocusedColor =
            Color(context.getColor(R.color.button_second_cancel_bg_focused_color))

        BankColors.tabColorSelected = Color(context.getColor(R.color.tab_color_selected))
        BankColors.tabColorUnselected = Color(context.getColor(R.color.tab_color_unselected))

        BankColors.navigationLayoutColor = Color(context.getColor(R.color.navigation_layout_color))

        BankColors.loginFocusedColor = Color(context.getColor(R.color.login_focused_color))
        BankColors.loginFingerprintColor = Color(context.getColor(R.color.login_fingerprint_color))

        // This is the last assignment, so any new BankColors property needs its own line here or
        // it keeps its earlier value.
        BankColors.alertTitleColor = Color(context.getColor(R.color.alert_title_color))
    }
}
