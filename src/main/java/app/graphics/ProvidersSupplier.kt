package app.graphics

import androidx.compose.runtime.mutableStateOf

public class ProvidersSupplier(
  val caseIndex: Int,
) : () -> Any? {
  override fun invoke(): Any? {
        val unit: Unit = Unit
        // Any index but 20 and 21 returns Unit. Cases 0-13 were Coil's and kotlinx-serialization's
        // own lambdas (image loader defaults, service loaders, disk cache, serializers) and 22-27
        // the serialization plugin's object serializers of DepositLoginScreens; the libraries and
        // the plugin build those themselves, and only Coil copies outside the build constructed them.
        when (caseIndex) {
            (20) -> {
                // Each call creates a new state, so cases 20 and 21 never share one.
                return mutableStateOf(false);
            }
            
            (21) -> {
                return mutableStateOf(false);
            }
            
            else -> return unit;
        }


  }
}
