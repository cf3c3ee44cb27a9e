package mobile.banking.enums;

/**
 * Companion of DocumentFormat; like DocumentTypeCompanion it holds no members.
 */
public final class DocumentFormatCompanion {
}
