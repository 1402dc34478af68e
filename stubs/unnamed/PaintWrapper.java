// Stand-in for androidx.compose.ui.graphics.AndroidPaint: a Compose Paint over a platform
// android.graphics.Paint, keeping the shader, colour filter and blend mode it was given.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint nativePaint;
    public Shader shader;
    public PaintColorFilter colorFilter;
    // BlendMode.SrcOver, what a new paint draws with.
    public int blendMode = 3;

    /** Paint(): an anti-aliased platform paint. */
    public PaintWrapper() {
        this.nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public long getColor() {
        return ColorFormat.fromArgb(nativePaint.getColor());
    }

    public void setColor(long color) {
        // Compose and the platform pack colours alike; the platform converts any colour space to ARGB.
        nativePaint.setColor(android.graphics.Color.toArgb(color));
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Compose's blend modes are numbered in the platform enum's order. */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        nativePaint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setShader(Shader value) {
        this.shader = value;
        nativePaint.setShader(value);
    }

    public void setColorFilter(PaintColorFilter value) {
        this.colorFilter = value;
        nativePaint.setColorFilter(value != null ? value.nativeColorFilter : null);
    }

    /** FilterQuality.None (0) turns bitmap filtering off; any other quality turns it on. */
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square, as the platform orders them. */
    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel, as the platform orders them. */
    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
