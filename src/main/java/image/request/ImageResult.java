/*
 * Pairs an image request with the drawable it produced; subclasses supply both through the two
 * abstract getters.
 */
package image.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/** The outcome of an image request: the request and the drawable it gave. */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
