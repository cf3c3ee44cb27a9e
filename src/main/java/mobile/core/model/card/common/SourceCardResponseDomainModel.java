/*
 * Holds one card record as a flat set of nullable values and converts it between kotlinx
 * serialization, an Android Parcel and data-class style helpers. Decoded data enters through the
 * constructor that takes the two seen bitmasks, which decides for each property whether to keep
 * the decoded value or use a default, while childSerializers supplies the list and enum
 * serializers by position. Direct callers use the full constructor, or the masked constructor and
 * copy$default, which choose per property by bit between a passed value, a default and an existing
 * model's value. Serialization knows 42 positions, one of them creditCardType, which has no field
 * here and shows up only as constant output. equals, hashCode, toString and writeToParcel all walk
 * the fields in that same position order.
 */
package mobile.core.model.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.card.serialization.SourceCardResponseDomainModelCompanion;

import app.parcel2.DomainEntityCreator;

import enums.AccessLevel;
import mobile.core.model.card.common.enums.ZaltanoActivationState;
import mobile.core.model.card.common.enums.CardType;
import mobile.core.model.card.common.enums.Pin2State;
import mobile.core.model.card.common.enums.CardTypeState;
import mobile.core.model.card.common.enums.Pin1Type;
import mobile.core.model.card.common.enums.Pin2Type;
import enums.StatusCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.issue.SourceCardPhysicalState;

import app.parcel.InteropUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;

import app.compose.CoroutineUtils;

/**
 * Marked for kotlinx serialization. A decoded instance is built through the seen-mask constructor,
 * so its bit values, the slots in childSerializers, the field order in equals, hashCode and
 * toString, and the write sequence in writeToParcel all have to move together when a property is
 * added, removed or reordered. The class is final, so these members cover every instance.
 */
@Serializable
public final class SourceCardResponseDomainModel implements Parcelable {
  public static final SourceCardResponseDomainModelCompanion Companion = new SourceCardResponseDomainModelCompanion();

