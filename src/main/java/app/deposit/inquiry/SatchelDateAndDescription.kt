/*
 * Renders a vertical form with three labelled fields: an editable title, a read-only expiration
 * date and an editable description. The composable keeps no state of its own. The caller owns
 * every value and gets each edit through the change callbacks, so the text on screen changes only
 * when the caller passes the new value back in. The date field cannot be typed into; tapping it
 * calls onChooseDateExpirationDateClicked, and whatever it shows comes from expirationDate.
 */
package app.deposit.inquiry

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import components.AppStringTextField
import components.AppTextField
import components.LabelText

import mobile.module.compose.util.clickableWithoutInteraction

import mob.banking.android.R

import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes

/**
 * A null titleValue, descriptionValue or expirationDate is drawn as an empty field rather than
 * failing.
 */
@Composable
fun SatchelDateAndDescription(
    titleValue: TextFieldValue?,
    modifier: Modifier=Modifier, expirationDate: String?,
    descriptionValue: TextFieldValue?,
    onSatchelTitleChanged:(TextFieldValue)->Unit,
    onSatchelDescriptionChanged:(TextFieldValue)->Unit,
    onChooseDateExpirationDateClicked:()->Unit
) {

    // The focus manager is read here, during composition, because the keyboard action lambdas
    // below run later, outside composition, and use this captured reference to clear focus.
    val focusManager = LocalFocusManager.current
    Column(modifier=modifier, verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        val dimens=Dimens

        val colors = AppColors


        LabelText(modifier = Modifier.padding(bottom =dimens.labelPadding ), value = stringResource(R.string.transfer_Title_Satchel),
            color = colors.label)

       // The title field only forwards edits to onSatchelTitleChanged. If the caller does not
       // store the new value and pass it back, typed text will not stay on screen. Until a value
       // arrives, the field shows the R.string.transfer_Necessary placeholder.
       AppTextField(modifier = Modifier
           .fillMaxWidth()

           .height(Sizes.fieldHeight)

           .border(
               width = Sizes.borderWidth,
               color = AppColors.border,
               shape = RoundedCornerShape(Shapes.cornerRadius)
           ),
           value = titleValue ?: TextFieldValue(),
           placeholder =

           stringResource(id = R.string.transfer_Necessary)
           ,
           imeAction = ImeAction.Done,
           keyboardActions = KeyboardActions(onAny = {
               focusManager.clearFocus()
           }), onValueChange =onSatchelTitleChanged

       )
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))

        LabelText(modifier = Modifier.padding(bottom =dimens.labelPadding ), value = stringResource(R.string.transfer_ExpDate),
            color = colors.label)
        // Read-only field; clicks are handled by the modifier
        AppStringTextField(modifier = Modifier
            .fillMaxWidth()

            .height(Sizes.fieldHeight)

            .border(
                width = Sizes.borderWidth,
                color = AppColors.border,
                shape = RoundedCornerShape(Shapes.cornerRadius)
            )
            .clickableWithoutInteraction(remember(onChooseDateExpirationDateClicked) {

                {
                    // The wrapper lambda is remembered with the callback as its key. It is rebuilt
                    // only when the caller passes a different callback instance, so the clickable
                    // modifier gets the same lambda on each recomposition.
                    onChooseDateExpirationDateClicked()
                }
            }),
            value = expirationDate ?: "",
            placeholder = "",
            onValueChange = {}, readOnly = true

        )
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        // The description section follows the same label, field and spacing pattern as the title
        // section.
        LabelText(modifier = Modifier.padding(bottom =dimens.labelPadding ), value = stringResource(R.string.transfer_Description_Satchel),
            color = colors.label)


        // Unlike the title field, this one has an empty placeholder. A null descriptionValue
        // starts it blank, and Done clears focus the same way as in the title field.
        AppTextField(modifier = Modifier
            .fillMaxWidth()

            .height(Sizes.fieldHeight)

            .border(
                width = Sizes.borderWidth,
                color = AppColors.border,
                shape = RoundedCornerShape(Shapes.cornerRadius)
            ),
            value = descriptionValue ?: TextFieldValue(),
            placeholder = "",

            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onAny = {
                focusManager.clearFocus()
            }),onValueChange =onSatchelDescriptionChanged)






    }

}
