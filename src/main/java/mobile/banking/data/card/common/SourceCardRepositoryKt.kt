/*
 * Fixes a file-private cap of 100 cards to add in a single request.
 */
@file:JvmName("SourceCardRepositoryKt")

package mobile.banking.data.card.common

private const val MAX_CARDS_TO_ADD_PER_REQUEST: Int = 100
