package mobile.banking.presentation.cheque.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.FixedSizeEmptyPlaceHolder
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

// Empty space the size of an icon, with the medium padding as its height
internal val lambda1: @Composable () -> Unit = { FixedSizeEmptyPlaceHolder(MobileBankWidgetSizes.iconDefaultWidth, MobileBankPaddings.mediumPadding) }
// Belnotix id field with an empty value that ignores edits
internal val lambda2: @Composable () -> Unit = { JCBelnotixIdTextField(belnotixId = TextFieldValue(), onBelnotixIdChanged = {})}
