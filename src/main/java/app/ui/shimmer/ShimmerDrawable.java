/*
 * Drawable that fills its bounds with a gradient that slides as an animator runs. onBoundsChange
 * sizes clipRect, rebuilds the shader from config and tries to start the animator. Each animator
 * update invalidates the drawable, and draw() turns the animated fraction into an x or y offset,
 * rotates the shader by config.m degrees about the rect's centre and fills the rect.
 */
package app.ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.facebook.shimmer.a_2;

import s.e_2;

public final class ShimmerDrawable extends Drawable {

    /*
        Invalidates this Drawable on each animation update.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // The redraw makes draw() read the animator's new fraction.
                    invalidateSelf();
                }
            };

    /*
        Paint used to draw the shimmering effect.
     */
    public final Paint paint = new Paint();

    /*
        Area the shimmer is drawn into, sized to the bounds.
     */
    public final Rect clipRect = new Rect();

    /*
        Used to rotate and move the gradient depending on the config's tilt and direction.
     */
    public final Matrix shaderMatrix = new Matrix();

    /*
        Animator used to drive the shimmer animation.
     */
    public ValueAnimator animator;

    /*
        Settings for the shimmer effect.
     */
    public a_2 config;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public void startAnimator() {
        // Does nothing when there is no animator, it has already started, config.o is false or no
        // callback is attached, e.g. before the drawable is set on a view.
        if (animator != null && !animator.isStarted()) {
            if (config != null && config.o && getCallback() != null) {
                animator.start();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is painted until config is set and updateShader has made a shader, which needs
        // non-empty bounds.
        if (config == null || paint.getShader() == null) {
            return;
        }

        // E.g. config.m of 45 gives tiltTan 1, so a 100×50 rect gets yDiff 150 and xDiff 150.
        float tiltTan = (float) Math.tan(Math.toRadians(config.m));
        float yDiff = clipRect.width() * tiltTan + (float) clipRect.height();
        float xDiff = tiltTan * clipRect.height() + (float) clipRect.width();
        // Without an animator the fraction stays 0.
        float progress = animator != null ? animator.getAnimatedFraction() : 0f;
        float dx = 0f;
        float dy = 0f;
        // Only cases 1 and 3 shift along y; 2 and all other values shift along x.
        switch (config.c) {
            case 1:
                dy = e_2.a(yDiff, -yDiff, progress, -yDiff);
                break;
            case 2:
                dx = e_2.a(-xDiff, xDiff, progress, xDiff);
                break;
            case 3:
                dy = e_2.a(-yDiff, yDiff, progress, yDiff);
                break;
            default:
                dx = e_2.a(xDiff, -xDiff, progress, -xDiff);
                break;
        }

        shaderMatrix.reset();
        // setRotate replaces the matrix with a rotation about the rect's centre; postTranslate
        // then shifts after rotating, so the offset is in canvas axes.
        shaderMatrix.setRotate(config.m, clipRect.width() / 2f, clipRect.height() / 2f);
        shaderMatrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(shaderMatrix);

        canvas.drawRect(clipRect, paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int newWidth = bounds.width();
        int newHeight = bounds.height();
        // clipRect keeps the size of the bounds but sits at 0,0.
        clipRect.set(0, 0, newWidth, newHeight);
        updateShader();
        startAnimator();
    }

    @Override
    public int getOpacity() {
        return config != null && (config.n || config.p)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int i) {
        // Do not support setAlpha.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Do not support custom color filters.
    }

    public void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // Zero-size bounds or no config leave any earlier shader in place.
        if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
            return;
        }
        // A positive config.g or config.h wins; otherwise the size is a fraction of the bounds,
        // e.g. config.i of 0.5 on a width of 300 gives 150.
        int width = config.g > 0 ? config.g : Math.round(config.i * boundsWidth);
        int height = config.h > 0 ? config.h : Math.round(config.j * boundsHeight);

        Shader shader;
        // Shape 1 uses a radial gradient, any other shape a linear one.
        if (config.f == 1) {
            // The radius is max(width, height)/√2, e.g. 150×100 gives about 106.
            shader = new RadialGradient(
                    (float) width / 2,
                    (float) height / 2,
                    (float) (Math.max(width, height) / Math.sqrt(2)),
                    config.b,
                    config.a,
                    Shader.TileMode.CLAMP);
        } else {
            // Directions 1 and 3 run the gradient vertically.
            boolean vertical = config.c == 1 || config.c == 3;
            int endX = vertical ? 0 : width;
            int endY = vertical ? height : 0;
            shader = new LinearGradient(0, 0, endX, endY, config.b, config.a, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }
}
