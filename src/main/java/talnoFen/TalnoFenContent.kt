/*
 * Lays out the deposit-list screen by wrapping DepositListContent in a full-size Box. It passes
 * through the screen state, search query, items, refresh and selection flags, and every callback
 * it was built with. All user behaviour comes from those callbacks; this class adds only padding,
 * alignment and the empty-state content.
 */
package talnoFen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import mobile.core.model.notebook.CydeRexDomainEntity

import uimodel.CydeRexUiModel
import app.cardtransfer.compose.DepositListContent
import screenState.DestDepositListState
import theme.Dimensions

class TalnoFenContent(val state:DestDepositListState,val query:TextFieldValue,val items:List<CydeRexUiModel>,val isRefreshing:Boolean,val hasSelection:Boolean,val onBack:()->Unit,val onDepositClick:(CydeRexDomainEntity)->Unit,val onMove:(Int,Int)->Unit,val onDragEnd:(Int,Int)->Unit,val onSearchChanged:(TextFieldValue)->Unit,val onSelectionToggle:(Long)->Unit,val onSelectionModeChanged:(Boolean)->Unit,val onCopy:(CydeRexDomainEntity)->Unit,val onDelete:(CydeRexDomainEntity)->Unit,val onAddItem:()->Unit) {
    @Composable
    operator fun invoke() {
        // Only the Success state pins content to the top; every other state centers it in the Box.
        Box(modifier=Modifier.fillMaxSize(),contentAlignment=if(state == DestDepositListState.Success) Alignment.TopCenter else Alignment.Center) {
            // emptyContent creates a new EmptyDepositContent around onAddItem each time it is
            // composed, so the add button calls the onAddItem this instance holds.
            DepositListContent(modifier=Modifier.padding(start=Dimensions.xSpace,top=Dimensions.ySpaceSmall,end=Dimensions.xSpace).fillMaxSize(),state=state,query=query,items=items,isRefreshing=isRefreshing,hasSelection=hasSelection,onBack=onBack,emptyContent={ EmptyDepositContent(onAddItem)() },onSearchChanged=onSearchChanged,onSelectionToggle=onSelectionToggle,onSelectionModeChanged=onSelectionModeChanged,onDepositClick=onDepositClick,onMove=onMove,onDragEnd=onDragEnd,onCopy=onCopy,onDelete=onDelete)
        }
    }
}
