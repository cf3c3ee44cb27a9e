package mobile.banking.entity;

import java.util.List;

import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import reflect.TypeTokenBase;

class BillNumberGeneratorListToken extends TypeTokenBase<List<BillNumberGeneratorKeyValuesModel>> {
    public BillNumberGeneratorListToken() {
        super();
    }
}
