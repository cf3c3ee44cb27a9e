/*
 * Validates a destination IBAN entity and returns a ZonePolicyResult holding either the first
 * error found or a success. validate runs its checks in a fixed order: a BaseViewModel.dataList
 * guard, then the trimmed number through the injected ShebaValidation, then a clash check against
 * dstIbanTemp, and last a non-empty check through the injected EmptyOrNullStringValidation. The
 * clash check keys on mbsId normally and on recordId in guest mode. Each failing step returns at
 * once, so later checks do not run.
 */
package app.destination.iban2;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.notebook.BelneLixDomainEntity;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import coroutines.CoroutineUtils;

import ibanvalidation.BelneLixValidation;

import text.StringTools;

import validation.NonEmptyStringValidation;
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import validation.ShebaValidation;

import viewmodel.BaseViewModel;

public final class BelneLixValidator implements BelneLixValidation {
    public final ShebaValidation ibanNumberValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    /**
     * Both collaborators are required; a null for either throws before any field is assigned.
     */
    public BelneLixValidator(ShebaValidation ibanNumberValidation, EmptyOrNullStringValidation emptyOrNullStringValidation) {
        super();
        Intrinsics.checkNotNullParameter(ibanNumberValidation, "ibanNumberValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.ibanNumberValidation = ibanNumberValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
    }

    @Override
    public ZonePolicyResult validate(BelneLixDomainEntity dstIban, BelneLixDomainEntity dstIbanTemp) {
        // This guard runs before dstIban is touched, so a null BaseViewModel.dataList yields an
        // error result even when dstIban is null.
        if(BaseViewModel.dataList == null) {
            return new ZonePolicyResult(ErrorType.INSTANCE, "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u0645\u06a9\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0628\u0627 \u0645\u0642\u0635\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.");
        }

        String ibanNumber = dstIban.ibanNumber;
        if(ibanNumber != null) {
            ibanNumber = StringTools.trim(ibanNumber).toString();
        }

        // The field is declared as ShebaValidation but cast to ShebaNumberValidation, so an
        // injected object of another type throws ClassCastException here.
        ZonePolicyResult ibanResult = ((ShebaNumberValidation)this.ibanNumberValidation).validate(ibanNumber);
        if(CoroutineUtils.isError(ibanResult)) {
            return ibanResult;
        }

        if(!BankingHelper.isGuestMode()) {
            Long mbsId = dstIban.mbsId;
            // Outside guest mode a dstIban without an mbsId matches nothing, so any non-null
            // dstIbanTemp is rejected.
            if(mbsId == null) {
                if(dstIbanTemp != null) {
                    return new ZonePolicyResult(ErrorType.INSTANCE, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a.");
                }
            }
            else if(dstIbanTemp != null && !Intrinsics.areEqual(mbsId, dstIbanTemp.mbsId)) {
                // Reached when mbsId is set and Intrinsics.areEqual finds it different from
                // dstIbanTemp.mbsId, comparing boxed Longs by value: mbsId 5 against a temp
                // holding 5 passes, against 7 or null it fails.
                return new ZonePolicyResult(ErrorType.INSTANCE, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a.");
            }
        }
        else {
            // Guest mode keys on the primitive recordId, where 0 acts as null does for mbsId:
            // recordId 0 fails against any dstIbanTemp, and recordId 12 fails only if
            // dstIbanTemp.recordId is not 12.
            long recordId = dstIban.recordId;
            if(recordId == 0L) {
                if(dstIbanTemp != null) {
                    return new ZonePolicyResult(ErrorType.INSTANCE, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a.");
                }
            }
            else if(dstIbanTemp != null && recordId != dstIbanTemp.recordId) {
                return new ZonePolicyResult(ErrorType.INSTANCE, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a.");
            }
        }

        String ibanName = dstIban.ibanNumber;
        if(ibanName != null) {
            ibanName = StringTools.trim(ibanName).toString();
        }

        // emptyOrNullStringValidation is cast to NonEmptyStringValidation, so another
        // implementation throws ClassCastException; the second argument is a fixed label string
        // handed to that check.
        ZonePolicyResult nameResult = ((NonEmptyStringValidation)this.emptyOrNullStringValidation).validate(ibanName, "\u0646\u0627\u0645 \u0634\u0628\u0627");
        if(CoroutineUtils.isError(nameResult)) {
            return nameResult;
        }

        return new ZonePolicyResult(SuccessType.INSTANCE, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0628\u0627 \u0645\u0642\u0635\u062f \u0635\u062d\u06cc\u062d \u0627\u0633\u062a.");
    }
}
