package mobile.module.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates a MutableList that is saved between composition using the savedInstanceState mechanism
 *
 * Note: Currently can only save lists where the elements can be stored in the Bundle
 *
 * @param elements elements to include in list
 */

@Composable
fun <T> rememberMutableStateListOf(
    elements: List<T>
): SnapshotStateList<T> {
    // The saver runs on save, so an element type that cannot be saved fails when state is saved,
    // not when this list is created.
    return rememberSaveable(
        saver = listSaver(
            save = { stateList ->
                if (stateList.isNotEmpty()) {

                    // Only the first element is checked, so the list is assumed to hold one type.
                    // A null first element skips the check.
                    val firstItem = stateList.first()
                    if (firstItem != null && !canBeSaved(firstItem)) {
                        throw IllegalStateException("${firstItem::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
                    }
                }
                stateList
            },
            restore = { it.toMutableStateList() }
        ),
    ) {
        // Used only when nothing was restored. Later changes to elements do not reset the list.
        elements.toMutableStateList()
    }
}
