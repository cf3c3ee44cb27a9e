package mobile.banking.entity;

import java.util.List;

import mobile.banking.session.BillPaymentReportInfo;
import reflect.TypeTokenBase;

class BillPaymentReportListToken extends TypeTokenBase<List<BillPaymentReportInfo>> {
    public BillPaymentReportListToken() {
        super();
    }
}
