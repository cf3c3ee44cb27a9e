/*
 * Error code that makes isSynced true even when success is not true.
 */
@file:JvmName("AddSourceCardResponseDomainEntityKt")

package mobile.core.model.card.common

const val CardAlreadyAddedToSourceNoteBookCode = 850200
