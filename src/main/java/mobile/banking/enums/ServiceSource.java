package mobile.banking.enums;

/**
 * Plain enum with no numeric mapping; callers compare constants directly.
 */
public enum ServiceSource {
    Source1, //from main activity
    Source2,
    Source3,
    Other
}
