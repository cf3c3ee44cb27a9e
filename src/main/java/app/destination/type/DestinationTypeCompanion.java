package app.destination.type;

/**
 * The companion object of DestinationType; it holds nothing that callers read.
 */
public final class DestinationTypeCompanion {
}
