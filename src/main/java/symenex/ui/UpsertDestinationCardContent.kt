/*
 * Draws the destination-card form: a bank header, the card-number sections, an account-name field
 * and a save button. It holds no state of its own. Every value and handler comes from the caller,
 * so edits only go out through onCardsChanged and onAccountNameChanged, and they show on screen
 * only once the caller passes the new cards and accountName back in. One rounded shape serves both
 * as the clip for the white background and as the border of the name field.
 */
package symenex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import bank.BankInfo
import card.add.composables.JCBankNameWithTitle
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import components.cardNumberLayout
import destinationcard.state.DestinationCardState
import destinationcard.state.InquiryCardOwnerNameLoading
import mob.banking.android.R

@Composable
fun UpsertDestinationCardContent(
  scrollState: ScrollState,
  header: BankInfo?,
  cards: List<CardInputSection>,
  onCardsChanged: (List<CardInputSection>) -> Unit,
  enabled: Boolean,
  focusRequester: FocusRequester,
  accountName: TextFieldValue?,
  screenState: DestinationCardState?,
  onAccountNameChanged: (TextFieldValue) -> Unit,
  onSave: () -> Unit,
  saveEnabled: Boolean,
  loading: Boolean,
) {
  // Main scrollable destination-card form content.
  val shape = RoundedCornerShape(Shapes.radius)
  // Padding comes before background, so the white rounded panel is inset from the screen edges.
  // Scrolling comes last, so the content moves inside that panel.
  Column(
    modifier = Modifier
      .padding(
        horizontal = Dimens.horizontal,
        vertical = Dimens.vertical,
      )
      .background(
        color = Color.White,
        shape = shape,
      )
      .verticalScroll(state = scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Start alignment lines the titles and fields up on the leading edge, while the outer column
    // centres this block.
    Column(
      modifier = Modifier.padding(all = Dimens.inner),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // A null header is passed on unchanged.
      JCBankNameWithTitle(cardInfo = header)
      // The width is zero, so this spacer only adds a vertical gap.
      Spacer(modifier = Modifier.size(width = 0.dp, height = Dimens.smallSpace))
      // enabled only affects the card-number inputs; the name field and the button take no part in
      // it.
      cardNumberLayout(
        cards = cards,
        onCardsChange = onCardsChanged,
        enabled = enabled,
      )
      Spacer(modifier = Modifier.height(Dimens.largeSpace))
      TitleText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.account_Name),
        color = AppColors.Title,
      )
      // A null accountName is shown as an empty TextFieldValue. The spinner shows only while
      // screenState is InquiryCardOwnerNameLoading.
      CustomTextFieldWithLoading(
        modifier = Modifier
          .fillMaxWidth()
          .height(Sizes.fieldHeight)
          .border(
            width = Sizes.borderWidth,
            color = AppColors.Border,
            shape = shape,
          )
          .focusRequester(focusRequester = focusRequester),
        contentPadding = Modifier.padding(
          horizontal = Dimens.fieldPadding,
        ),
        value = accountName ?: TextFieldValue(),
        isLoadingEnabled = screenState is InquiryCardOwnerNameLoading,
        placeholderText = stringResource(R.string.empty),
        onValueChange = onAccountNameChanged,
      )
      Spacer(modifier = Modifier.height(Dimens.largeSpace))
      // showProgress and enabled are separate inputs, so the caller decides whether the button
      // stays clickable while it shows progress.
      OkButtonWithLoading(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.save_new_card_action_title),
        onClick = onSave,
        showProgress = loading,
        enabled = saveEnabled,
      )
    }
  }
}
