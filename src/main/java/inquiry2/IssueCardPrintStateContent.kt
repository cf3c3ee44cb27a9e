@file:JvmName("IssueCardPrintStateContent")

package inquiry2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The "card is being printed" step of the physical card inquiry; drawn by
 * [IssueCardPhysicalStatePrintContent].
 */
@Composable
fun IssueCardPrintStateContent(modifier: Modifier = Modifier) {
    IssueCardPhysicalStatePrintContent(modifier)
}

/**
 * Same step under the name its Java callers use (IssueCardPrintStateContent.PrintStateContent).
 */
@Composable
fun PrintStateContent(modifier: Modifier = Modifier) {
    IssueCardPhysicalStatePrintContent(modifier)
}
