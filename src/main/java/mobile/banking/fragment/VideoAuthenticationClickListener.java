/*
 * Click listener that forwards each view click to VideoAuthenticationFragment. Selector 0 calls
 * onCameraPermissionClick, and any other selector calls onPlayVideoClick.
 */
package mobile.banking.fragment;

import android.view.View;

public final class VideoAuthenticationClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final VideoAuthenticationFragment fragment;

    public VideoAuthenticationClickListener(VideoAuthenticationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // The selector set in the constructor decides the handler; the clicked view is passed
        // along but not inspected here.
        switch (this.selector) {
            case 0:
                VideoAuthenticationFragment.onCameraPermissionClick(this.fragment, p0);
                break;
            default:
                VideoAuthenticationFragment.onPlayVideoClick(this.fragment, p0);
                break;
        }
    }
}
