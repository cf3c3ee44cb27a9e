/*
 * Keeps the selected marker's info window in step with touches. A press reports the marker and
 * shows its window at once. A release schedules the shared task on the handler. A cancel that
 * comes during a press removes any pending task and shows the window again. The handler and task
 * are shared across events, so each new press removes a pending task first.
 */
package app.map.touch;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

import app.tasks.TaskRunner;

public abstract class MarkerTouchListener implements View.OnTouchListener {

    public final Handler handler = new Handler();
    /**
     * Can be null; onTouch checks it before each showInfoWindow call, but onMarkerPressed receives
     * it as it is.
     */
    public Marker selectedMarker;
    public boolean longPressActive = false;
    public final TaskRunner showInfoWindowTask = new TaskRunner(this, 9);

    public abstract void onMarkerPressed(Marker marker);

    public MarkerTouchListener(View view) {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                longPressActive = true;
                handler.removeCallbacks(showInfoWindowTask);
                onMarkerPressed(selectedMarker);
                if (selectedMarker != null)
                    selectedMarker.showInfoWindow();
                break;
            case MotionEvent.ACTION_UP: {
                // Posts the task to run 150 ms later; a later press, or a cancel while
                // longPressActive is set, removes it.
                handler.postDelayed(showInfoWindowTask, 150);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (longPressActive) {
                    longPressActive = false;
                    handler.removeCallbacks(showInfoWindowTask);
                    if (selectedMarker != null)
                        selectedMarker.showInfoWindow();
                }
                break;
            }
        }
        // Returns false so the event is not consumed and the view underneath still handles it.
        return false;
    }
}
