/*
 * Keeps one reusable fill paint and one reusable stroke paint and reconfigures them for each draw
 * call, changing a paint property only when it differs from the requested value. drawParams holds
 * the density, layout direction, target canvas and size that the draw calls read; it starts at
 * density 1, left-to-right, an empty canvas and size 0. obtainPaint picks the paint through
 * obtainPaintFor, then applies the brush or the default color and alpha, then the color filter,
 * blend mode and filter quality. drawImage builds a fill paint this way and hands it to the
 * canvas.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope {
   public final SettingsStore drawContext;
   public final DrawParams drawParams;
   public PaintWrapper fillPaint;
   public PaintWrapper strokePaint;

   public CanvasDrawScope() {
      Density scale = Density.of(1.0F, 1.0F);
      DrawParams params = new DrawParams();
      params.density = scale;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = EmptyDrawCanvas.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      // drawParams is assigned before this store is built from this, so the scope is fully set
      // when the store receives it.
      this.drawContext = new SettingsStore(this);
   }

   public final PaintWrapper obtainPaint(BrushSpec shader, PaintStyle drawStyle, float alpha, PaintColorFilter colorFilter, int blendMode, int filterQuality) {
      PaintWrapper targetPaint = this.obtainPaintFor(drawStyle);
      Paint nativePaint = (Paint)targetPaint.nativePaint;
      // With a brush, alpha goes to the brush along with the current size; without one, any
      // leftover shader is cleared and the color is reset to the default, with alpha set directly
      // on the paint.
      if (shader != null) {
         shader.applyTo(alpha, this.drawParams.size, targetPaint);
      } else {
         if (targetPaint.shader != null) {
            targetPaint.setShader((Shader)null);
         }

         long defaultColor = ColorFormat.defaultColor;
         if (!ColorFormat.equal(targetPaint.getColor(), defaultColor)) {
            targetPaint.setColor(defaultColor);
         }

         // The native alpha is 0..255, so it is scaled to 0..1 before comparing; a stored 128
         // gives about 0.502, which differs from a requested 0.5, so setAlpha still runs.
         float currentAlpha = (float)nativePaint.getAlpha() / 255.0F;
         if (currentAlpha != alpha) {
            targetPaint.setAlpha(alpha);
         }
      }

      if (!CollectionUtils.areEqual((PaintColorFilter)targetPaint.colorFilter, (Object)colorFilter)) {
         targetPaint.setColorFilter(colorFilter);
      }

      if (targetPaint.blendMode != blendMode) {
         targetPaint.setBlendMode(blendMode);
      }

      // Filter quality is compared as 0 or 1 against the bitmap-filtering flag, so any other value
      // calls setFilterQuality on every call.
      if ((nativePaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
         targetPaint.setFilterQuality(filterQuality);
      }

      return targetPaint;
   }

   /**
    * Each paint is created on first use, with style 0 for fill and 1 for stroke, and then reused.
    * For a stroke, the width, cap, miter and join are synced only where they differ.
    */
   public final PaintWrapper obtainPaintFor(PaintStyle style) {
      PaintWrapper paint;
      if (CollectionUtils.areEqual(style, FillStyle.INSTANCE)) {
         if (this.fillPaint == null) {
            paint = new PaintWrapper();
            paint.setStyle(0);
            this.fillPaint = paint;
         }

         paint = this.fillPaint;
         return paint;
      } else {
         if (style instanceof StrokeStyle) {
            if (this.strokePaint == null) {
               paint = new PaintWrapper();
               paint.setStyle(1);
               this.strokePaint = paint;
            }

            paint = this.strokePaint;
            Paint nativePaint = (Paint)paint.nativePaint;
            if (nativePaint.getStrokeWidth() != ((StrokeStyle)style).width) {
               paint.setStrokeWidth(((StrokeStyle)style).width);
            }

            if (paint.getStrokeCap() != ((StrokeStyle)style).cap) {
               paint.setStrokeCap(((StrokeStyle)style).cap);
            }

            if (nativePaint.getStrokeMiter() != ((StrokeStyle)style).miter) {
               nativePaint.setStrokeMiter(((StrokeStyle)style).miter);
            }

            if (paint.getStrokeJoin() != ((StrokeStyle)style).join) {
               paint.setStrokeJoin(((StrokeStyle)style).join);
            }

            return paint;
         } else {
            // Reports a draw style that is neither fill nor stroke.
            ParseLogger.noWhenBranchMatched();
            return null;
         }
      }
   }

   public final void drawImage(BitmapImage image, long topLeft, long size, long dstSize, float alpha, PaintColorFilter colorFilter, int filterQuality) {
      // Images are drawn with the fill paint and no brush.
      PaintWrapper paint = this.obtainPaint((BrushSpec)null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
      this.drawParams.canvas.drawImageRect(image, topLeft, size, dstSize, paint);
   }
}
