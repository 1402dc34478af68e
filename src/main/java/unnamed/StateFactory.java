package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
   public final int kind;
   public final ScopeHolder source;

   public StateFactory(ScopeHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScopeHolder source = this.source;
      // Kind 0 creates a StateCollection and registers it with the source scope. Any other kind
      // returns a lazy value whose first read runs kind 0.
      switch (kind) {
         case 0: {
            StateCollection states = new StateCollection();
            source.getScope().register(states);
            return states;
         }
         default:
            return Lazies.lazy(new StateFactory(source, 0));
      }
   }
}
