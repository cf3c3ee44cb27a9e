package sign

import android.net.Uri
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel

/**
 * Passes one argument on to [EvrabexSignViewModel]: kind 0 takes a tab index, any other kind an image [Uri].
 */
public class SignViewModelFunction(private val model: EvrabexSignViewModel, public val kind: Int) : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Casts to Number rather than Int so any numeric boxed type is accepted; a
                // non-number throws ClassCastException.
                val t = (p1 as Number).toInt()
                model.onTabChanged(t)
            }
            else -> {
                // A null or non-Uri argument throws here.
                val t = p1 as Uri
                model.onSelectedImageUriChange(t)
            }
        }
    }
}
