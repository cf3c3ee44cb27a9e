/*
 * Handles the reply to the branches request sent by MapSplashActivity. On success, it serializes
 * the response entity to JSON with Gson and stores it through BranchesUtil. On failure, it logs
 * the result under the splash activity's tag.
 */
package mobile.banking.activity;

import android.os.Parcel;

import mobile.banking.rest.entity.BranchesResponseEntity;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.util.BranchesUtil;
import mobile.banking.util.GsonUtils;
import mobile.banking.util.Log;


class MapSplashBranchesCallback implements IResultCallback
{
   final MapSplashActivity activity;

   MapSplashBranchesCallback(MapSplashActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public void onFailed(Object result) {
      // Assumes a failure result is a String message.
      logMessage((String) result);
   }

   public void logMessage(String msg) {
      Log.d(MapSplashActivity.TAG, msg.toString());
   }

   public void saveBranches(BranchesResponseEntity result) {
      // A null result is ignored and the stored list is kept.
      if (result != null) {
         String json = GsonUtils.INSTANCE.toJson(result);
         // Written through GeneralActivity.lastActivity, since the splash activity may have
         // finished by the time the reply arrives.
         BranchesUtil.writeBranches(GeneralActivity.lastActivity,  json);
      }
   }

   @Override
   public void onSuccess(Object result) {
      saveBranches((BranchesResponseEntity) result);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes nothing, so a parcelled copy carries no state.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {

   }
}
