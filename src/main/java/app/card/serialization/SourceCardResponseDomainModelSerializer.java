/*
 * Converts SourceCardResponseDomainModel to and from any kotlinx.serialization format through one
 * shared serializer instance and one static descriptor listing 42 optional elements by name and
 * index. deserialize opens a structure and reads the elements either all in index order or one at
 * a time as the decoder reports them. It records which elements were seen in two int bit masks,
 * closes the structure and passes the masks and values to the model's constructor. serialize
 * writes the elements in index order, skipping each one whose value equals its default unless the
 * encoder asks for defaults. Descriptor order, bit positions and the slots of both
 * child-serializer arrays all use the same index, so they must stay aligned.
 */
package app.card.serialization;

import enums.AccessLevel;
import mobile.core.model.card.common.enums.ZaltanoActivationState;
import mobile.core.model.card.common.enums.CardType;
import mobile.core.model.card.common.enums.Pin2State;
import mobile.core.model.card.common.enums.CardTypeState;
import mobile.core.model.card.common.enums.Pin1Type;
import mobile.core.model.card.common.enums.Pin2Type;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.issue.SourceCardPhysicalState;
import text.StringHelper;

public final class SourceCardResponseDomainModelSerializer
  implements GeneratedSerializer {
  /**
   * Single shared instance. It is declared before the static block, and static initializers run in
   * text order, so the descriptor constructor below receives a non-null serializer reference
   * rather than null.
   */
  public static final SourceCardResponseDomainModelSerializer INSTANCE = new SourceCardResponseDomainModelSerializer();

  /**
   * Shared by every call. Its element indices are the ones used by deserialize, serialize, the two
   * bit masks and both child-serializer arrays, so reordering elements here means changing all of
   * those together.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The 42 passed here is the element count and has to equal the number of addElement calls
    // below, or index-based lookups go out of step. The serial name is the model's fully qualified
    // class name.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mobile.core.model.card.common.SourceCardResponseDomainModel", INSTANCE, 42);
    // The second argument marks the element optional, so a decoder accepts input where it is
    // absent instead of failing for a missing field; all 42 elements are added with true.
    generatedDescriptor.addElement("cardNumber", true);
    generatedDescriptor.addElement("holderName", true);
    generatedDescriptor.addElement("holderNumber", true);
    generatedDescriptor.addElement("issuer", true);
    generatedDescriptor.addElement("relatedDeposit", true);
    generatedDescriptor.addElement("outerValue", true);
    generatedDescriptor.addElement("mainChainedDepositNumber", true);
    generatedDescriptor.addElement("otherChainedDepositNumber", true);
    generatedDescriptor.addElement("hasThirdPassword", true);
    generatedDescriptor.addElement("thirdPasswordExpireDate", true);
    // creditCardType takes index 10; deserialize and serialize both address it by that index, but
    // its decoded value is not among the constructor arguments.
    generatedDescriptor.addElement("creditCardType", true);
    generatedDescriptor.addElement("pin2State", true);
    generatedDescriptor.addElement("pin2StateDescription", true);
    generatedDescriptor.addElement("pin1Type", true);
    generatedDescriptor.addElement("pin1TypeDescription", true);
    generatedDescriptor.addElement("pin2Type", true);
    generatedDescriptor.addElement("pin2TypeDescription", true);
    generatedDescriptor.addElement("cardType", true);
    generatedDescriptor.addElement("cardTypeDescription", true);
    generatedDescriptor.addElement("cardTypeState", true);
    generatedDescriptor.addElement("cardTypeStateDescription", true);
    generatedDescriptor.addElement("mbsNoteBookUniqueId", true);
    generatedDescriptor.addElement("isDefaultCard", true);
    generatedDescriptor.addElement("isFavorite", true);
    generatedDescriptor.addElement("isSourceCard", true);
    generatedDescriptor.addElement("maskedCardNumber", true);
    generatedDescriptor.addElement("zaltanoHubMobileNumber", true);
    generatedDescriptor.addElement("zaltanoHubCardIndex", true);
    generatedDescriptor.addElement("existInNoteBook", true);
    generatedDescriptor.addElement("forCustomer", true);
    generatedDescriptor.addElement("isSynced", true);
    generatedDescriptor.addElement("order", true);
    generatedDescriptor.addElement("expireDate", true);
    generatedDescriptor.addElement("needToDeleted", true);
    generatedDescriptor.addElement("amount", true);
    generatedDescriptor.addElement("zaltanoActivationState", true);
    generatedDescriptor.addElement("drareVikIndexExpireDate", true);
    generatedDescriptor.addElement("isVisible", true);
    generatedDescriptor.addElement("cardState", true);
    generatedDescriptor.addElement("cardStateDescription", true);
    generatedDescriptor.addElement("physicalCardState", true);
    generatedDescriptor.addElement("physicalCardStateDescription", true);
    // Published only after the list is complete, so getDescriptor hands out a fully built
    // descriptor.
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the same descriptor object on every call; formats read element names and indices
    // from it when reading and writing.
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The serialized class has no type parameters.
    return new KSerializer[0];
  }

  /**
   * Returns the model typed as Object, as the interface requires; the branch taken depends only on
   * what decodeSequentially reports.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    // Throws a null-parameter exception when decoder is null, before any structure is opened.
    Intrinsics.checkNotNullParameter(decoder, "decoder");

    SerialDescriptor descriptor = SourceCardResponseDomainModelSerializer.descriptor;
    // beginStructure has to come before any element read, and it is paired with endStructure on
    // both normal return paths below.
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Supplies serializers for the list, enum and other nested types. Entries are indexed by
    // element index, so serializers[11] is the one for pin2State and serializers[40] the one for
    // physicalCardState.
    KSerializer[] serializers = SourceCardResponseDomainModel.childSerializers;

    // Formats that answer true promise every element in index order, which lets the first branch
    // read them straight through without calling decodeElementIndex.
    boolean decodeSequentially = compositeDecoder.decodeSequentially();
    // bitMask1 holds elements 0 to 31 with bit n for element n; bitMask2 holds elements 32 to 41
    // with bit n minus 32. For example, amount is element 34, so it sets bit 2 of bitMask2, the
    // value 0x4.
    int bitMask2 = 0;

    // These locals are used by both branches; the ones only the non-sequential branch needs are
    // declared after the sequential return.
    String cardNumber = null;
    String holderName = null;
    String holderNumber = null;
    String issuer = null;
    Boolean isSourceCard = null;
    Boolean isDefaultCard = null;
    Boolean isFavorite = null;
    Boolean existInNoteBook = null;
    Boolean forCustomer = null;
    Boolean isSynced = null;
    Integer order = null;
    String expireDate = null;
    Boolean needToDeleted = null;
    Long amount = null;
    ZaltanoActivationState zaltanoActivationState = null;
    String drareVikIndexExpireDate = null;
    Boolean isVisible = null;
    AccessLevel cardState = null;
    String cardStateDescription = null;
    SourceCardPhysicalState physicalCardState = null;
    String physicalCardStateDescription = null;

    int bitMask1;

    // Reads all 42 elements in descriptor order, passing null as the previous value because each
    // element is read exactly once here.
    if (decodeSequentially) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // A null in the input is accepted as well as a string; the final null argument is the
      // previous value.
      cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
      holderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
      holderNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
      issuer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
      String relatedDeposit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
      String outerValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
      String mainChainedDepositNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
      // The list serializer comes from slot 7 of the model's array rather than a built-in, so the
      // element type of the list is fixed there.
      List otherChainedDepositNumber = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializers[7], null);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      Boolean hasThirdPassword = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
      String thirdPasswordExpireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
      // Element 10 is still decoded so the input moves past it, but the result goes to
      // StringHelper.consume instead of a local, and no constructor argument receives it.
      StringHelper.consume(compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], null));
      // -1 is 0xFFFFFFFF, marking all 32 elements 0 to 31 as present, because this branch reads
      // every one of them.
      bitMask1 = -1;
      Pin2State pin2State = (Pin2State) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], null);
      String pin2StateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
      Pin1Type pin1Type = (Pin1Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, serializers[13], null);
      String pin1TypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
      Pin2Type pin2Type = (Pin2Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, serializers[15], null);
      String pin2TypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
      CardType cardTypeObj = (CardType) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], null);
      String cardTypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
      CardTypeState cardTypeState = (CardTypeState) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, serializers[19], null);
      String cardTypeStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
      // Elements 21 and 34 are both read as Long with LongSerializer, while element 31 is the only
      // one read as Int.
      Long mbsNoteBookUniqueId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, null);
      isDefaultCard = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, booleanSerializer, null);
      isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, booleanSerializer, null);
      isSourceCard = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, booleanSerializer, null);
      String maskedCardNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
      String zaltanoHubMobileNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
      String zaltanoHubCardIndex = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
      existInNoteBook = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, booleanSerializer, null);
      forCustomer = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, booleanSerializer, null);
      isSynced = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, booleanSerializer, null);
      order = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, null);
      expireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
      needToDeleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, booleanSerializer, null);
      amount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, LongSerializer.INSTANCE, null);
      // Enum-like elements 11, 13, 15, 17, 19, 35, 38 and 40 all use serializers from the model's
      // array, the same ones serialize writes with.
      zaltanoActivationState = (ZaltanoActivationState) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, serializers[35], null);
      drareVikIndexExpireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
      isVisible = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, booleanSerializer, null);
      cardState = (AccessLevel) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, serializers[38], null);
      cardStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
      physicalCardState = (SourceCardPhysicalState) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, serializers[40], null);
      physicalCardStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, stringSerializer, null);
      // 1023 is 0x3FF, the low ten bits, one for each of elements 32 to 41; 32 plus 10 gives the
      // 42 elements of the descriptor.
      bitMask2 = 1023;

      // Closes the structure before the model is built so the decoder can finish the object in the
      // input.
      compositeDecoder.endStructure(descriptor);

      // Arguments follow descriptor order with element 10 left out, and the two masks come first.
      return new SourceCardResponseDomainModel(bitMask1, bitMask2, cardNumber, holderName, holderNumber, issuer, relatedDeposit, outerValue, mainChainedDepositNumber, otherChainedDepositNumber, hasThirdPassword, thirdPasswordExpireDate, pin2State, pin2StateDescription, pin1Type, pin1TypeDescription, pin2Type, pin2TypeDescription, cardTypeObj, cardTypeDescription, cardTypeState, cardTypeStateDescription, mbsNoteBookUniqueId, isDefaultCard, isFavorite, isSourceCard, maskedCardNumber, zaltanoHubMobileNumber, zaltanoHubCardIndex, existInNoteBook, forCustomer, isSynced, order, expireDate, needToDeleted, amount, zaltanoActivationState, drareVikIndexExpireDate, isVisible, cardState, cardStateDescription, physicalCardState, physicalCardStateDescription);
    }

    // Non-sequential decoding path
    bitMask1 = 0;
    // The loop ends only when decodeElementIndex reports -1; an unknown index leaves it by
    // exception instead.
    boolean continueFlag = true;

    // Declared here because the copies in the sequential branch are scoped to that block; any
    // element not seen in the input stays null.
    String relatedDeposit = null;
    String outerValue = null;
    String mainChainedDepositNumber = null;
    List otherChainedDepositNumber = null;
    Boolean hasThirdPassword = null;
    String thirdPasswordExpireDate = null;
    Pin2State pin2State = null;
    String pin2StateDescription = null;
    Pin1Type pin1Type = null;
    String pin1TypeDescription = null;
    Pin2Type pin2Type = null;
    String pin2TypeDescription = null;
    CardType cardTypeObj = null;
    String cardTypeDescription = null;
    CardTypeState cardTypeState = null;
    String cardTypeStateDescription = null;
    Long mbsNoteBookUniqueId = null;
    String maskedCardNumber = null;
    String zaltanoHubMobileNumber = null;
    String zaltanoHubCardIndex = null;

    while (continueFlag) {
      // Elements can arrive in any order and any subset, so a missing element leaves its local
      // null and its bit clear.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
        case -1:
          continueFlag = false;
          break;
        // Each case passes the current value as the previous value, so when a key appears twice
        // the element serializer receives the earlier value; for plain strings the later value
        // replaces it. Setting the same bit again leaves the mask unchanged.
        case 0:
          StringSerializer ss = StringSerializer.INSTANCE;
          cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ss, cardNumber);
          // 0x1 is bit 0 for element 0; in general element n below 32 sets 1 shifted left by n, so
          // element 5 sets 0x20 and element 20 sets 0x100000.
          bitMask1 |= 0x1;
          break;
        case 1:
          holderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, holderName);
          bitMask1 |= 0x2;
          break;
        case 2:
          holderNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, holderNumber);
          bitMask1 |= 0x4;
          break;
        case 3:
          issuer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, issuer);
          bitMask1 |= 0x8;
          break;
        case 4:
          relatedDeposit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, relatedDeposit);
          bitMask1 |= 0x10;
          break;
        case 5:
          outerValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, outerValue);
          bitMask1 |= 0x20;
          break;
        case 6:
          mainChainedDepositNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mainChainedDepositNumber);
          bitMask1 |= 0x40;
          break;
        case 7:
          // A repeated list key hands the earlier list to the list serializer as its previous
          // value.
          otherChainedDepositNumber = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializers[7], otherChainedDepositNumber);
          bitMask1 |= 0x80;
          break;
        case 8:
          hasThirdPassword = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasThirdPassword);
          bitMask1 |= 0x100;
          break;
        case 9:
          thirdPasswordExpireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thirdPasswordExpireDate);
          bitMask1 |= 0x200;
          break;
        case 10:
          // As in the sequential branch, element 10's value is consumed and dropped, while its
          // presence bit 0x400 is still set.
          StringHelper.consume(compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], null));
          bitMask1 |= 0x400;
          break;
        case 11:
          pin2State = (Pin2State) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], pin2State);
          bitMask1 |= 0x800;
          break;
        case 12:
          pin2StateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pin2StateDescription);
          bitMask1 |= 0x1000;
          break;
        case 13:
          pin1Type = (Pin1Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, serializers[13], pin1Type);
          bitMask1 |= 0x2000;
          break;
        case 14:
          pin1TypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, pin1TypeDescription);
          bitMask1 |= 0x4000;
          break;
        case 15:
          pin2Type = (Pin2Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, serializers[15], pin2Type);
          bitMask1 |= 0x8000;
          break;
        case 16:
          pin2TypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, pin2TypeDescription);
          bitMask1 |= 0x10000;
          break;
        case 17:
          cardTypeObj = (CardType) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], cardTypeObj);
          bitMask1 |= 0x20000;
          break;
        case 18:
          cardTypeDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, cardTypeDescription);
          bitMask1 |= 0x40000;
          break;
        case 19:
          cardTypeState = (CardTypeState) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, serializers[19], cardTypeState);
          bitMask1 |= 0x80000;
          break;
        case 20:
          cardTypeStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, cardTypeStateDescription);
          bitMask1 |= 0x100000;
          break;
        case 21:
          // Only the Long at index 21 and the one at index 34 use LongSerializer in this switch.
          mbsNoteBookUniqueId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, mbsNoteBookUniqueId);
          bitMask1 |= 0x200000;
          break;
        case 22:
          isDefaultCard = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, isDefaultCard);
          bitMask1 |= 0x400000;
          break;
        case 23:
          isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, isFavorite);
          bitMask1 |= 0x800000;
          break;
        case 24:
          isSourceCard = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, isSourceCard);
          bitMask1 |= 0x1000000;
          break;
        case 25:
          maskedCardNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, maskedCardNumber);
          bitMask1 |= 0x2000000;
          break;
        case 26:
          zaltanoHubMobileNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, zaltanoHubMobileNumber);
          bitMask1 |= 0x4000000;
          break;
        case 27:
          zaltanoHubCardIndex = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, zaltanoHubCardIndex);
          bitMask1 |= 0x8000000;
          break;
        case 28:
          existInNoteBook = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, existInNoteBook);
          bitMask1 |= 0x10000000;
          break;
        case 29:
          forCustomer = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, forCustomer);
          bitMask1 |= 0x20000000;
          break;
        case 30:
          isSynced = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, isSynced);
          bitMask1 |= 0x40000000;
          break;
        case 31:
          order = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, order);
          // 0x80000000 is bit 31, the sign bit, so bitMask1 turns negative once order is seen; it
          // is the last bit bitMask1 can hold, which is why element 32 moves on to bitMask2.
          bitMask1 |= 0x80000000;
          break;
        case 32:
          expireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, expireDate);
          // Elements from 32 onward start again at bit 0 of the second mask: element 32 maps to
          // 0x1, element 35 to 0x8 and element 41 to 0x200.
          bitMask2 |= 0x1;
          break;
        case 33:
          needToDeleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, needToDeleted);
          bitMask2 |= 0x2;
          break;
        case 34:
          amount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, LongSerializer.INSTANCE, amount);
          bitMask2 |= 0x4;
          break;
        case 35:
          // Same index-to-slot pairing as the sequential branch: serializers[35] decodes
          // zaltanoActivationState.
          zaltanoActivationState = (ZaltanoActivationState) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, serializers[35], zaltanoActivationState);
          bitMask2 |= 0x8;
          break;
        case 36:
          drareVikIndexExpireDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, drareVikIndexExpireDate);
          bitMask2 |= 0x10;
          break;
        case 37:
          isVisible = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, isVisible);
          bitMask2 |= 0x20;
          break;
        case 38:
          cardState = (AccessLevel) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, serializers[38], cardState);
          bitMask2 |= 0x40;
          break;
        case 39:
          cardStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, cardStateDescription);
          bitMask2 |= 0x80;
          break;
        case 40:
          physicalCardState = (SourceCardPhysicalState) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, serializers[40], physicalCardState);
          bitMask2 |= 0x100;
          break;
        case 41:
          physicalCardStateDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, physicalCardStateDescription);
          bitMask2 |= 0x200;
          break;
        default:
          // Any index other than -1 and 0 to 41 aborts the whole decode with
          // UnknownFieldException, and endStructure is not reached on that path.
          throw new UnknownFieldException(index);
      }
    }

    // Reached only after -1; elements never seen still hold null here.
    compositeDecoder.endStructure(descriptor);

    // Same argument order as the sequential return; here the masks carry only the elements
    // actually present in this input.
    return new SourceCardResponseDomainModel(bitMask1, bitMask2, cardNumber, holderName, holderNumber, issuer, relatedDeposit, outerValue, mainChainedDepositNumber, otherChainedDepositNumber, hasThirdPassword, thirdPasswordExpireDate, pin2State, pin2StateDescription, pin1Type, pin1TypeDescription, pin2Type, pin2TypeDescription, cardTypeObj, cardTypeDescription, cardTypeState, cardTypeStateDescription, mbsNoteBookUniqueId, isDefaultCard, isFavorite, isSourceCard, maskedCardNumber, zaltanoHubMobileNumber, zaltanoHubCardIndex, existInNoteBook, forCustomer, isSynced, order, expireDate, needToDeleted, amount, zaltanoActivationState, drareVikIndexExpireDate, isVisible, cardState, cardStateDescription, physicalCardState, physicalCardStateDescription);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slots 7, 10, 11, 13, 15, 17, 19, 35, 38 and 40 are taken from the model's own array because
    // those elements are not plain strings, booleans or numbers; the other slots use built-in
    // serializers.
    KSerializer[] childSerializers = SourceCardResponseDomainModel.childSerializers;
    KSerializer[] result = new KSerializer[42];

    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    result[0] = BuiltinSerializersKt.getNullable(stringSerializer);  // cardNumber
    result[1] = BuiltinSerializersKt.getNullable(stringSerializer);  // holderName
    result[2] = BuiltinSerializersKt.getNullable(stringSerializer);  // holderNumber
    result[3] = BuiltinSerializersKt.getNullable(stringSerializer);  // issuer
    result[4] = BuiltinSerializersKt.getNullable(stringSerializer);  // relatedDeposit
    result[5] = BuiltinSerializersKt.getNullable(stringSerializer);  // outerValue
    result[6] = BuiltinSerializersKt.getNullable(stringSerializer);  // mainChainedDepositNumber
    result[7] = BuiltinSerializersKt.getNullable(childSerializers[7]); // otherChainedDepositNumber
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    result[8] = BuiltinSerializersKt.getNullable(booleanSerializer); // hasThirdPassword
    result[9] = BuiltinSerializersKt.getNullable(stringSerializer);  // thirdPasswordExpireDate
    // Element 10 keeps its slot even though deserialize drops its value, so every later slot still
    // matches its descriptor index.
    result[10] = BuiltinSerializersKt.getNullable(childSerializers[10]); // creditCardType
    result[11] = BuiltinSerializersKt.getNullable(childSerializers[11]); // pin2State
    result[12] = BuiltinSerializersKt.getNullable(stringSerializer);   // pin2StateDescription
    result[13] = BuiltinSerializersKt.getNullable(childSerializers[13]); // pin1Type
    result[14] = BuiltinSerializersKt.getNullable(stringSerializer);   // pin1TypeDescription
    result[15] = BuiltinSerializersKt.getNullable(childSerializers[15]); // pin2Type
    result[16] = BuiltinSerializersKt.getNullable(stringSerializer);   // pin2TypeDescription
    result[17] = BuiltinSerializersKt.getNullable(childSerializers[17]); // cardType
    result[18] = BuiltinSerializersKt.getNullable(stringSerializer);   // cardTypeDescription
    result[19] = BuiltinSerializersKt.getNullable(childSerializers[19]); // cardTypeState
    result[20] = BuiltinSerializersKt.getNullable(stringSerializer);   // cardTypeStateDescription
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    result[21] = BuiltinSerializersKt.getNullable(longSerializer);     // mbsNoteBookUniqueId
    result[22] = BuiltinSerializersKt.getNullable(booleanSerializer);   // isDefaultCard
    result[23] = BuiltinSerializersKt.getNullable(booleanSerializer);   // isFavorite
    result[24] = BuiltinSerializersKt.getNullable(booleanSerializer);   // isSourceCard
    result[25] = BuiltinSerializersKt.getNullable(stringSerializer);   // maskedCardNumber
    result[26] = BuiltinSerializersKt.getNullable(stringSerializer);   // zaltanoHubMobileNumber
    result[27] = BuiltinSerializersKt.getNullable(stringSerializer);   // zaltanoHubCardIndex
    result[28] = BuiltinSerializersKt.getNullable(booleanSerializer);   // existInNoteBook
    result[29] = BuiltinSerializersKt.getNullable(booleanSerializer);   // forCustomer
    result[30] = BuiltinSerializersKt.getNullable(booleanSerializer);   // isSynced
    // Index 31 is the single Int element, matching IntSerializer in both decode branches.
    result[31] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);     // order
    result[32] = BuiltinSerializersKt.getNullable(stringSerializer);   // expireDate
    result[33] = BuiltinSerializersKt.getNullable(booleanSerializer);   // needToDeleted
    result[34] = BuiltinSerializersKt.getNullable(longSerializer);     // amount
    result[35] = BuiltinSerializersKt.getNullable(childSerializers[35]); // zaltanoActivationState
    result[36] = BuiltinSerializersKt.getNullable(stringSerializer);   // drareVikIndexExpireDate
    result[37] = BuiltinSerializersKt.getNullable(booleanSerializer);   // isVisible
    result[38] = BuiltinSerializersKt.getNullable(childSerializers[38]); // cardState
    result[39] = BuiltinSerializersKt.getNullable(stringSerializer);   // cardStateDescription
    result[40] = BuiltinSerializersKt.getNullable(childSerializers[40]); // physicalCardState
    result[41] = BuiltinSerializersKt.getNullable(stringSerializer);   // physicalCardStateDescription
    return result;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any other type fails the cast with ClassCastException; the null checks come after it.
    SourceCardResponseDomainModel model = (SourceCardResponseDomainModel) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    // A null value passes the cast and is rejected here, before any structure is opened.
    Intrinsics.checkNotNullParameter(model, "value");

    SerialDescriptor descriptor = SourceCardResponseDomainModelSerializer.descriptor;
    // Every element write below goes through compositeEncoder, and the structure is closed by
    // endStructure at the end.
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    SourceCardResponseDomainModelCompanion companion = SourceCardResponseDomainModel.Companion;

    // Each element is written when the encoder asks for defaults or when the value differs from
    // its default. For this and most elements the default is null, so a null cardNumber is left
    // out unless defaults are requested.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
        || model.cardNumber != null) {
      // When defaults are requested and cardNumber is null, this writes the format's null for it.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.cardNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
        || model.holderName != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.holderName);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
        || model.holderNumber != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.holderNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
        || model.issuer != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model.issuer);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
        || model.relatedDeposit != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model.relatedDeposit);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
        || model.outerValue != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model.outerValue);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
        || model.mainChainedDepositNumber != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, model.mainChainedDepositNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
        || model.otherChainedDepositNumber != null) {
      // Lists and enum-like elements use the model's childSerializers entries, the same objects
      // deserialize reads them with.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, SourceCardResponseDomainModel.childSerializers[7], model.otherChainedDepositNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
        || model.hasThirdPassword != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, model.hasThirdPassword);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9)
        || model.thirdPasswordExpireDate != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model.thirdPasswordExpireDate);
    }
    // Element 10 has no model value to compare, so it is written only when the encoder asks for
    // defaults, and then its value is null.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10)) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 10, SourceCardResponseDomainModel.childSerializers[10], null);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11)
        || model.pin2State != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 11, SourceCardResponseDomainModel.childSerializers[11], model.pin2State);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12)
        || model.pin2StateDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, model.pin2StateDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13)
        || model.pin1Type != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 13, SourceCardResponseDomainModel.childSerializers[13], model.pin1Type);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14)
        || model.pin1TypeDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, model.pin1TypeDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15)
        || model.pin2Type != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 15, SourceCardResponseDomainModel.childSerializers[15], model.pin2Type);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16)
        || model.pin2TypeDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, model.pin2TypeDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17)
        || model.cardType != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 17, SourceCardResponseDomainModel.childSerializers[17], model.cardType);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18)
        || model.cardTypeDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, model.cardTypeDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19)
        || model.cardTypeState != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 19, SourceCardResponseDomainModel.childSerializers[19], model.cardTypeState);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20)
        || model.cardTypeStateDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, model.cardTypeStateDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21)
        || model.mbsNoteBookUniqueId != null) {
      // Written with LongSerializer, matching the read at index 21.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, model.mbsNoteBookUniqueId);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22)
        || model.isDefaultCard != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, model.isDefaultCard);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23)
        || model.isFavorite != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, model.isFavorite);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24)
        || model.isSourceCard != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, model.isSourceCard);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25)
        || model.maskedCardNumber != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, model.maskedCardNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26)
        || model.zaltanoHubMobileNumber != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, model.zaltanoHubMobileNumber);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27)
        || model.zaltanoHubCardIndex != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, model.zaltanoHubCardIndex);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28)
        || model.existInNoteBook != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, model.existInNoteBook);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29)
        || model.forCustomer != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, model.forCustomer);
    }
    // isSynced's default is Boolean.FALSE rather than null. Traced: FALSE is left out; TRUE is
    // written; null differs from FALSE, so it is written as null.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30)
        || !Intrinsics.areEqual(model.isSynced, Boolean.FALSE)) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, model.isSynced);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31)
        || model.order != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, model.order);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32)
        || model.expireDate != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, model.expireDate);
    }
    // needToDeleted follows the same rule as isSynced, with Boolean.FALSE as the value that is
    // left out.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33)
        || !Intrinsics.areEqual(model.needToDeleted, Boolean.FALSE)) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, model.needToDeleted);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34)
        || model.amount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 34, LongSerializer.INSTANCE, model.amount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35)
        || model.zaltanoActivationState != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 35, SourceCardResponseDomainModel.childSerializers[35], model.zaltanoActivationState);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36)
        || model.drareVikIndexExpireDate != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, model.drareVikIndexExpireDate);
    }
    // isVisible's default is Boolean.TRUE: TRUE is left out unless defaults are requested, while
    // FALSE and null both differ from it and are written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 37)
        || !Intrinsics.areEqual(model.isVisible, Boolean.TRUE)) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, model.isVisible);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 38)
        || model.cardState != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 38, SourceCardResponseDomainModel.childSerializers[38], model.cardState);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 39)
        || model.cardStateDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, model.cardStateDescription);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 40)
        || model.physicalCardState != null) {
      // Uses serializers slot 40, the same one deserialize reads physicalCardState with.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 40, SourceCardResponseDomainModel.childSerializers[40], model.physicalCardState);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 41)
        || model.physicalCardStateDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, model.physicalCardStateDescription);
    }

    // Closes the object. Elements left out above are absent from the output, so when it is decoded
    // again their bits stay clear in the masks.
    compositeEncoder.endStructure(descriptor);
  }
}
