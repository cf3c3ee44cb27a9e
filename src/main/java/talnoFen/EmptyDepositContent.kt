/*
 * Draws the empty state of the deposit list. It shows a disabled deposit image, an empty-list
 * message and an add button that runs onAddClick.
 */
package talnoFen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import compose.widgets.EmptyLayoutWithActionButton

import mob.banking.android.R

import theme.Dimensions
import theme.Sizes

class EmptyDepositContent(val onAddClick:()->Unit) {
    @Composable
    operator fun invoke() {
        // Width and height both use Sizes.emptyIconSize, so the image stays square; the add icon
        // comes from the Android platform drawables, not the app's resources.
        EmptyLayoutWithActionButton(modifier=Modifier.padding(horizontal=Dimensions.ySpace),emptyText=stringResource(R.string.notebook_deposit_list_empty_title),buttonText=stringResource(R.string.notebook_deposit_list_add_title),buttonIcon=painterResource(android.R.drawable.ic_input_add),onClick=onAddClick,emptyImage=painterResource(R.drawable.deposit_menu_disabled),imageWidth=Sizes.emptyIconSize,imageHeight=Sizes.emptyIconSize)
    }
}
