/*
 * Lookup table indexed by DocumentType ordinal: Issue, Guarantee, List, Draft and Undefined map to
 * case numbers 1 to 5, and any other constant maps to 0.
 */
package mobile.banking.activity;

// Maps RequestType constants to switch case indexes
public abstract class RequestTypeSwitchMap {
   public static final int[] $SwitchMap$mobile$banking$enums$RequestType;

   static {
      // The table is filled in a local array and assigned to the final field only after every
      // entry is set. If a constant is missing, its NoSuchFieldError leaves that slot at 0.
      int[] map = new int[mobile.banking.enums.DocumentType.values().length];
      try {
         map[mobile.banking.enums.DocumentType.Issue.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[mobile.banking.enums.DocumentType.Guarantee.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[mobile.banking.enums.DocumentType.List.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[mobile.banking.enums.DocumentType.Draft.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[mobile.banking.enums.DocumentType.Undefined.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$mobile$banking$enums$RequestType = map;
   }
}
