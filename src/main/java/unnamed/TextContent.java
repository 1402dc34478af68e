package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
   public final String tag;
   public final long durationMs;
   public final long timeout;

   public TextContent(String tag, long durationMs, long timeout, int icon3) {
      super();
      this.tag = tag;
      this.durationMs = durationMs;
      this.timeout = timeout;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      final int i1 = 1;
      // Bit 1 is the flag a restart lambda passes so that StatusText runs again instead of
      // skipping.
      final int i2 = ComposeFlags.updateChangedFlags(i1);
      DialogUtils.StatusText(tag,
            durationMs,
            timeout,
            composer,
            i2);
      return Unit.INSTANCE;
   }

}
