package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of ValueFormatter.drawDrawable (kind 12, the only one constructed): draws the
 * drawable over the whole draw area. It is drawn into a bitmap of that size, which the scope draws.
 */
public final class yn2 implements Function1 {
    public final int kind;
    public final Drawable drawable;

    public yn2(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object arg) {
        CanvasDrawScope scope = (CanvasDrawScope) arg;
        long size = scope.drawParams.size;
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        // An empty area has nothing to draw, and a bitmap cannot be empty.
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            // IntSize packs width in the high 32 bits; the image is drawn whole at the origin.
            long imageSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
            scope.drawImage(new BitmapImage(bitmap), 0L, imageSize, imageSize, 1.0f, null, 1);
        }
        return Unit.INSTANCE;
    }
}
