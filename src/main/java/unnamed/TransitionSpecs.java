/*
 * Two-argument lambda whose kind selects the result. Kind 0, used by SPRING_SPEC, returns a new
 * spring animation spec whatever the arguments are. Any other kind, as in EXIT_COMPARATOR,
 * compares two PostExitState values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecs extends Lambda implements Function2 {
   public static final TransitionSpecs SPRING_SPEC = new TransitionSpecs(2, 0);
   public static final TransitionSpecs EXIT_COMPARATOR = new TransitionSpecs(2, 1);
   public final int kind;


   public TransitionSpecs(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      boolean result = true;
      if(kind != 0) {
         PostExitState from = (PostExitState)first;
         PostExitState to = (PostExitState)second;
         // True only when both are PostExit; any other state paired with PostExit gives false.
         if(from != to || to != PostExitState.PostExit) {
            result = false;
         }

         return Boolean.valueOf(result);
      } else {
         long start = ((PackedSize)first).packedValue;
         long end = ((PackedSize)second).packedValue;
         Map thresholds = VisibilityThresholds.thresholds;
         return AnimationSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
      }
   }
}
