/*
 * Implements ConditionRepository by holding one BankUserDao. Construction rejects null, but the
 * exception names the parameter "dao" rather than "bankUserDao".
 */
package app.repository;

import app.iban.dao.BankUserDao;
import app.iban.dao.ConditionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DaoRepository implements ConditionRepository {
    public DaoRepository(BankUserDao bankUserDao) {
        Intrinsics.checkNotNullParameter(bankUserDao,"dao");
        this.dao=bankUserDao;
    }
    public final BankUserDao dao;
}
