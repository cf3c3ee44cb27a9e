package mobile.banking.entity;

import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;
import reflect.TypeTokenBase;

class BillPaymentReportArrayListToken extends TypeTokenBase<ArrayList<BillPaymentReportInfo>> {
    public BillPaymentReportArrayListToken() {
        super();
    }
}
