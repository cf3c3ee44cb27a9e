/*
 * Defines the color palettes a dialog uses for its icon, title, message and positive, negative and
 * neutral buttons. Each variant of the sealed class supplies all six colors, and drawing code
 * reads them from the base properties. Default, Success and Error are fixed objects, while Custom
 * lets a caller replace any subset.
 */
package mobile.module.compose.components.dialog

import androidx.compose.ui.graphics.Color
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors

/**
 * iconColor is declared nullable here, so code reading it through the base type must handle null,
 * even though every shown variant supplies a color.
 */
sealed class DialogColorType(
    open val iconColor: Color?,
    open val titleColor: Color,
    open val messageColor: Color,
    open val positiveButtonColor: Color,
    open val negativeButtonColor: Color,
    open val neutralButtonColor: Color
) {

    data object Default:DialogColorType(
        iconColor = BankColors.mainAlertButtonOkBkNormal,
        titleColor = BankColors.alertTitleColor,
        messageColor = MobileBankColors.valueColor,
        positiveButtonColor = BankColors.mainAlertButtonOkBkNormal,
        negativeButtonColor = MobileBankColors.secondaryButtonColor,
        neutralButtonColor = BankColors.mainAlertButtonOkBkNormal
    )

    /**
     * Each default matches Default, so Custom(titleColor = x) differs from Default only in its
     * title. Its iconColor is non-null, so null cannot be passed.
     */
    data class Custom(
        override val iconColor: Color = BankColors.mainAlertButtonOkBkNormal,
        override val titleColor: Color = BankColors.alertTitleColor,
        override val messageColor: Color = MobileBankColors.valueColor,
        override val positiveButtonColor: Color = BankColors.mainAlertButtonOkBkNormal,
        override val negativeButtonColor: Color = MobileBankColors.secondaryButtonColor,
        override val neutralButtonColor: Color = BankColors.mainAlertButtonOkBkNormal
    ): DialogColorType(
        iconColor,
        titleColor,
        messageColor,
        positiveButtonColor,
        negativeButtonColor,
        neutralButtonColor
    )

    /**
     * Only the icon and title change from Default. All three buttons keep Default's colors.
     */
    data object Success:DialogColorType(
        iconColor = MobileBankColors.successColor,
        titleColor = MobileBankColors.successColor,
        messageColor = MobileBankColors.valueColor,
        positiveButtonColor = BankColors.mainAlertButtonOkBkNormal,
        negativeButtonColor = MobileBankColors.secondaryButtonColor,
        neutralButtonColor = BankColors.mainAlertButtonOkBkNormal
    )

    /**
     * The icon, title and positive button use the error color. The negative and neutral buttons
     * match Default.
     */
    data object Error : DialogColorType(
        iconColor = MobileBankColors.errorColor,
        titleColor = MobileBankColors.errorColor,
        messageColor = MobileBankColors.valueColor,
        positiveButtonColor = MobileBankColors.errorColor,
        negativeButtonColor = MobileBankColors.secondaryButtonColor,
        neutralButtonColor = BankColors.mainAlertButtonOkBkNormal
    )
}
