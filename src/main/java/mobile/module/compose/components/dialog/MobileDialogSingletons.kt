package mobile.module.compose.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mobile.module.compose.R

/**
 * Holds each dialog variant as a composable lambda stored in a val, so every lambda is created
 * once and reused. Slots 1–7, 9 and 10 call MobileDialog with all defaults. Only slot 8 sets
 * arguments: custom colors, the ic_clear painter as icon, and fixed texts. painterResource must run during composition, so it is called inside the lambda.
 */
internal object MobileDialogSingletons {
    //region #1
    val lambda1: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #2
    val lambda2: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #3
    val lambda3: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #4
    val lambda4: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #5
    val lambda5: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #6
    val lambda6: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #7
    val lambda7: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region A dialog with a custom background color #8
    val lambda8: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_clear)
        MobileDialog(
            title = "تراکنش پایا",
            type = DialogColorType.Custom(),
            icon = painter,
            message = "شما در حال انتقال وجه به سارا احمدی هستید",
            positiveButtonTitle = "ارسال",
            negativeButtonTitle = "انصراف"
        )
    }
    //endregion

    //region #9
    val lambda9: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion

    //region #10
    val lambda10: @Composable () -> Unit = { MobileDialog(colorType = DialogColorType.Default) }
    //endregion
}
