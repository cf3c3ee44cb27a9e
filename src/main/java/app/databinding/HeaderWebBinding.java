/*
 * Holds a WebView together with an included header binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderWebBinding extends ViewDataBinding {
    public final ImageItemBinding headerLayout;
    public final WebView webView;

    public HeaderWebBinding(Object _bindingComponent, View _root, ImageItemBinding headerLayout, WebView webView) {
        // Reserves one observed-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.webView = (WebView) webView;
    }
}
