package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;
import app.evdevia.EvdeViaDepositConfigItem;
import kotlin.collections.CollectionsKt;

public final class ModelListMapper {

    // Maps each config item to its domain entity
    public static ArrayList toPairList(List list) {
        // The capacity is sized from the input list, so the result keeps the input order with one
        // entry per item.
        ArrayList convertedData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        // Every element must be a EvdeViaDepositConfigItem, or the loop throws
        // ClassCastException.
        for (EvdeViaDepositConfigItem item : (List<EvdeViaDepositConfigItem>) list) {
            convertedData.add(new EvdeViaDepositConfigItemDomainEntity(item.getKey(), item.getValue()));
        }
        return convertedData;
    }
}
