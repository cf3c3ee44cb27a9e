/*
 * Runs the callback once branch data exists: with no branches in the session it fires a branch
 * list request carrying the callback, otherwise it runs a non-null callback at once; exceptions
 * are only logged.
 */
package mobile.banking.util;

import mobile.banking.request.AgentBranchListRequest;
import mobile.banking.session.SessionData;

public class BranchUtil {

    public static void getBranches(final Runnable runOnSuccess) {
        try {
            if (SessionData.getBranchInfos() == null || SessionData.getBranchInfos().size() == 0) {
                AgentBranchListRequest agentBranchListRequest = new AgentBranchListRequest(runOnSuccess);
                agentBranchListRequest.fire();
            } else {
                if (runOnSuccess != null) {
                    runOnSuccess.run();
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
