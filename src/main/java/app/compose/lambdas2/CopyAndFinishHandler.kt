/*
 * Handles a callback value by the option fixed at construction: options 0 to 8 toast that the
 * String value was copied, and any other option treats the value as a dialog and finishes the
 * context, which must then be a ComposeActivity.
 */
package app.compose.lambdas2

import android.content.Context
import android.content.DialogInterface
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType

class CopyAndFinishHandler(
  private val context: Context,
  private val option: Int
) :
  (Any) -> Unit {
  override fun invoke(o: Any) {
    when (option) {
      0 ,
      1 ,
      2 ,
      3 ,
      4 ,
      5 ,
      6 ,
      7 ,
      8 ->   {
        BankingHelper.showToastAsync(
          context,
          0,
          context.getString(R.string.text_copied_place_holder, o as String),
          MessageType.Success
        )
      }

      // Only 9 and 10 also dismiss the dialog first.
      9, 10 -> {
        (o as DialogInterface).dismiss()
        (context as ComposeActivity).finish()
      }

      else -> {
        (o as DialogInterface).apply {
          (context as ComposeActivity).finish()
        }
      }
    }
  }
}
