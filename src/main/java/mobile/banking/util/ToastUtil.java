/*
 * Builds custom toast views colored and given an icon by ToastType, and shows them from a single
 * background looper thread whose Handler is created on first use. Show requests from any thread,
 * including the runOnUiThread variants, end in showCustomToast, which posts the work to that
 * handler. showCustomToastWithTimer posts a countdown that keeps showing a toast until its
 * duration ends. The static handler field is the only shared state and is never reset once set.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;

public class ToastUtil {

  /**
   * Set by getHandler and reused for every later post.
   */
  private static Handler sHandler = null;

  /**
   * Handle and show toast and toast counter
   */
  public static void showCustomToastWithTimer(final int duration, final Toast mToastToShow) {
    // duration is in milliseconds. The timer is built inside the posted Runnable so that its
    // callbacks run on the background looper thread rather than the caller's thread.
    try {
        getHandler().post(new Runnable() {
          @Override
          public void run() {
            try {
              // CountDownTimer runs for the given duration and ticks every second
              CountDownTimer countDownTimer = new CountDownTimer(duration, 1000) {
                public void onTick(long millisUntilFinished) {
                  try {
                    Log.e("ToastUtil:onTick"," :millisUntilFinished:"+millisUntilFinished);
                    // The toast is shown again each second while its view is visible, so it stays
                    // up for the whole countdown.
                    if (mToastToShow.getView().isShown()){
                      mToastToShow.show();
                      Log.e("ToastUtil:onTick","show:"+millisUntilFinished);
                    }
                  }catch (Exception e){
                    Log.e("ToastUtil :showCustomToastWithTimer :onTick",e.getClass().getName() + ": " + e.getMessage());

                  }
                }

                public void onFinish() {
                  try {
                    // Ends the display when the countdown finishes, even if the toast's own
                    // duration has time left.
                    mToastToShow.cancel();        // Toast is not showing after onFinish
                    Log.e("ToastUtil:onFinish","cancel1");

                  }catch (Exception e){
                    Log.e("ToastUtil :showCustomToastWithTimer :onFinish",e.getClass().getName() + ": " + e.getMessage());

                  }
                }
              };
              mToastToShow.show();
              countDownTimer.start();
            }
            catch (Exception e) {
              Log.e("ToastUtil :showCustomToastWithTimer :run",e.getClass().getName() + ": " + e.getMessage());
            }
          }
        });

    }
    catch (Exception e) {
      Log.e("ToastUtil :showCustomToastWithTimer",e.getClass().getName() + ": " + e.getMessage());
    }
  }

  /**
   * activity may be any Context; null throws a checked Exception with a fixed message. duration is
   * passed straight to Toast.setDuration.
   */
  public static Toast getToast(final Context activity, final int duration, final String messageToast, final ToastType toastType) throws Exception {
    if (activity==null)
      throw new Exception("خطا در نمایش پیغام خطا");

      Toast toast = new Toast(activity);
      // Spans the full width at the top of the screen.
      toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP | Gravity.CENTER, 0, 0);
      toast.setDuration(duration);
      toast.setView(getLayoutToast(activity, messageToast, toastType));
    return toast;
  }

  /**
   * Builds the toast view with the color and icon of the given type
   *
   * @return View
   */

  private static View getLayoutToast(final Context activity, final String messageToast, final ToastType toastType) {
    // Color and icon are picked separately; Debug, which has no case in either switch, gets the
    // Green color and the success icon.
    int color = getColor(toastType);
    int image = getImage(toastType);

    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with no parent, since the toast owns the view.
    View layout = inflater.inflate(R.layout.view_toast, null);

    TextView textViewToast = (TextView) layout.findViewById(R.id.textViewToast);
    ImageView imageViewToast = (ImageView) layout.findViewById(R.id.imageViewToast);

    textViewToast.setText(messageToast);  // Show text from passed parameter
    imageViewToast.setImageResource(image); // Show type icon
    layout.setBackgroundColor(ContextCompat.getColor(activity, color));
    Util.setTypeface(textViewToast);

    return layout;
  }

  /**
   * Shows the toast on the background handler thread
   */
  public static void showCustomToast(final Context activity, final int duration, final String messageToast, final ToastType toastType) {

    // A null context is ignored and nothing is posted. The toast is built on the handler thread,
    // so errors from getToast are logged there and not thrown to the caller.
    if (activity != null) {
      try {
        getHandler().post(new Runnable() {
          @Override
          public void run() {
            try {
              getToast(activity, duration, messageToast, toastType).show();

            } catch (Exception e) {
              Log.e(null, e.getMessage(), e);
            }
          }
        });

      } catch (Exception e) {
        Log.e(null, e.getMessage(), e);
      }
    }

  }

  /**
   * Lazily creates a handler running on a background looper thread
   *
   * @return Handler
   */

  public static Handler getHandler() {
    // The new thread publishes its Handler through mHandlerQueue, and take blocks the caller until
    // it appears. If the wait is interrupted, null is returned and the next call starts another
    // thread.
    if (sHandler == null) {
      AndroidUtil.LooperThread thread = new AndroidUtil.LooperThread();
      thread.start();
      try {
        sHandler = thread.mHandlerQueue.take(); // block until handler is created, and give us the value
      } catch (InterruptedException e) {
        // do nothing
      }
    }
    return sHandler;
  }

  public static void showToast(final Activity activity, final int durution, final String text) {
    // Defaults the type to Success.
    showCustomToast(activity, durution, text, ToastType.Success);
  }

  public static void showToast(final Context activity, final int durution, final String text, ToastType toastType) {
    showCustomToast(activity, durution, text, toastType);
  }

  public static void showToastOnUiThread(final Context activity, final int durution, final String text) {
    try {
      // The Thread object serves only as a Runnable run on the UI thread of
      // GeneralActivity.lastActivity; if that field is null the exception is logged and nothing
      // shows. showCustomToast then posts the toast to the background handler anyway.
      GeneralActivity.lastActivity.runOnUiThread(new Thread() {
        @Override
        public void run() {
          showCustomToast(activity, durution, text, ToastType.Success);
        }
      });
    } catch (Exception e) {
      Log.e(null, e.getMessage(), e);
    }
  }

  public static void showToastOnUiThread(final Context activity, final int durution, final String text, final ToastType toastType) {
    try {
      // Same as the other overload, but with the caller's toast type.
      GeneralActivity.lastActivity.runOnUiThread(new Thread() {
        @Override
        public void run() {
          showCustomToast(activity, durution, text, toastType);
        }
      });
    } catch (Exception e) {
      Log.e(null, e.getMessage(), e);
    }
  }

  private static int getColor(ToastType toastType) {
    // Warning, Success, Fail and Info have their own colors; any other type falls back to Green.
    int color = R.color.Green;
    switch (toastType) {
      case Warning:
        color = R.color.toastWarning;
        break;
      case Success:
        color = R.color.toastSuccess;
        break;
      case Fail:
        color = R.color.toastFail;
        break;
      case Info:
        color = R.color.toastInfo;
        break;
      default:
        color = R.color.Green;
        break;
    }
    return color;
  }

  private static int getImage(ToastType toastType) {
    int image = R.drawable.toast_success;
    switch (toastType) {
      case Warning:
        image = R.drawable.toast_warning;
        break;
      case Success:
        image = R.drawable.toast_success;
        break;
      case Fail:
        image = R.drawable.toast_failure;
        break;
      case Info:
        image = R.drawable.toast_info;
        break;
    }
    return image;
  }

  public static void showDebugToast(final Activity activity, final int duration, final String text) {
  }

  public enum ToastType {
    Success, Fail, Warning, Debug, Info;
  }

}
