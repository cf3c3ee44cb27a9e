/*
 * REST client for promissory notes, aimed at the mobile bank service. fetchPromissory maps an
 * inquiry model's role and state to an indicator string. It sends that indicator, with the
 * promissory id, to the API service along with the base client's headers. PromissoryServiceFactory
 * reads promissoryService and getServiceParams from this class to build paging sources. A
 * coroutine dispatcher is also kept from construction.
 */
package app.cheque.data;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import mobile.banking.enums.GuaranteeIndicator;
import mobile.banking.enums.GuaranteeTypeCompanion;
import mobile.banking.enums.IssuerTypeMapping;
import mobile.banking.enums.OwnerType;
import mobile.banking.enums.OwnerTypeCompanion;
import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.entity.PromissoryFetchInfoRequestApiEntity;
import mobile.banking.rest.entity.PromissoryInquiryModel;
import mobile.banking.rest.service.apiService.PromissoryApiService;
import kotlin.jvm.internal.Intrinsics;

public final class PromissoryServiceProvider extends RestClient {
    public final PromissoryApiService promissoryService;
    public final kotlinx.coroutines.CoroutineDispatcher promissoryCache;

    public PromissoryServiceProvider(PromissoryApiService promissoryApiService, kotlinx.coroutines.CoroutineDispatcher promissoryCache) {
        super();
        Intrinsics.checkNotNullParameter(promissoryApiService, "promissoryApiService");
        this.promissoryService = promissoryApiService;
        this.promissoryCache = promissoryCache;
    }

    @Override
    public final RestServiceType getServiceType() {
        return RestServiceType.mobileBank;
    }

    public final Object fetchPromissory(PromissoryInquiryModel model, Continuation continuation) {
        // Headers are read before any mapping, from the base client's current service parameters.
        HashMap headers = getServiceParams();
        GuaranteeTypeCompanion companion = GuaranteeIndicator.Companion;
        String state = model.getState();
        OwnerTypeCompanion ownerTypeCompanion = OwnerType.Companion;
        String role = model.getRole();
        ownerTypeCompanion.getClass();
        // Owner type whose type matches the role, Unknown if none does
        Iterator iterator = OwnerType.getEntries().iterator();
        Object next;
        // The search returns the first entry whose type equals the role; with a null role it
        // matches only an entry whose type is also null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((OwnerType) next).getType(), role));
        OwnerType ownerType = (OwnerType) next;
        if (ownerType == null) {
            ownerType = OwnerType.Unknown;
        }
        companion.getClass();
        int index;
        if (ownerType == null) {
            index = -1;
        } else {
            // The switch map turns the owner type's ordinal into a case number; only cases 1 and 2
            // produce an indicator.
            index = IssuerTypeMapping.$SwitchMap$mobile$banking$enums$OwnerType[ownerType.ordinal()];
        }
        // State "S" means settled; otherwise the owner type decides between issue and guarantee
        GuaranteeIndicator promissoryType;
        // For example, case 1 with state "P" gives Issue, case 2 with "P" gives Guarantee, and
        // either case with "S" gives Settle; any other case number leaves the type null.
        if (index != 1) {
            if (index != 2) {
                promissoryType = null;
            } else if (!Intrinsics.areEqual(state, "S")) {
                promissoryType = GuaranteeIndicator.Guarantee;
            } else {
                promissoryType = GuaranteeIndicator.Settle;
            }
        } else if (!Intrinsics.areEqual(state, "S")) {
            promissoryType = GuaranteeIndicator.Issue;
        } else {
            promissoryType = GuaranteeIndicator.Settle;
        }
        // A null indicator is passed on in the request rather than rejected here.
        String type = promissoryType != null ? promissoryType.getIndicator() : null;
        String promissoryId = model.getPromissoryId();
        // The third field of the request entity is left null.
        PromissoryFetchInfoRequestApiEntity entity = new PromissoryFetchInfoRequestApiEntity(type, promissoryId, null);
        return this.promissoryService.fetchInfo(headers, entity, continuation);
    }
}
