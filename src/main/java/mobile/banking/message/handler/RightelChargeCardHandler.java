/*
 * Reuses the charge card handling of ICChargeCardHandler for Rightel cards. It plugs in the
 * Rightel report manager and report class, and sends the card PIN through ChargeUtil's Rightel
 * USSD command.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.RightelChargeCardReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.util.ChargeUtil;

public class RightelChargeCardHandler extends ICChargeCardHandler {

    public RightelChargeCardHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getRightelChargeCardReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return RightelChargeCardReport.class;
    }

    @Override
    protected void sendUSSDCommand(String pin) {
        ChargeUtil.sendRightelChargeCommand(pin, true);
    }
}
