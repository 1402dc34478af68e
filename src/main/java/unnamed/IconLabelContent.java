package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
   public final Style style;
   public final String label;
   public final Modifier icon;
   public final long color;
   public final int flags;

   public IconLabelContent(Style style, String label, Modifier icon, long color, int flags) {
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
      final int i3 = 1;
      // Keeps the caller's original changed flags and adds bit 1, as a restart lambda does, so
      // IconLabel runs again.
      final int i4 = ComposeFlags.updateChangedFlags(this.flags | i3);
      IconLabelUtils.IconLabel(style,
            label,
            icon,
            color,
            composer,
            i4);
      return Unit.INSTANCE;
   }
}
