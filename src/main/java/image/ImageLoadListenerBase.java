/*
 * Abstract ImageLoadCallback that adds nothing and leaves its methods to subclasses.
 */
package image;

import target.ImageLoadCallback;

public abstract class ImageLoadListenerBase implements ImageLoadCallback {
}
