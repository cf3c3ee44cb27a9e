package marker;

/**
 * Marker for the validators of the ceiling card transfer form; it has no members.
 */
public interface ZoneDataSource {
}
