/*
 * Reuses the whole ICChargeCardHandler flow and changes three points: the report manager, the
 * report entity class, and the command that sends the pin when the user confirms the dialog.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.HamrahChargeCardReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.util.ChargeUtil;

public class HamrahChargeCardHandler extends ICChargeCardHandler {
    public HamrahChargeCardHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getHamrahChargeCardReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return HamrahChargeCardReport.class;
    }

    @Override
    protected void sendUSSDCommand(String pin) {
        ChargeUtil.sendHamrahChargeCommand(pin, true);
    }
}
