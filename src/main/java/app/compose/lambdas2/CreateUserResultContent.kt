/*
 * Renders the result screen after a user is created: a full-width, padded column holding the
 * result message block with the given title and description, followed by a login button that runs
 * the supplied callback.
 */
package app.compose.lambdas2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import theme.Dimens
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mob.banking.android.R

  class CreateUserResultContent(
  private val message: String,
  private val context: Context,
  private val titleText: AnnotatedString,
  private val descriptionText: AnnotatedString,
  private val onLoginClick: () -> Unit
){
  /**
   * Must be called from composable code, since it reads a string resource and emits layout; each
   * recomposition rebuilds both children from the same constructor values.
   */
  @Composable
  operator fun invoke(){
    Column(
      modifier = Modifier
        .padding(Dimens.padding)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      CreateUserResult(
        message = message,
        titleText = titleText,
        context = context,
        descriptionText = descriptionText
      )

      // strictNationalId is passed as false, and a tap only forwards to onLoginClick.
      LoginOkButton(
        modifier = Modifier
          .padding(top = Dimens.padding)
          .fillMaxWidth(),
        strictNationalId = false,
        buttonText = stringResource(R.string.register_customer_login_trigger),
        actionCallback = { onLoginClick() }
      )
    }
  }
}
