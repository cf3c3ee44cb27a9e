package app.repository;

import app.iban.dao.BankUserDao;
import app.iban.dao.ConditionRepository;

import mobile.banking.util.AppUtils2;

public final class DaoRepository implements ConditionRepository {
    public DaoRepository(BankUserDao bankUserDao) {
        // The error label is "dao", which differs from the parameter name bankUserDao.
        AppUtils2.checkParameterNotNull(bankUserDao,"dao");
        this.dao=bankUserDao;
    }
    public final BankUserDao dao;
}
