package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image part of the start screen's sample card (kind 13): the sample figure's preview across
 * the card's width, or nothing when the archive has no preview.
 */
public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final BitmapImage image;

    public ComposeLambda4(int kind, BitmapImage image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each branch keeps its own group, so a preview that appears later does not reuse the
            // empty branch's slots.
            if (image != null) {
                composer.startReplaceGroup(-1394281652);
                ImageComposables.Image(image, null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
            } else {
                composer.startReplaceGroup(-1394157310);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
