package ql;

/**
 * Marks a holder that exposes an API repository to its users (ApiHolder holds the card
 * repository).
 */
public interface ApiProvider {
}
