/*
 * True only for the two loading objects; every error, success or None state gives false.
 */
@file:JvmName("BelneLixUpsertViewStateKt")

package mobile.banking.domain.notebook.belnelix.interactors.upsert.state

val BelneLixUpsertViewState.isLoading: Boolean
    get() {
        return this == BelneLixUpsertViewState.InsertLoading || this == BelneLixUpsertViewState.UpdateLoading
    }
