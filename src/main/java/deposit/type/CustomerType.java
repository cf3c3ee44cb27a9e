package deposit.type;

import kotlin.enums.EnumEntries;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

public enum CustomerType {
   /**
    * The constructor order is typeCode, codeLength, customerTitle, typeCodeName. So Real has type
    * code 1 and code length 10, and both foreign kinds share length 16.
    */
   Real(1, 10, "\u0645\u0634\u062a\u0631\u06cc \u062d\u0642\u06cc\u0642\u06cc", "\u06a9\u062f \u0645\u0644\u06cc"),
   Legal(2, 11, "\u0645\u0634\u062a\u0631\u06cc \u062d\u0642\u0648\u0642\u06cc",
           "\u06a9\u062f \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc"),
   ForeignReal(3, 16,
           "\u0627\u062a\u0628\u0627\u0639 \u0628\u06cc\u06af\u0627\u0646\u0647 \u062d\u0642\u06cc\u0642\u06cc",
           "\u0634\u0645\u0627\u0631\u0647 \u0641\u0631\u0627\u06af\u06cc\u0631"),
   ForeignLegal( 4, 16,
           "\u0627\u062a\u0628\u0627\u0639 \u0628\u06cc\u06af\u0627\u0646\u0647 \u062d\u0642\u0648\u0642\u06cc",
           "\u0634\u0645\u0627\u0631\u0647 \u0641\u0631\u0627\u06af\u06cc\u0631");

   private static final EnumEntries<CustomerType> ENTRIES;
   private final int codeLength;
   private final int typeCode;
   private final String customerTitle;
   private final String typeCodeName;

   static {
      ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   }

   private CustomerType(final int typeCode, final int codeLength, final String customerTitle, final String typeCodeName) {
      this.typeCode = typeCode;
      this.codeLength = codeLength;
      this.customerTitle = customerTitle;
      this.typeCodeName = typeCodeName;
   }

   public static EnumEntries<CustomerType> getEntries() {
      return ENTRIES;
   }

   public final CustomerTypeResponseDomainEntity toDomainEntity() {
      // Autoboxing turns the int fields into Integer objects for the entity's constructor.
      Integer boxedTypeCode = this.typeCode;
      Integer boxedCodeLength = this.codeLength;
      return new CustomerTypeResponseDomainEntity(boxedTypeCode, boxedCodeLength, this.customerTitle, this.typeCodeName);
   }

   public final int getCodeLength() {
      return this.codeLength;
   }
}
