/*
 * Implementation of CardService that adds no members of its own.
 */
package app.card.placeholder;

import app.card.service.CardService;

public final class PlaceholderImpl implements CardService {
}
