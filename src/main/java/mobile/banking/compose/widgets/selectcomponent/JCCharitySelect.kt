/*
 * Draws a charity selection field whose tap opens the charity picker and forwards a picked deposit
 * to onCharitySelected. The launcher's result lambda is empty because CharitySelectContract yields
 * Unit and passes the Deposit through its own constructor callback. The field shows only the text
 * parameter, so the caller must update it after a selection for the choice to appear.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import mob.banking.android.R
import mobile.banking.entity.Deposit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun JCCharitySelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    text:String = "",
    hintColor:Color = MobileBankColors.dimGray,
    textSize: TextUnit = MobileBankTextSizes.large,
    hint:String = "",
    valueColor:Color=MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    icon : Painter = painterResource(id = R.drawable.ic_charity),
    onIntentResult:(Intent) -> Unit = {},
    onCharitySelected:(Deposit)->Unit={}
) {
    val charitySelectContract = rememberLauncherForActivityResult(
        contract = CharitySelectContract { onCharitySelected(it) },
    ) {

    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Arguments are positional, so their order must match JCSelectField's parameter list.
        JCSelectField(
            modifier,
            backgroundColor,
            text,
            0.dp,
            hintColor,
            textSize,
            hint,
            valueColor,
            valueSize,
            icon,
        ) {
            // Launching passes Unit, since the picker takes no input; the selection arrives later
            // through onCharitySelected, not here.
            charitySelectContract.launch(Unit)
        }
    }

}
