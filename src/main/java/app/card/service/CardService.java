package app.card.service;

/**
 * Marker of the card service that PlaceholderImpl stands in for.
 */
public interface CardService {
}
