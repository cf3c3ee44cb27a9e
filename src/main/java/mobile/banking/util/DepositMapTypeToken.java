package mobile.banking.util;

import java.util.HashMap;

import mobile.banking.entity.EmptyRecordEntity;

/**
 * Type token that keeps the generic HashMap<Integer, EmptyRecordEntity> type for deserialisation.
 */
class DepositMapTypeToken extends z2.a_2<HashMap<Integer, EmptyRecordEntity>> {
    public DepositMapTypeToken() {
    }
}
