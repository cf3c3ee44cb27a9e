package sayaddomain;

/**
 * Marker of the holders of the Belnotix (Sayad) ID check; callers cast it to the holder,
 * BelnotixIdValidationHolder.
 */
public interface BelnotixValidations {
}
