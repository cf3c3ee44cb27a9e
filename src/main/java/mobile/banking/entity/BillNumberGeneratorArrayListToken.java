package mobile.banking.entity;

import java.util.ArrayList;

import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import reflect.TypeTokenBase;

class BillNumberGeneratorArrayListToken extends TypeTokenBase<ArrayList<BillNumberGeneratorKeyValuesModel>> {
    public BillNumberGeneratorArrayListToken() {
        super();
    }
}
