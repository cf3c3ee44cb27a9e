/*
 * Checks a destination-deposit entity before it is saved and returns a ZonePolicyResult holding
 * either the first error met or a success. The checks run in a fixed order and stop at the first
 * failure. First, the session's destination-deposit list must be loaded. Next, the trimmed deposit
 * number must pass the CydeRex deposit-number rule. Then the number must not repeat another saved
 * entry. Last, the trimmed number must be non-empty. Duplicate detection compares the identifiers
 * of the entity with those of entityInList, a matching stored entry or null.
 */
package app.deposit.destination3;

import mobile.banking.data.common.session.DomainSessionData;

import mobile.banking.domain.notebook.cyderex.zone.abstraction.CydeRexUpsertValidation;

import deposit.type.DepositType;

import java.util.List;

import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlin.text.StringsKt;


import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import validationrules.DepositNumberValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class CydeRexValidator implements CydeRexUpsertValidation {
    public final DepositNumberValidation depositNumberValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    public CydeRexValidator(DepositNumberValidation depositNumberValidation, EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.depositNumberValidation = depositNumberValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
    }

    @Override
    public final ZonePolicyResult validate(CydeRexDomainEntity entity, CydeRexDomainEntity entityInList, boolean isEdit) {
        // Only a null list is refused here; an empty list passes, and the list is not read any
        // further.
        List list = DomainSessionData.INSTANCE.getDestinationDeposits();
        if (list == null) {
            return new ZonePolicyResult(ErrorType.INSTANCE, "در حال حاضر امکان ذخیره سپرده مقصد وجود ندارد، لطفا مجددا تلاش کنید.");
        }
        String str = entity.depositNumber;
        // The number is trimmed before validation, so surrounding spaces do not fail the rule; a
        // null number is passed on as null.
        ZonePolicyResult validate = ((validation.DepositNumberValidation) this.depositNumberValidation).validate(str != null ? StringsKt.trim(str).toString() : null, DepositType.CydeRex);
        // A failing result is returned unchanged, so the caller sees the rule's own message.
        if (coroutine.CoroutineUtils.isError(validate)) {
            return validate;
        }
        // A matching entry in the list is a duplicate unless it is the edited entity itself
        if (!BankingHelper.isGuestMode()) {
            // Outside guest mode, a new entry whose number is a key of SessionState.depositMap is
            // refused, while edits skip this check; the lookup uses the untrimmed number.
            if (!isEdit && SessionState.depositMap.containsKey(entity.depositNumber)) {
                return new ZonePolicyResult(ErrorType.INSTANCE, "این سپرده متعلق به شماست و امکان ذخیره آن به عنوان سپرده مقصد وجود ندارد.");
            }
            // A null mbsId marks an entry not yet stored, so any matching entry is a duplicate.
            // Example: editing an entity with mbsId 5 passes when entityInList has mbsId 5 and
            // fails when it has 7.
            Long l = entity.mbsId;
            if (l == null) {
                if (entityInList != null) {
                    return new ZonePolicyResult(ErrorType.INSTANCE, "شماره سپرده تکراری است.");
                }
            } else if (entityInList != null && !Intrinsics.areEqual(l, entityInList.mbsId)) {
                return new ZonePolicyResult(ErrorType.INSTANCE, "شماره سپرده تکراری است.");
            }
        } else {
            // Guest mode compares the local id instead, with 0 marking an unsaved entity;
            // otherwise it follows the same rules as the mbsId branch.
            long j = entity.id;
            if (j == 0) {
                if (entityInList != null) {
                    return new ZonePolicyResult(ErrorType.INSTANCE, "شماره سپرده تکراری است.");
                }
            } else if (entityInList != null && j != entityInList.id) {
                return new ZonePolicyResult(ErrorType.INSTANCE, "شماره سپرده تکراری است.");
            }
        }
        String str2 = entity.depositNumber;
        // The trimmed number is checked again for emptiness, with a fixed field label passed for
        // the message.
        ZonePolicyResult validate2 = ((validation.NonEmptyStringValidation) this.emptyOrNullStringValidation).validate(str2 != null ? StringsKt.trim(str2).toString() : null, "نام سپرده");
        if (coroutine.CoroutineUtils.isError(validate2)) {
            return validate2;
        }
        return new ZonePolicyResult(SuccessType.INSTANCE, "اطلاعات سپرده مقصد صحیح است.");
    }
}
