/*
 * Reuses the IC charge-card handling of ICChargeCardHandler for another card type. It swaps in its
 * own report manager and entity class for loading the pending report, and its own USSD command for
 * sending the charge.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TaliaChargeCardReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.util.ChargeUtil;

public class TaliaChargeCardHandler extends ICChargeCardHandler {

    public TaliaChargeCardHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTaliaChargeCardReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TaliaChargeCardReport.class;
    }

    @Override
    protected void sendUSSDCommand(String simSerialNumber) {
        // The SIM serial number and the flag are passed straight to ChargeUtil, which builds and
        // sends the command.
        ChargeUtil.sendTaliaChargeCommand(simSerialNumber, true);
    }

}
