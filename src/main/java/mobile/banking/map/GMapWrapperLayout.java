/*
 * Lets a custom info-window view that floats above a map marker take touches. When map, marker and
 * infoWindow are all set and the marker's window is showing, dispatchTouchEvent first offers each
 * touch to infoWindow in that view's own coordinates. A touch the view does not consume goes on to
 * the normal dispatch, which calls onInterceptTouchEvent, and that hides the window.
 */
package mobile.banking.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class GMapWrapperLayout extends RelativeLayout {
    public GoogleMap map;
    public int infoWindowOffset;
    public Marker marker;
    public View infoWindow;

    public GMapWrapperLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GMapWrapperLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (marker != null && marker.isInfoWindowShown() && map != null && this.infoWindow != null) {
            // Translate the touch into the info window's coordinates, anchored above the marker
            Point point = map.getProjection().toScreenLocation(marker.getPosition());
            // The copy is what gets shifted, so the original event still reaches super with its
            // own coordinates.
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            // Places the view centred on the marker, with its bottom infoWindowOffset pixels above
            // it. With the marker at (300, 500), a 200x100 view and an offset of 20, the shift is
            // (-200, -380), so a touch at (250, 430) reaches the view as (50, 50).
            obtain.offsetLocation((float) ((-point.x) + (infoWindow.getWidth() / 2)), (float) (((-point.y) + infoWindow.getHeight()) + this.infoWindowOffset));
            if (infoWindow.dispatchTouchEvent(obtain)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (marker != null && marker.isInfoWindowShown() && !(map == null || this.infoWindow == null)) {
            marker.hideInfoWindow();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
