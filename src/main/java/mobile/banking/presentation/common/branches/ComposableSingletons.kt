package mobile.banking.presentation.common.branches

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mobile.core.model.general.EsbBranchDomainEntity

// Composable lambda that renders a sample branch item
internal object ComposableSingletons {
    /**
     * Holds the lambdas for the select-branches bottom sheet, created once and shared instead of
     * rebuilt on every recomposition.
     */
    object JCSelectBranchesBottomSheetKt {
        /**
         * Sample branch item with fixed code and name, used only to render a preview of
         * the row.
         */
        internal val lambda_1: @Composable () -> Unit = {
            JCChooseBranchItem(
                modifier = Modifier.fillMaxWidth(),
                branch =
                    EsbBranchDomainEntity(
                        "2211",
                        "شعبه ناهید شرقی ",
                    ),
                onClick = {},
            )
        }
    }
}
