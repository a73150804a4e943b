/*
 * Draws a looping ripple progress effect into a view's canvas within set bounds. start records a
 * start time and stop records an end time. Each draw reads the clock and posts another
 * invalidation while running, or during the second after stop, so drawing itself drives the
 * animation. When idle, a progress above 0 and up to 1 is drawn as a centre circle instead.
 * setBounds must be called before draw, because the default empty Rect gives zero size.
 */
package fragments.newtrain;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

final class RippleProgressDrawer  {

  private static final Interpolator interpolator = new FastOutSlowInInterpolator();

  /**
   * Fraction from 0 to 1 used as the centre circle's radius relative to half the width; both start
   * and stop reset it to 0.
   */
  private float progress;
  private long startTime;
  /**
   * Non-zero only during the second after stop; draw clears it once that second has passed.
   */
  private long endTime;
  private boolean running;
  private final Paint paint = new Paint();
  private final RectF rect = new RectF();
  private Rect bounds = new Rect();
  private View view;
  private int primaryColor;
  private int secondaryColor;
  private int tertiaryColor;
  private int quaternaryColor;

  public RippleProgressDrawer(View view) {
    this.view = view;

    primaryColor = 0xff0099cc;
    secondaryColor = 0xff33b5e5;
    tertiaryColor = 0xff99cc00;
    quaternaryColor = 0xff99cc00;
  }


  /**
   * Also clears startTime; start sets startTime again only when not already running.
   */
  void setProgress(float progress) {
    this.progress = progress;
    startTime = 0;
    ViewCompat.postInvalidateOnAnimation(view);
  }

  /**
   * Ignored when already running, so repeated calls do not restart the cycle.
   */
  void start() {
    if (!running) {
      progress = 0;
      startTime = AnimationUtils.currentAnimationTimeMillis();
      running = true;
      view.postInvalidate();
    }
  }

  void stop() {
    if (running) {
      progress = 0;
      endTime = AnimationUtils.currentAnimationTimeMillis();
      running = false;
      view.postInvalidate();
    }
  }

  void draw(Canvas canvas) {

    final int width = bounds.width();
    final int height = bounds.height();
    final int cx = width / 2;
    final int cy = bounds.bottom - height / 2;

    // The saved count lets every exit path restore the canvas, including the early return after
    // the stop period ends.
    int count = canvas.save();
    canvas.clipRect(bounds);

    if (running || endTime > 0) {

      final long now = AnimationUtils.currentAnimationTimeMillis();
      // one full ripple cycle lasts 2000 ms, split into four color phases
      final long totalLength = 4 * 500;
      // Example: 2600 ms after start, timeSinceTrans is 600, changeTime is 1 and fillRate is 30,
      // so fillRate runs from 0 to just under 100 in each 2000 ms cycle.
      long timeSinceTrans = (now - startTime) % totalLength;
      long loopLength = now - startTime;
      long changeTime = (loopLength) / totalLength;
      float fillRate = timeSinceTrans / 20f;

      boolean saved = false;
      if (!running) {
        // after stopping, a transparent band grows from the center for one second
        long interval = now - endTime;
        if (interval >= 1000) {
          endTime = 0;
          canvas.restoreToCount(count);
          return;
        }
        long intervalRestInt = interval % 1000;
        // Maps the elapsed time after stop to a value from 0 to 1; at 400 ms it is 0.4, and the
        // band's half-width follows the interpolated value.
        float intervalRest = (intervalRestInt / 10f) / 100;

        float fillSize = (width / 2) * interpolator.getInterpolation(intervalRest);

        rect.set(cx - fillSize, 0, cx + fillSize, height);
        // Drawing after this goes into a layer limited to the band, which is composited with alpha
        // 0 when restored.
        canvas.saveLayerAlpha(rect, 0, 0);
        saved = true;
      }

      // During the first cycle the background is primaryColor; later cycles pick a colour by the
      // quarter fillRate falls in, so fillRate 30 gives primaryColor.
      if(changeTime==0){
        canvas.drawColor(primaryColor);
      }else if (fillRate >= 0 && fillRate < 25) {
        canvas.drawColor(quaternaryColor);
      } else if (fillRate >= 25 && fillRate < 50) {
        canvas.drawColor(primaryColor);
      } else if (fillRate >= 50 && fillRate < 75) {
        canvas.drawColor(secondaryColor);
      } else {
        canvas.drawColor(tertiaryColor);
      }

      // Each ripple's fill grows from 0 to 1 over a 50-point span of fillRate, and the spans
      // overlap: at fillRate 30, secondary is at 0.6 and tertiary at 0.1. The first primary ripple
      // starts at 0.5, where the last one nearly ends.
      if (fillRate >= 0 && fillRate <= 25) {
        drawRipple(canvas, cx, cy, primaryColor, (25 + fillRate) * 2 / 100);
      }

      if (fillRate >= 0 && fillRate <= 50) {
        drawRipple(canvas, cx, cy, secondaryColor, 2 * fillRate / 100);
      }
      if (fillRate >= 25 && fillRate <= 75) {
        drawRipple(canvas, cx, cy, tertiaryColor, (fillRate - 25) * 2 / 100);
      }
      if (fillRate >= 50 && fillRate <= 100) {
        drawRipple(canvas, cx, cy, quaternaryColor, (fillRate - 50) * 2 / 100);
      }
      if (fillRate >= 75 && fillRate <= 100) {
        drawRipple(canvas, cx, cy, primaryColor, (fillRate - 75) * 2 / 100);
      }


      // The centre circle is drawn only in the period after stop, once the layer is restored, so
      // it is not part of the alpha-0 layer.
      if (progress > 0 && saved) {
        canvas.restoreToCount(count);
        count = canvas.save();

        canvas.clipRect(bounds);
        drawCenterCircle(canvas, cx, cy);
      }

      // Requesting the next frame keeps the animation going; requests stop once draw returns early
      // or takes the idle branch.
      ViewCompat.postInvalidateOnAnimation(view);
    } else if (progress > 0 && progress <= 1) {
      drawCenterCircle(canvas, cx, cy);
    }
    canvas.restoreToCount(count);
  }


  private void drawCenterCircle(Canvas canvas, int cx, int cy) {
    paint.setColor(primaryColor);
    // The radius is half the bounds width times progress, so a width of 200 px and a progress of
    // 0.5 give a radius of 50.
    canvas.drawCircle(cx, cy, cx * progress, paint);
  }

  /**
   * A fill of 1 draws a circle of radius cx that reaches the sides of the bounds, and the
   * interpolator eases its growth.
   */
  private void drawRipple(Canvas canvas, float cx, float cy, int colorMaybeWithAlpha, float fill) {
    paint.setColor(colorMaybeWithAlpha);

    // draw a circle of radius cx around the center, scaled by the interpolated fill
    canvas.save();
    canvas.translate(cx, cy);
    float fillWithInterpolator = interpolator.getInterpolation(fill);
    canvas.scale(fillWithInterpolator, fillWithInterpolator);

    canvas.drawCircle(0, 0, cx, paint);

    canvas.restore();
  }


  /**
   * Values are stored as given, with no check that left and top precede right and bottom.
   */
  void setBounds(int left, int top, int right, int bottom) {
    bounds.left = left;
    bounds.top = top;
    bounds.right = right;
    bounds.bottom = bottom;
  }



}
