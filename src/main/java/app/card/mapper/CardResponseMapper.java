package app.card.mapper;

import text.StringHelper;

import java.util.ArrayList;
import java.util.List;

import app.card.cache.SourceCardCacheEntity;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.collections.CollectionUtils;

public final class CardResponseMapper {

    public static ArrayList<SourceCardResponseDomainModel> toDomainModels(List<SourceCardCacheEntity> cacheEntities) {
        // A null list maps to null, not to an empty list.
        if (cacheEntities == null) return null;

        ArrayList<SourceCardResponseDomainModel> domainModels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cacheEntities, 10));
        for (SourceCardCacheEntity entity : cacheEntities) {
            // the two trailing ints are the default-argument masks of the constructor
            SourceCardResponseDomainModel model = entity != null ? new SourceCardResponseDomainModel(
                    entity.cardNumber, entity.holderName, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, entity.isSynced, entity.order, entity.expireDate, entity.needToDeleted,
                    null, entity.isVisible, null, null, null, null, 1073741820, 988
            ) : null;
            // Null entries are added as null elements, so the output keeps the input's length and
            // order.
            domainModels.add(model);
        }
        return domainModels;
    }

    public static SourceCardCacheEntity toCacheEntity(SourceCardResponseDomainModel domainModel) {
        // No cache entity is built without a card number, because the id is derived from it.
        if (domainModel == null || domainModel.cardNumber == null) return null;

        // The id is the card number followed directly by the service id, e.g. card number 6037 and
        // service id 12 give 603712.
        String id = StringHelper.builderOf(domainModel.cardNumber).append(SessionState.currentServiceId).toString();
        // Fails with the "customerNumber" label if the session has no service id, before the
        // entity is constructed.
        Intrinsics.checkNotNullExpressionValue(SessionState.currentServiceId, "customerNumber");
        return new SourceCardCacheEntity(
                id,
                domainModel.cardNumber,
                SessionState.currentServiceId,
                domainModel.order,
                domainModel.expireDate,
                domainModel.holderName,
                domainModel.isSynced,
                domainModel.needToDeleted,
                domainModel.isVisible
        );
    }

}