  /**
   * Entries are matched to properties by position, not by name, so inserting or reordering a
   * property shifts every later slot. A null entry leaves that position to its default serializer.
   * Position 7 is the list of nullable strings for otherChainedDepositNumber. Position 10 feeds
   * creditCardType, which has no field. Positions 11, 13, 15, 17, 19, 35, 38 and 40 line up with
   * pin2State, pin1Type, pin2Type, cardType, cardTypeState, zaltanoActivationState, cardState and
   * physicalCardState.
   */
  public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.CreditCardType", StatusCode.values()), CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.Pin2State", Pin2State.values()), null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.Pin1Type", Pin1Type.values()), null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.Pin2Type", Pin2Type.values()), null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.CardType", CardType.values()), null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.CardTypeState", CardTypeState.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.ZaltanoActivationState", ZaltanoActivationState.values()), null, null, CoroutineUtils.enumSerializer("mobile.core.model.card.common.enums.SourceCardState", AccessLevel.values()), null, SourceCardPhysicalState.Companion.serializer(), null};
  /**
   * Android uses this creator to rebuild instances from a Parcel. Parcel data is read strictly in
   * the order it was written, so whatever the creator reads must mirror writeToParcel field for
   * field, including the 0 written for creditCardType and each 0 or 1 presence marker; any
   * mismatch shifts every later read.
   */
  public static final Parcelable.Creator<SourceCardResponseDomainModel> CREATOR = new DomainEntityCreator(4);

  /**
   * This field and every other one declared without final can be reassigned after construction.
   * Such writes change what equals and hashCode return, so an instance must not be mutated while
   * it is a key in a HashMap or an element of a HashSet. Absent input leaves it null (seen2 bit
   * 16).
   */
  public String drareVikIndexExpireDate;

  public Long mbsNoteBookUniqueId;

  /**
   * Elements may be null, matching the list-of-nullable-strings serializer at position 7. The list
   * object is held by reference: every constructor and copy$default store the caller's list as is,
   * so later changes to that list show through here and in any copy sharing it.
   */
  public List<String> otherChainedDepositNumber;

  public String maskedCardNumber;

  public final String pin2StateDescription;

  public final Boolean hasThirdPassword;

  public final Pin2Type pin2Type;

  /**
   * Among the constructors, only the seen constructor and the full constructor take a value for
   * it; the masked constructor always passes null, whatever mask2 holds.
   */
  public ZaltanoActivationState zaltanoActivationState;

  public final String relatedDeposit;

  /**
   * Handled like zaltanoActivationState: the masked constructor always leaves it null, while
   * copy$default keeps the model's amount only when mask2 bit 4 is set.
   */
  public Long amount;

  public String zaltanoHubMobileNumber;

  /**
   * One of three properties with a non-null default: when seen2 bit 2 is clear, or mask2 bit 2 is
   * set in the masked constructor, it becomes Boolean.FALSE. The full constructor and copy$default
   * can still leave it null.
   */
  public Boolean needToDeleted;

  public Boolean existInNoteBook;

  /**
   * Defaults to Boolean.FALSE when seen1 bit 1073741824 (position 30) is clear or the matching
   * mask bit is set; a null passed to the full constructor stays null.
   */
  public Boolean isSynced;

  public String expireDate;

  /**
   * The only property whose default is Boolean.TRUE, applied when seen2 bit 32 is clear or mask2
   * bit 32 is set. copy$default instead takes newIsVisible when that bit is clear.
   */
  public Boolean isVisible;

  public final Pin1Type pin1Type;

  public final CardTypeState cardTypeState;

  public final String pin1TypeDescription;

  public final String cardTypeDescription;

  /**
   * Serialized at position 38 by the enum serializer built from AccessLevel.values() in
   * childSerializers, and parceled by its name().
   */
  public final AccessLevel cardState;

  public final Boolean forCustomer;

  public String zaltanoHubCardIndex;

  public final String outerValue;

  public final CardType cardType;

  /**
   * Position 0: seen1 bit 1, mask bit 1 and copy$default mask bit 1 all refer to it, and it is the
   * first term of hashCode and the first value written to the Parcel.
   */
  public String cardNumber;

  /**
   * Position 31, so its seen1 and mask bit is Integer.MIN_VALUE, the sign bit; any mask that
   * includes order is negative, and -1 covers positions 0 to 31 at once.
   */
  public Integer order;

  public final String cardStateDescription;

  public final String pin2TypeDescription;

  public String issuer;

  public final String holderNumber;

  public final String thirdPasswordExpireDate;

  public final String cardTypeStateDescription;

  public final Boolean isDefaultCard;

  /**
   * Has its own serializer from SourceCardPhysicalState.Companion at position 40; equals, hashCode
   * and writeParcelable all defer to SourceCardPhysicalState, so that type decides equality and
   * parcel layout for this value.
   */
  public final SourceCardPhysicalState physicalCardState;

  public final Boolean isFavorite;

  public final String physicalCardStateDescription;

  public final Boolean isSourceCard;

  public final Pin2State pin2State;

  public final String mainChainedDepositNumber;

  public String holderName;

  /**
   * Passes -1 as mask, setting all 32 bits, and 1023 as mask2, setting the bit values 1 through
   * 512, so every argument is discarded for its default: all fields end up null except isSynced
   * and needToDeleted, which become FALSE, and isVisible, which becomes TRUE.
   */
  public SourceCardResponseDomainModel() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 1023);
  }

  // Bit 0x400 of seen1 (creditCardType) has no backing field and is skipped.
  public SourceCardResponseDomainModel(int seen1, int seen2, String cardNumber, String holderName, String holderNumber, String issuer, String relatedDeposit, String outerValue, String mainChainedDepositNumber, List otherChainedDepositNumber, Boolean hasThirdPassword, String thirdPasswordExpireDate, Pin2State pin2State, String pin2StateDescription, Pin1Type pin1Type, String pin1TypeDescription, Pin2Type pin2Type, String pin2TypeDescription, CardType cardType, String cardTypeDescription, CardTypeState cardTypeState, String cardTypeStateDescription, Long mbsNoteBookUniqueId, Boolean isDefaultCard, Boolean isFavorite, Boolean isSourceCard, String maskedCardNumber, String zaltanoHubMobileNumber, String zaltanoHubCardIndex, Boolean existInNoteBook, Boolean forCustomer, Boolean isSynced, Integer order, String expireDate, Boolean needToDeleted, Long amount, ZaltanoActivationState zaltanoActivationState, String drareVikIndexExpireDate, Boolean isVisible, AccessLevel cardState, String cardStateDescription, SourceCardPhysicalState physicalCardState, String physicalCardStateDescription) {
    // seen1 bit 1 << n marks serialization position n for n from 0 to 31, and seen2 bit 1 << n
    // marks position 32 + n. A clear bit means the property was absent from the input, so the
    // field takes its default, mostly null. Example: seen1 = 3 and seen2 = 0 keep cardNumber and
    // holderName, set isSynced and needToDeleted to FALSE and isVisible to TRUE, and leave
    // everything else null.
    if ((seen1 & 1) == 0) {
      this.cardNumber = null;
    } else {
      this.cardNumber = cardNumber;
    }
    if ((seen1 & 2) == 0) {
      this.holderName = null;
    } else {
      this.holderName = holderName;
    }
    if ((seen1 & 4) == 0) {
      this.holderNumber = null;
    } else {
      this.holderNumber = holderNumber;
    }
    if ((seen1 & 8) == 0) {
      this.issuer = null;
    } else {
      this.issuer = issuer;
    }
    if ((seen1 & 16) == 0) {
      this.relatedDeposit = null;
    } else {
      this.relatedDeposit = relatedDeposit;
    }
    if ((seen1 & 32) == 0) {
      this.outerValue = null;
    } else {
      this.outerValue = outerValue;
    }
    if ((seen1 & 64) == 0) {
      this.mainChainedDepositNumber = null;
    } else {
      this.mainChainedDepositNumber = mainChainedDepositNumber;
    }
    if ((seen1 & 128) == 0) {
      this.otherChainedDepositNumber = null;
    } else {
      this.otherChainedDepositNumber = otherChainedDepositNumber;
    }
    if ((seen1 & 256) == 0) {
      this.hasThirdPassword = null;
    } else {
      this.hasThirdPassword = hasThirdPassword;
    }
    if ((seen1 & 512) == 0) {
      this.thirdPasswordExpireDate = null;
    } else {
      this.thirdPasswordExpireDate = thirdPasswordExpireDate;
    }
    // pin2State is position 11, so its bit is 2048 = 1 << 11; every later seen1 test likewise uses
    // 1 shifted by the property's position.
    if ((seen1 & 2048) == 0) {
      this.pin2State = null;
    } else {
      this.pin2State = pin2State;
    }
    if ((seen1 & 4096) == 0) {
      this.pin2StateDescription = null;
    } else {
      this.pin2StateDescription = pin2StateDescription;
    }
    if ((seen1 & 8192) == 0) {
      this.pin1Type = null;
    } else {
      this.pin1Type = pin1Type;
    }
    if ((seen1 & 16384) == 0) {
      this.pin1TypeDescription = null;
    } else {
      this.pin1TypeDescription = pin1TypeDescription;
    }
    if ((32768 & seen1) == 0) {
      this.pin2Type = null;
    } else {
      this.pin2Type = pin2Type;
    }
    if ((65536 & seen1) == 0) {
      this.pin2TypeDescription = null;
    } else {
      this.pin2TypeDescription = pin2TypeDescription;
    }
    if ((131072 & seen1) == 0) {
      this.cardType = null;
    } else {
      this.cardType = cardType;
    }
    if ((262144 & seen1) == 0) {
      this.cardTypeDescription = null;
    } else {
      this.cardTypeDescription = cardTypeDescription;
    }
    if ((524288 & seen1) == 0) {
      this.cardTypeState = null;
    } else {
      this.cardTypeState = cardTypeState;
    }
    if ((1048576 & seen1) == 0) {
      this.cardTypeStateDescription = null;
    } else {
      this.cardTypeStateDescription = cardTypeStateDescription;
    }
    if ((seen1 & 2097152) == 0) {
      this.mbsNoteBookUniqueId = null;
    } else {
      this.mbsNoteBookUniqueId = mbsNoteBookUniqueId;
    }
    if ((seen1 & 4194304) == 0) {
      this.isDefaultCard = null;
    } else {
      this.isDefaultCard = isDefaultCard;
    }
    if ((seen1 & 8388608) == 0) {
      this.isFavorite = null;
    } else {
      this.isFavorite = isFavorite;
    }
    if ((seen1 & 16777216) == 0) {
      this.isSourceCard = null;
    } else {
      this.isSourceCard = isSourceCard;
    }
    if ((33554432 & seen1) == 0) {
      this.maskedCardNumber = null;
    } else {
      this.maskedCardNumber = maskedCardNumber;
    }
    if ((67108864 & seen1) == 0) {
      this.zaltanoHubMobileNumber = null;
    } else {
      this.zaltanoHubMobileNumber = zaltanoHubMobileNumber;
    }
    if ((134217728 & seen1) == 0) {
      this.zaltanoHubCardIndex = null;
    } else {
      this.zaltanoHubCardIndex = zaltanoHubCardIndex;
    }
    if ((268435456 & seen1) == 0) {
      this.existInNoteBook = null;
    } else {
      this.existInNoteBook = existInNoteBook;
    }
    if ((536870912 & seen1) == 0) {
      this.forCustomer = null;
    } else {
      this.forCustomer = forCustomer;
    }
    // A clear bit for isSynced yields Boolean.FALSE rather than null.
    if ((1073741824 & seen1) == 0) {
      this.isSynced = Boolean.FALSE;
    } else {
      this.isSynced = isSynced;
    }
    // Integer.MIN_VALUE is 1 << 31; testing with & against zero works even though seen1 is then
    // negative.
    if ((seen1 & Integer.MIN_VALUE) == 0) {
      this.order = null;
    } else {
      this.order = order;
    }
    // seen2 picks up the numbering at position 32: bit 1 is expireDate, bit 512 is
    // physicalCardStateDescription at position 41, and bits above 512 are never tested.
    if ((seen2 & 1) == 0) {
      this.expireDate = null;
    } else {
      this.expireDate = expireDate;
    }
    // Absent needToDeleted becomes FALSE, not null.
    if ((seen2 & 2) == 0) {
      this.needToDeleted = Boolean.FALSE;
    } else {
      this.needToDeleted = needToDeleted;
    }
    if ((seen2 & 4) == 0) {
      this.amount = null;
    } else {
      this.amount = amount;
    }
    if ((seen2 & 8) == 0) {
      this.zaltanoActivationState = null;
    } else {
      this.zaltanoActivationState = zaltanoActivationState;
    }
    if ((seen2 & 16) == 0) {
      this.drareVikIndexExpireDate = null;
    } else {
      this.drareVikIndexExpireDate = drareVikIndexExpireDate;
    }
    // Absent isVisible becomes TRUE, so seen2 = 0 still yields TRUE here.
    if ((seen2 & 32) == 0) {
      this.isVisible = Boolean.TRUE;
    } else {
      this.isVisible = isVisible;
    }
    if ((seen2 & 64) == 0) {
      this.cardState = null;
    } else {
      this.cardState = cardState;
    }
    if ((seen2 & 128) == 0) {
      this.cardStateDescription = null;
    } else {
      this.cardStateDescription = cardStateDescription;
    }
    // Any value here was decoded by the SourceCardPhysicalState serializer registered at position
    // 40.
    if ((seen2 & 256) == 0) {
      this.physicalCardState = null;
    } else {
      this.physicalCardState = physicalCardState;
    }
    if ((seen2 & 512) == 0) {
      this.physicalCardStateDescription = null;
    } else {
      this.physicalCardStateDescription = physicalCardStateDescription;
    }
  }

  /**
   * Stores each argument as given with no defaults, so a null isSynced, needToDeleted or isVisible
   * stays null, unlike in the seen and masked constructors. The masked constructor and
   * copy$default both end by calling this constructor, and since nothing is copied, lists and
   * other objects are shared with the caller.
   */
  public SourceCardResponseDomainModel(String cardNumber, String holderName, String holderNumber, String issuer, String relatedDeposit, String outerValue, String mainChainedDepositNumber, List otherChainedDepositNumber, Boolean hasThirdPassword, String thirdPasswordExpireDate, Pin2State pin2State, String pin2StateDescription, Pin1Type pin1Type, String pin1TypeDescription, Pin2Type pin2Type, String pin2TypeDescription, CardType cardType, String cardTypeDescription, CardTypeState cardTypeState, String cardTypeStateDescription, Long mbsNoteBookUniqueId, Boolean isDefaultCard, Boolean isFavorite, Boolean isSourceCard, String maskedCardNumber, String zaltanoHubMobileNumber, String zaltanoHubCardIndex, Boolean existInNoteBook, Boolean forCustomer, Boolean isSynced, Integer order, String expireDate, Boolean needToDeleted, Long amount, ZaltanoActivationState zaltanoActivationState, String drareVikIndexExpireDate, Boolean isVisible, AccessLevel cardState, String cardStateDescription, SourceCardPhysicalState physicalCardState, String physicalCardStateDescription) {
    this.cardNumber = cardNumber;
    this.holderName = holderName;
    this.holderNumber = holderNumber;
    this.issuer = issuer;
    this.relatedDeposit = relatedDeposit;
    this.outerValue = outerValue;
    this.mainChainedDepositNumber = mainChainedDepositNumber;
    this.otherChainedDepositNumber = otherChainedDepositNumber;
    this.hasThirdPassword = hasThirdPassword;
    this.thirdPasswordExpireDate = thirdPasswordExpireDate;
    this.pin2State = pin2State;
    this.pin2StateDescription = pin2StateDescription;
    this.pin1Type = pin1Type;
    this.pin1TypeDescription = pin1TypeDescription;
    this.pin2Type = pin2Type;
    this.pin2TypeDescription = pin2TypeDescription;
    this.cardType = cardType;
    this.cardTypeDescription = cardTypeDescription;
    this.cardTypeState = cardTypeState;
    this.cardTypeStateDescription = cardTypeStateDescription;
    this.mbsNoteBookUniqueId = mbsNoteBookUniqueId;
    this.isDefaultCard = isDefaultCard;
    this.isFavorite = isFavorite;
    this.isSourceCard = isSourceCard;
    this.maskedCardNumber = maskedCardNumber;
    this.zaltanoHubMobileNumber = zaltanoHubMobileNumber;
    this.zaltanoHubCardIndex = zaltanoHubCardIndex;
    this.existInNoteBook = existInNoteBook;
    this.forCustomer = forCustomer;
    this.isSynced = isSynced;
    this.order = order;
    this.expireDate = expireDate;
    this.needToDeleted = needToDeleted;
    this.amount = amount;
    this.zaltanoActivationState = zaltanoActivationState;
    this.drareVikIndexExpireDate = drareVikIndexExpireDate;
    this.isVisible = isVisible;
    this.cardState = cardState;
    this.cardStateDescription = cardStateDescription;
    this.physicalCardState = physicalCardState;
    this.physicalCardStateDescription = physicalCardStateDescription;
  }

  // amount and zaltanoActivationState always start out null here.
  public SourceCardResponseDomainModel(String cardNumber, String holderName, String holderNumber, String issuer, String relatedDeposit, String outerValue, String mainChainedDepositNumber, List otherChainedDepositNumber, Boolean hasThirdPassword, String thirdPasswordExpireDate, Pin2State pin2State, String pin2StateDescription, Pin1Type pin1Type, String pin1TypeDescription, Pin2Type pin2Type, String pin2TypeDescription, CardType cardType, String cardTypeDescription, CardTypeState cardTypeState, String cardTypeStateDescription, Long mbsNoteBookUniqueId, Boolean isDefaultCard, Boolean isFavorite, Boolean isSourceCard, String maskedCardNumber, String zaltanoHubMobileNumber, String zaltanoHubCardIndex, Boolean existInNoteBook, Boolean forCustomer, Boolean isSynced, Integer order, String expireDate, Boolean needToDeleted, String drareVikIndexExpireDate, Boolean isVisible, AccessLevel cardState, String cardStateDescription, SourceCardPhysicalState physicalCardState, String physicalCardStateDescription, int mask, int mask2) {
    // The sense of the bits is the opposite of the seen constructor: a set bit here discards the
    // argument and takes the default. mask2 values 4 and 8 have no effect, because amount and
    // zaltanoActivationState are passed as literal nulls. Example: mask2 = 32 makes isVisible
    // TRUE whatever value is passed.
    this((mask & 1) != 0 ? null : cardNumber, (mask & 2) != 0 ? null : holderName, (mask & 4) != 0 ? null : holderNumber, (mask & 8) != 0 ? null : issuer, (mask & 16) != 0 ? null : relatedDeposit, (mask & 32) != 0 ? null : outerValue, (mask & 64) != 0 ? null : mainChainedDepositNumber, (mask & 128) != 0 ? null : otherChainedDepositNumber, (mask & 256) != 0 ? null : hasThirdPassword, (mask & 512) != 0 ? null : thirdPasswordExpireDate, (mask & 2048) != 0 ? null : pin2State, (mask & 4096) != 0 ? null : pin2StateDescription, (mask & 8192) != 0 ? null : pin1Type, (mask & 16384) != 0 ? null : pin1TypeDescription, (32768 & mask) != 0 ? null : pin2Type, (65536 & mask) != 0 ? null : pin2TypeDescription, (131072 & mask) != 0 ? null : cardType, (262144 & mask) != 0 ? null : cardTypeDescription, (524288 & mask) != 0 ? null : cardTypeState, (1048576 & mask) != 0 ? null : cardTypeStateDescription, (mask & 2097152) != 0 ? null : mbsNoteBookUniqueId, (mask & 4194304) != 0 ? null : isDefaultCard, (mask & 8388608) != 0 ? null : isFavorite, (mask & 16777216) != 0 ? null : isSourceCard, (33554432 & mask) != 0 ? null : maskedCardNumber, (67108864 & mask) != 0 ? null : zaltanoHubMobileNumber, (134217728 & mask) != 0 ? null : zaltanoHubCardIndex, (268435456 & mask) != 0 ? null : existInNoteBook, (536870912 & mask) != 0 ? null : forCustomer, (1073741824 & mask) != 0 ? Boolean.FALSE : isSynced, (mask & Integer.MIN_VALUE) != 0 ? null : order, (mask2 & 1) != 0 ? null : expireDate, (mask2 & 2) != 0 ? Boolean.FALSE : needToDeleted, null, null, (mask2 & 16) != 0 ? null : drareVikIndexExpireDate, (mask2 & 32) != 0 ? Boolean.TRUE : isVisible, (mask2 & 64) != 0 ? null : cardState, (mask2 & 128) != 0 ? null : cardStateDescription, (mask2 & 256) != 0 ? null : physicalCardState, (mask2 & 512) != 0 ? null : physicalCardStateDescription);
  }

  // A set bit keeps the model's value; a clear bit takes the argument or null.
  public static SourceCardResponseDomainModel copy$default(SourceCardResponseDomainModel model, String newHolderName, String newExpireDate, Boolean newIsVisible, SourceCardPhysicalState newPhysicalCardState, int mask, int mask2) {
    // Only four properties can take a new value: holderName (mask bit 2), expireDate (mask2 bit
    // 1), isVisible (mask2 bit 32) and physicalCardState (mask2 bit 256); every other property is
    // carried over when its bit is set and becomes null when it is clear. Example: mask = -1 with
    // mask2 = 991, which is 1023 minus 32, copies everything and replaces only isVisible by
    // newIsVisible.
    String cardNumber = (mask & 1) != 0 ? model.cardNumber : null;
    String holderName = (mask & 2) != 0 ? model.holderName : newHolderName;
    String holderNumber = (mask & 4) != 0 ? model.holderNumber : null;
    String issuer = (mask & 8) != 0 ? model.issuer : null;
    String relatedDeposit = (mask & 16) != 0 ? model.relatedDeposit : null;
    String outerValue = (mask & 32) != 0 ? model.outerValue : null;
    String mainChainedDepositNumber = (mask & 64) != 0 ? model.mainChainedDepositNumber : null;
    List otherChainedDepositNumber = (mask & 128) != 0 ? model.otherChainedDepositNumber : null;
    Boolean hasThirdPassword = (mask & 256) != 0 ? model.hasThirdPassword : null;
    String thirdPasswordExpireDate = (mask & 512) != 0 ? model.thirdPasswordExpireDate : null;
    Pin2State pin2State = (mask & 2048) != 0 ? model.pin2State : null;
    String pin2StateDescription = (mask & 4096) != 0 ? model.pin2StateDescription : null;
    Pin1Type pin1Type = (mask & 8192) != 0 ? model.pin1Type : null;
    String pin1TypeDescription = (mask & 16384) != 0 ? model.pin1TypeDescription : null;
    Pin2Type pin2Type = (32768 & mask) != 0 ? model.pin2Type : null;
    String pin2TypeDescription = (65536 & mask) != 0 ? model.pin2TypeDescription : null;
    CardType cardType = (131072 & mask) != 0 ? model.cardType : null;
    String cardTypeDescription = (262144 & mask) != 0 ? model.cardTypeDescription : null;
    CardTypeState cardTypeState = (524288 & mask) != 0 ? model.cardTypeState : null;
    String cardTypeStateDescription = (1048576 & mask) != 0 ? model.cardTypeStateDescription : null;
    Long mbsNoteBookUniqueId = (2097152 & mask) != 0 ? model.mbsNoteBookUniqueId : null;
    Boolean isDefaultCard = (4194304 & mask) != 0 ? model.isDefaultCard : null;
    Boolean isFavorite = (8388608 & mask) != 0 ? model.isFavorite : null;
    Boolean isSourceCard = (16777216 & mask) != 0 ? model.isSourceCard : null;
    String maskedCardNumber = (33554432 & mask) != 0 ? model.maskedCardNumber : null;
    String zaltanoHubMobileNumber = (67108864 & mask) != 0 ? model.zaltanoHubMobileNumber : null;
    String zaltanoHubCardIndex = (134217728 & mask) != 0 ? model.zaltanoHubCardIndex : null;
    Boolean existInNoteBook = (268435456 & mask) != 0 ? model.existInNoteBook : null;
    Boolean forCustomer = (536870912 & mask) != 0 ? model.forCustomer : null;
    // A clear bit gives null here, not the FALSE default the masked constructor applies, because
    // the result goes through the full constructor; needToDeleted behaves the same way.
    Boolean isSynced = (1073741824 & mask) != 0 ? model.isSynced : null;
    Integer order = (mask & Integer.MIN_VALUE) != 0 ? model.order : null;
    String expireDate = (mask2 & 1) != 0 ? model.expireDate : newExpireDate;
    Boolean needToDeleted = (mask2 & 2) != 0 ? model.needToDeleted : null;
    // Unlike the masked constructor, copy$default can carry amount and zaltanoActivationState over
    // to the new instance.
    Long amount = (mask2 & 4) != 0 ? model.amount : null;
    ZaltanoActivationState zaltanoActivationState = (mask2 & 8) != 0 ? model.zaltanoActivationState : null;
    String drareVikIndexExpireDate = (mask2 & 16) != 0 ? model.drareVikIndexExpireDate : null;
    Boolean isVisible = (mask2 & 32) != 0 ? model.isVisible : newIsVisible;
    AccessLevel cardState = (mask2 & 64) != 0 ? model.cardState : null;
    String cardStateDescription = (mask2 & 128) != 0 ? model.cardStateDescription : null;
    SourceCardPhysicalState physicalCardState = (mask2 & 256) != 0 ? model.physicalCardState : newPhysicalCardState;
    String physicalCardStateDescription = (mask2 & 512) != 0 ? model.physicalCardStateDescription : null;
    // Object values such as otherChainedDepositNumber and physicalCardState are passed on, not
    // cloned, so the copy and the model refer to the same list.
    return new SourceCardResponseDomainModel(cardNumber, holderName, holderNumber, issuer, relatedDeposit, outerValue, mainChainedDepositNumber, otherChainedDepositNumber, hasThirdPassword, thirdPasswordExpireDate, pin2State, pin2StateDescription, pin1Type, pin1TypeDescription, pin2Type, pin2TypeDescription, cardType, cardTypeDescription, cardTypeState, cardTypeStateDescription, mbsNoteBookUniqueId, isDefaultCard, isFavorite, isSourceCard, maskedCardNumber, zaltanoHubMobileNumber, zaltanoHubCardIndex, existInNoteBook, forCustomer, isSynced, order, expireDate, needToDeleted, amount, zaltanoActivationState, drareVikIndexExpireDate, isVisible, cardState, cardStateDescription, physicalCardState, physicalCardStateDescription);
  }

  /**
   * 0 states that the parceled form holds no file descriptors; none of the values written are
   * descriptors.
   */
  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares all 41 fields in serialization order and returns false at the first difference.
   * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
   * otherChainedDepositNumber is compared element by element under the List contract.
   * creditCardType has no field, so it takes no part.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof also rejects null; because the class is final, no subclass can make the
    // comparison asymmetric.
    if (!(other instanceof SourceCardResponseDomainModel)) {
      return false;
    }
    SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) other;
    if (!Intrinsics.areEqual(this.cardNumber, sourceCardResponseDomainModel.cardNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.holderName, sourceCardResponseDomainModel.holderName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.holderNumber, sourceCardResponseDomainModel.holderNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.issuer, sourceCardResponseDomainModel.issuer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.relatedDeposit, sourceCardResponseDomainModel.relatedDeposit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.outerValue, sourceCardResponseDomainModel.outerValue)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mainChainedDepositNumber, sourceCardResponseDomainModel.mainChainedDepositNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherChainedDepositNumber, sourceCardResponseDomainModel.otherChainedDepositNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hasThirdPassword, sourceCardResponseDomainModel.hasThirdPassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thirdPasswordExpireDate, sourceCardResponseDomainModel.thirdPasswordExpireDate)) {
      return false;
    }
    // Enum fields use != because each constant is a single instance; two nulls also pass.
    if (this.pin2State != sourceCardResponseDomainModel.pin2State) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pin2StateDescription, sourceCardResponseDomainModel.pin2StateDescription)) {
      return false;
    }
    if (this.pin1Type != sourceCardResponseDomainModel.pin1Type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pin1TypeDescription, sourceCardResponseDomainModel.pin1TypeDescription)) {
      return false;
    }
    if (this.pin2Type != sourceCardResponseDomainModel.pin2Type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pin2TypeDescription, sourceCardResponseDomainModel.pin2TypeDescription)) {
      return false;
    }
    if (this.cardType != sourceCardResponseDomainModel.cardType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardTypeDescription, sourceCardResponseDomainModel.cardTypeDescription)) {
      return false;
    }
    if (this.cardTypeState != sourceCardResponseDomainModel.cardTypeState) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardTypeStateDescription, sourceCardResponseDomainModel.cardTypeStateDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mbsNoteBookUniqueId, sourceCardResponseDomainModel.mbsNoteBookUniqueId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isDefaultCard, sourceCardResponseDomainModel.isDefaultCard)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isFavorite, sourceCardResponseDomainModel.isFavorite)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isSourceCard, sourceCardResponseDomainModel.isSourceCard)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.maskedCardNumber, sourceCardResponseDomainModel.maskedCardNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.zaltanoHubMobileNumber, sourceCardResponseDomainModel.zaltanoHubMobileNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.zaltanoHubCardIndex, sourceCardResponseDomainModel.zaltanoHubCardIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.existInNoteBook, sourceCardResponseDomainModel.existInNoteBook)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.forCustomer, sourceCardResponseDomainModel.forCustomer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isSynced, sourceCardResponseDomainModel.isSynced)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.order, sourceCardResponseDomainModel.order)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expireDate, sourceCardResponseDomainModel.expireDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.needToDeleted, sourceCardResponseDomainModel.needToDeleted)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amount, sourceCardResponseDomainModel.amount)) {
      return false;
    }
    if (this.zaltanoActivationState != sourceCardResponseDomainModel.zaltanoActivationState) {
      return false;
    }
    if (!Intrinsics.areEqual(this.drareVikIndexExpireDate, sourceCardResponseDomainModel.drareVikIndexExpireDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isVisible, sourceCardResponseDomainModel.isVisible)) {
      return false;
    }
    if (this.cardState != sourceCardResponseDomainModel.cardState) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardStateDescription, sourceCardResponseDomainModel.cardStateDescription)) {
      return false;
    }
    // physicalCardState goes through areEqual, so the equals of SourceCardPhysicalState decides.
    if (!Intrinsics.areEqual(this.physicalCardState, sourceCardResponseDomainModel.physicalCardState)) {
      return false;
    }
    // The last comparison is returned directly, so true means every field matched.
    return Intrinsics.areEqual(this.physicalCardStateDescription, sourceCardResponseDomainModel.physicalCardStateDescription);
  }

  /**
   * Uses the multiply-by-31 scheme over the same fields equals compares, so equal instances always
   * hash alike. Each step adds a field's hash, 0 for null, then multiplies by 31; int overflow
   * wraps silently, which hashing tolerates. Example: from the full constructor with every
   * argument null except physicalCardStateDescription, every earlier term stays 0 and the result
   * equals that string's hashCode.
   */
  @Override
  public final int hashCode() {
    int result = (this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31;
    String holderName = this.holderName;
    // lastHash receives the final field's hash, which is added at the very end without the factor
    // 31.
    int lastHash = 0;
    result = (result + (holderName == null ? 0 : holderName.hashCode())) * 31;
    String holderNumber = this.holderNumber;
    result = (result + (holderNumber == null ? 0 : holderNumber.hashCode())) * 31;
    String issuer = this.issuer;
    result = (result + (issuer == null ? 0 : issuer.hashCode())) * 31;
    String relatedDeposit = this.relatedDeposit;
    result = (result + (relatedDeposit == null ? 0 : relatedDeposit.hashCode())) * 31;
    String outerValue = this.outerValue;
    result = (result + (outerValue == null ? 0 : outerValue.hashCode())) * 31;
    String mainChainedDepositNumber = this.mainChainedDepositNumber;
    result = (result + (mainChainedDepositNumber == null ? 0 : mainChainedDepositNumber.hashCode())) * 31;
    List otherChainedDepositNumber = this.otherChainedDepositNumber;
    result = (result + (otherChainedDepositNumber == null ? 0 : otherChainedDepositNumber.hashCode())) * 31;
    Boolean hasThirdPassword = this.hasThirdPassword;
    result = (result + (hasThirdPassword == null ? 0 : hasThirdPassword.hashCode())) * 31;
    String thirdPasswordExpireDate = this.thirdPasswordExpireDate;
    // creditCardType is always null and adds 0
    result = (((result + (thirdPasswordExpireDate == null ? 0 : thirdPasswordExpireDate.hashCode())) * 31) + 0) * 31;
    Pin2State pin2State = this.pin2State;
    result = (result + (pin2State == null ? 0 : pin2State.hashCode())) * 31;
    String pin2StateDescription = this.pin2StateDescription;
    result = (result + (pin2StateDescription == null ? 0 : pin2StateDescription.hashCode())) * 31;
    Pin1Type pin1Type = this.pin1Type;
    result = (result + (pin1Type == null ? 0 : pin1Type.hashCode())) * 31;
    String pin1TypeDescription = this.pin1TypeDescription;
    result = (result + (pin1TypeDescription == null ? 0 : pin1TypeDescription.hashCode())) * 31;
    Pin2Type pin2Type = this.pin2Type;
    result = (result + (pin2Type == null ? 0 : pin2Type.hashCode())) * 31;
    String pin2TypeDescription = this.pin2TypeDescription;
    result = (result + (pin2TypeDescription == null ? 0 : pin2TypeDescription.hashCode())) * 31;
    CardType cardType = this.cardType;
    result = (result + (cardType == null ? 0 : cardType.hashCode())) * 31;
    String cardTypeDescription = this.cardTypeDescription;
    result = (result + (cardTypeDescription == null ? 0 : cardTypeDescription.hashCode())) * 31;
    CardTypeState cardTypeState = this.cardTypeState;
    result = (result + (cardTypeState == null ? 0 : cardTypeState.hashCode())) * 31;
    String cardTypeStateDescription = this.cardTypeStateDescription;
    result = (result + (cardTypeStateDescription == null ? 0 : cardTypeStateDescription.hashCode())) * 31;
    Long mbsNoteBookUniqueId = this.mbsNoteBookUniqueId;
    result = (result + (mbsNoteBookUniqueId == null ? 0 : mbsNoteBookUniqueId.hashCode())) * 31;
    Boolean isDefaultCard = this.isDefaultCard;
    result = (result + (isDefaultCard == null ? 0 : isDefaultCard.hashCode())) * 31;
    Boolean isFavorite = this.isFavorite;
    result = (result + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
    Boolean isSourceCard = this.isSourceCard;
    result = (result + (isSourceCard == null ? 0 : isSourceCard.hashCode())) * 31;
    String maskedCardNumber = this.maskedCardNumber;
    result = (result + (maskedCardNumber == null ? 0 : maskedCardNumber.hashCode())) * 31;
    String zaltanoHubMobileNumber = this.zaltanoHubMobileNumber;
    result = (result + (zaltanoHubMobileNumber == null ? 0 : zaltanoHubMobileNumber.hashCode())) * 31;
    String zaltanoHubCardIndex = this.zaltanoHubCardIndex;
    result = (result + (zaltanoHubCardIndex == null ? 0 : zaltanoHubCardIndex.hashCode())) * 31;
    Boolean existInNoteBook = this.existInNoteBook;
    result = (result + (existInNoteBook == null ? 0 : existInNoteBook.hashCode())) * 31;
    Boolean forCustomer = this.forCustomer;
    result = (result + (forCustomer == null ? 0 : forCustomer.hashCode())) * 31;
    Boolean isSynced = this.isSynced;
    result = (result + (isSynced == null ? 0 : isSynced.hashCode())) * 31;
    Integer order = this.order;
    result = (result + (order == null ? 0 : order.hashCode())) * 31;
    String expireDate = this.expireDate;
    result = (result + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
    Boolean needToDeleted = this.needToDeleted;
    result = (result + (needToDeleted == null ? 0 : needToDeleted.hashCode())) * 31;
    Long amount = this.amount;
    result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
    ZaltanoActivationState zaltanoActivationState = this.zaltanoActivationState;
    result = (result + (zaltanoActivationState == null ? 0 : zaltanoActivationState.hashCode())) * 31;
    String drareVikIndexExpireDate = this.drareVikIndexExpireDate;
    result = (result + (drareVikIndexExpireDate == null ? 0 : drareVikIndexExpireDate.hashCode())) * 31;
    Boolean isVisible = this.isVisible;
    result = (result + (isVisible == null ? 0 : isVisible.hashCode())) * 31;
    AccessLevel cardState = this.cardState;
    result = (result + (cardState == null ? 0 : cardState.hashCode())) * 31;
    String cardStateDescription = this.cardStateDescription;
    result = (result + (cardStateDescription == null ? 0 : cardStateDescription.hashCode())) * 31;
    SourceCardPhysicalState physicalCardState = this.physicalCardState;
    result = (result + (physicalCardState == null ? 0 : physicalCardState.hashCode())) * 31;
    String physicalCardStateDescription = this.physicalCardStateDescription;
    if (physicalCardStateDescription != null) {
      lastHash = physicalCardStateDescription.hashCode();
    }
    // The result has the shape h0 * 31^41 + h1 * 31^40 + ... + h41 over the 42 positions, with the
    // creditCardType slot fixed at 0.
    return result + lastHash;
  }

  /**
   * Builds a data-class style text listing every field in serialization order, with creditCardType
   * printed as the fixed text null between thirdPasswordExpireDate and pin2State.
   * StringBuilder.append prints null values as null, and the list appears through its own
   * toString.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SourceCardResponseDomainModel(cardNumber=").append(this.cardNumber).append(", holderName=");
    sb.append(this.holderName).append(", holderNumber=");
    sb.append(this.holderNumber).append(", issuer=");
    sb.append(this.issuer).append(", relatedDeposit=");
    sb.append(this.relatedDeposit).append(", outerValue=");
    sb.append(this.outerValue).append(", mainChainedDepositNumber=");
    sb.append(this.mainChainedDepositNumber);
    sb.append(", otherChainedDepositNumber=");
    sb.append(this.otherChainedDepositNumber);
    sb.append(", hasThirdPassword=");
    sb.append(this.hasThirdPassword);
    sb.append(", thirdPasswordExpireDate=");
    sb.append(this.thirdPasswordExpireDate).append(", creditCardType=null, pin2State=");
    sb.append(this.pin2State);
    sb.append(", pin2StateDescription=");
    sb.append(this.pin2StateDescription).append(", pin1Type=");
    sb.append(this.pin1Type);
    sb.append(", pin1TypeDescription=");
    sb.append(this.pin1TypeDescription).append(", pin2Type=");
    sb.append(this.pin2Type);
    sb.append(", pin2TypeDescription=");
    sb.append(this.pin2TypeDescription).append(", cardType=");
    sb.append(this.cardType);
    sb.append(", cardTypeDescription=");
    sb.append(this.cardTypeDescription).append(", cardTypeState=");
    sb.append(this.cardTypeState);
    sb.append(", cardTypeStateDescription=");
    sb.append(this.cardTypeStateDescription).append(", mbsNoteBookUniqueId=");
    sb.append(this.mbsNoteBookUniqueId);
    sb.append(", isDefaultCard=");
    sb.append(this.isDefaultCard);
    sb.append(", isFavorite=");
    sb.append(this.isFavorite);
    sb.append(", isSourceCard=");
    sb.append(this.isSourceCard);
    sb.append(", maskedCardNumber=");
    sb.append(this.maskedCardNumber).append(", zaltanoHubMobileNumber=");
    sb.append(this.zaltanoHubMobileNumber).append(", zaltanoHubCardIndex=");
    sb.append(this.zaltanoHubCardIndex);
    sb.append(", existInNoteBook=");
    sb.append(this.existInNoteBook);
    sb.append(", forCustomer=");
    sb.append(this.forCustomer);
    sb.append(", isSynced=");
    sb.append(this.isSynced);
    sb.append(", order=");
    sb.append(this.order);
    sb.append(", expireDate=");
    sb.append(this.expireDate).append(", needToDeleted=");
    sb.append(this.needToDeleted);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(", zaltanoActivationState=");
    sb.append(this.zaltanoActivationState);
    sb.append(", drareVikIndexExpireDate=");
    sb.append(this.drareVikIndexExpireDate).append(", isVisible=");
    sb.append(this.isVisible);
    sb.append(", cardState=");
    sb.append(this.cardState);
    sb.append(", cardStateDescription=");
    sb.append(this.cardStateDescription).append(", physicalCardState=");
    sb.append(this.physicalCardState);
    sb.append(", physicalCardStateDescription=");
    return sb.append(this.physicalCardStateDescription).append(')').toString();
  }

  /**
   * Writes every field in serialization order. Strings go through writeString, which handles null
   * itself; boxed Booleans, Integers, Longs and enums are preceded by an int marker, 0 when null
   * and nothing more, otherwise 1 followed by the value. The sequence here is the contract any
   * Parcel reader for this class has to follow.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Throws before anything is written when out is null, naming the parameter dest.
    Intrinsics.checkNotNullParameter(out, "dest");
    out.writeString(this.cardNumber);
    out.writeString(this.holderName);
    out.writeString(this.holderNumber);
    out.writeString(this.issuer);
    out.writeString(this.relatedDeposit);
    out.writeString(this.outerValue);
    out.writeString(this.mainChainedDepositNumber);
    // writeStringList records a null list and null elements on its own, so no extra marker is
    // written.
    out.writeStringList(this.otherChainedDepositNumber);
    Boolean hasThirdPassword = this.hasThirdPassword;
    if (hasThirdPassword == null) {
      out.writeInt(0);
    } else {
      // A Boolean takes one int when null and two otherwise: TRUE writes 1, 1 and FALSE writes 1,
      // 0.
      out.writeInt(1); out.writeInt(hasThirdPassword ? 1 : 0);
    }
    out.writeString(this.thirdPasswordExpireDate);
    // creditCardType is always written as absent
    out.writeInt(0);
    Pin2State pin2State = this.pin2State;
    if (pin2State == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Enums are stored by name(), so renaming a constant changes the parceled text and the
      // reader has to resolve names against the same enum type.
      out.writeString(pin2State.name());
    }
    out.writeString(this.pin2StateDescription);
    Pin1Type pin1Type = this.pin1Type;
    if (pin1Type == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(pin1Type.name());
    }
    out.writeString(this.pin1TypeDescription);
    Pin2Type pin2Type = this.pin2Type;
    if (pin2Type == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(pin2Type.name());
    }
    out.writeString(this.pin2TypeDescription);
    CardType cardType = this.cardType;
    if (cardType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(cardType.name());
    }
    out.writeString(this.cardTypeDescription);
    CardTypeState cardTypeState = this.cardTypeState;
    if (cardTypeState == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(cardTypeState.name());
    }
    out.writeString(this.cardTypeStateDescription);
    Long mbsNoteBookUniqueId = this.mbsNoteBookUniqueId;
    if (mbsNoteBookUniqueId == null) {
      out.writeInt(0);
    } else {
      // The absent case writes only 0; the present case hands 1 and the value to
      // InteropUtils.writeIntAndLong. amount follows the same pattern further down.
      InteropUtils.writeIntAndLong(out, 1, mbsNoteBookUniqueId);
    }
    Boolean isDefaultCard = this.isDefaultCard;
    if (isDefaultCard == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(isDefaultCard ? 1 : 0);
    }
    Boolean isFavorite = this.isFavorite;
    if (isFavorite == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(isFavorite ? 1 : 0);
    }
    Boolean isSourceCard = this.isSourceCard;
    if (isSourceCard == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(isSourceCard ? 1 : 0);
    }
    out.writeString(this.maskedCardNumber);
    out.writeString(this.zaltanoHubMobileNumber);
    out.writeString(this.zaltanoHubCardIndex);
    Boolean existInNoteBook = this.existInNoteBook;
    if (existInNoteBook == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(existInNoteBook ? 1 : 0);
    }
    Boolean forCustomer = this.forCustomer;
    if (forCustomer == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(forCustomer ? 1 : 0);
    }
    Boolean isSynced = this.isSynced;
    if (isSynced == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(isSynced ? 1 : 0);
    }
    Integer order = this.order;
    if (order == null) {
      out.writeInt(0);
    } else {
      // Unboxing happens only after the null check, so a null order never reaches writeInt.
      out.writeInt(1); out.writeInt(order);
    }
    out.writeString(this.expireDate);
    Boolean needToDeleted = this.needToDeleted;
    if (needToDeleted == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(needToDeleted ? 1 : 0);
    }
    Long amount = this.amount;
    if (amount == null) {
      out.writeInt(0);
    } else {
      InteropUtils.writeIntAndLong(out, 1, amount);
    }
    ZaltanoActivationState zaltanoActivationState = this.zaltanoActivationState;
    if (zaltanoActivationState == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(zaltanoActivationState.name());
    }
    out.writeString(this.drareVikIndexExpireDate);
    Boolean isVisible = this.isVisible;
    if (isVisible == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1); out.writeInt(isVisible ? 1 : 0);
    }
    AccessLevel cardState = this.cardState;
    if (cardState == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(cardState.name());
    }
    out.writeString(this.cardStateDescription);
    // The only nested Parcelable: writeParcelable records the object's class together with its
    // data, handles null itself, and receives the caller's flags unchanged.
    out.writeParcelable(this.physicalCardState, flags);
    // Final write; a field added after it must also be read after physicalCardStateDescription.
    out.writeString(this.physicalCardStateDescription);
  }
}
