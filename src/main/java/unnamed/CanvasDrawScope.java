package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Draws onto whatever canvas drawParams holds. It reuses one cached fill paint and one cached
 * stroke paint, and only calls a setter when the value differs from what the paint already has.
 */
public final class CanvasDrawScope implements DrawingScope {
   public final SettingsStore drawContext;
   public final DrawParams drawParams;
   public PaintWrapper fillPaint;
   public PaintWrapper strokePaint;

   /**
    * Starts with unit density, left-to-right layout, size 0 and the empty canvas, so any drawing
    * before a real canvas is set goes to EmptyDrawCanvas.
    */
   public CanvasDrawScope() {
      Density scale = ComposeUtils.unitScale;
      DrawParams params = new DrawParams();
      params.density = scale;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = EmptyDrawCanvas.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      this.drawContext = new SettingsStore(this);
   }

   /**
    * Returns the shared paint for drawStyle, set up for a solid color. The next draw call changes
    * that same object, so do not hold on to the result.
    */
   public static PaintWrapper configurePaint(CanvasDrawScope scope, long color, PaintStyle drawStyle, float alpha, int blendMode) {
      PaintWrapper targetPaint = scope.obtainPaintFor(drawStyle);
      long modulatedColor = color;
      // alpha scales the color's own alpha. For example, color alpha 0.5 with alpha 0.4 gives 0.2.
      // The copy is skipped when alpha is exactly 1.
      if (alpha != 1.0F) {
         modulatedColor = ColorFormat.copyWithAlpha(ColorFormat.alphaOf(color) * alpha, color);
      }

      if (!ColorFormat.equal(targetPaint.getColor(), modulatedColor)) {
         targetPaint.setColor(modulatedColor);
      }

      // The shader and color filter are cleared so that a brush or filter from an earlier draw
      // does not carry over to this solid color.
      if (targetPaint.shader != null) {
         targetPaint.setShader((Shader)null);
      }

      if (!CollectionUtils.areEqual((PaintColorFilter)targetPaint.colorFilter, (Object)null)) {
         targetPaint.setColorFilter((PaintColorFilter)null);
      }

      if (targetPaint.blendMode != blendMode) {
         targetPaint.setBlendMode(blendMode);
      }

      // Filter quality 1 is the value that turns bitmap filtering on, the same mapping obtainPaint
      // checks.
      if (!((Paint)targetPaint.nativePaint).isFilterBitmap()) {
         targetPaint.setFilterQuality(1);
      }

      return targetPaint;
   }

