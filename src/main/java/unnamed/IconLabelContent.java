/*
 * Composable lambda that captures an icon asset, label, modifier and color; invoke casts its first
 * argument to the Composer and draws them through IconComposables.Icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
   public final IconAsset style;
   public final String label;
   public final Modifier icon;
   public final long color;
   public final int flags;

   public IconLabelContent(IconAsset style, String label, Modifier icon, long color, int flags) {
      super();
      this.style = style;
      this.label = label;
      this.icon = icon;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The Icon stand-in takes no changed flags: it composes again on every pass.
      IconComposables.Icon(style,
            label,
            icon,
            color,
            composer);
      // Returns Unit, the value Kotlin expects from a Function2 used as a Unit lambda.
      return Unit.INSTANCE;
   }
}