   /**
    * With a brush, the brush applies alpha and the current size to the paint itself, and color and
    * alpha are not touched here. Without a brush, the color is reset to the default and alpha is
    * set on the paint.
    */
   public final PaintWrapper obtainPaint(BrushSpec shader, PaintStyle drawStyle, float alpha, PaintColorFilter colorFilter, int blendMode, int filterQuality) {
      PaintWrapper targetPaint = this.obtainPaintFor(drawStyle);
      Paint nativePaint = (Paint)targetPaint.nativePaint;
      if (shader != null) {
         shader.applyTo(alpha, this.getSize(), targetPaint);
      } else {
         if (targetPaint.shader != null) {
            targetPaint.setShader((Shader)null);
         }

         long defaultColor = ColorFormat.defaultColor;
         if (!ColorFormat.equal(targetPaint.getColor(), defaultColor)) {
            targetPaint.setColor(defaultColor);
         }

         // The native alpha is stored as 0..255, so it reads back as a multiple of 1/255. For
         // example, 0.5 never compares equal, and setAlpha runs on every such call.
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

      // isFilterBitmap is mapped to 0 or 1, so any filterQuality other than 0 or 1 always reaches
      // the setter.
      if ((nativePaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
         targetPaint.setFilterQuality(filterQuality);
      }

      return targetPaint;
   }

   /**
    * Creates each cached paint lazily: style 0 for fill, style 1 for stroke. A stroke style's
    * width, cap, miter and join are applied again on every call, because drawLine overwrites them
    * on the shared stroke paint.
    */
   public final PaintWrapper obtainPaintFor(PaintStyle style) {
      PaintWrapper paint;
      if (CollectionUtils.areEqual(style, FillStyle.INSTANCE)) {
         if (this.fillPaint == null) {
            paint = ColorConverter.createPaint();
            paint.setStyle(0);
            this.fillPaint = paint;
         }

         paint = this.fillPaint;
         return paint;
      } else {
         if (style instanceof StrokeStyle) {
            if (this.strokePaint == null) {
               paint = ColorConverter.createPaint();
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

   @Override
   public final float getDensity() {
      return this.drawParams.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   @Override
   public final SettingsStore getDrawContext() {
      return this.drawContext;
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
      DrawCanvas canvas = this.drawParams.canvas;
      // topLeft packs x in the high 32 bits and y in the low 32 bits as float bits. size packs
      // width and height the same way. For example, (10,20) with size 30x40 gives the rectangle
      // 10,20 to 40,60.
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      long widthBits = size >> 32;
      float right = x + Float.intBitsToFloat((int)widthBits);
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      long heightBits = size & 4294967295L;
      canvas.drawArc(left, top, right, y + Float.intBitsToFloat((int)heightBits), startAngle, sweepAngle, configurePaint(this, color, style, alpha, 3));
   }

   @Override
   public final void drawCircle(float radius, long color, long center) {
      this.drawParams.canvas.drawCircle(radius, center, configurePaint(this, color, FillStyle.INSTANCE, 1.0F, 3));
   }

   @Override
   public final void drawImage(BitmapImage image, long topLeft, long size, long dstSize, float alpha, PaintColorFilter colorFilter, int filterQuality) {
      // A null brush makes the image draw take the default color plus setAlpha path.
      PaintWrapper paint = this.obtainPaint((BrushSpec)null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
      this.drawParams.canvas.drawImageRect(image, topLeft, size, dstSize, paint);
   }

   @Override
   public final void drawLine(long color, long p1, long p2, float strokeWidth) {
      // Sets up the shared stroke paint directly: miter 4, cap 0, join 0. This replaces whatever
      // the last StrokeStyle left on it.
      DrawCanvas canvas = this.drawParams.canvas;
      PaintWrapper currentStroke = this.strokePaint;
      PaintWrapper paint = currentStroke;
      if (currentStroke == null) {
         paint = ColorConverter.createPaint();
         paint.setStyle(1);
         this.strokePaint = paint;
      }

      Paint nativePaint = (Paint)paint.nativePaint;
      if (!ColorFormat.equal(paint.getColor(), color)) {
         paint.setColor(color);
      }

      if (paint.shader != null) {
         paint.setShader((Shader)null);
      }

      if (!CollectionUtils.areEqual((PaintColorFilter)paint.colorFilter, (Object)null)) {
         paint.setColorFilter((PaintColorFilter)null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != 0) {
         paint.setStrokeCap(0);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      canvas.drawLine(p1, p2, paint);
   }

   @Override
   public final void drawPath(ShapePath path, BrushSpec brush, float alpha, PaintStyle style, int blendMode) {
      this.drawParams.canvas.drawPath(path, this.obtainPaint(brush, style, alpha, (PaintColorFilter)null, blendMode, 1));
   }

   @Override
   public final void drawPathWithColor(ShapePath path, long color, float alpha, PaintStyle style) {
      this.drawParams.canvas.drawPath(path, configurePaint(this, color, style, alpha, 3));
   }

   @Override
   public final void drawRect(int blendMode, long color, long topLeft, long size) {
      DrawCanvas canvas = this.drawParams.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      long widthBits = size >> 32;
      float right = x + Float.intBitsToFloat((int)widthBits);
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      long heightBits = size & 4294967295L;
      canvas.drawRect(left, top, right, y + Float.intBitsToFloat((int)heightBits), configurePaint(this, color, FillStyle.INSTANCE, 1.0F, blendMode));
   }

   @Override
   public final void drawRectWithBrush(BrushSpec brush, long topLeft, long size, float alpha, PaintStyle style) {
      DrawCanvas canvas = this.drawParams.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      long widthBits = size >> 32;
      float right = x + Float.intBitsToFloat((int)widthBits);
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      long heightBits = size & 4294967295L;
      canvas.drawRect(left, top, right, y + Float.intBitsToFloat((int)heightBits), this.obtainPaint(brush, style, alpha, (PaintColorFilter)null, 3, 1));
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
      DrawCanvas canvas = this.drawParams.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float x = Float.intBitsToFloat((int)(topLeft >> 32));
      long widthBits = size >> 32;
      float right = x + Float.intBitsToFloat((int)widthBits);
      float y = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      long heightBits = size & 4294967295L;
      // cornerRadius packs the x radius in the high bits and the y radius in the low bits.
      canvas.drawRoundRect(left, top, right, y + Float.intBitsToFloat((int)heightBits), Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), configurePaint(this, color, FillStyle.INSTANCE, 1.0F, 3));
   }
}
