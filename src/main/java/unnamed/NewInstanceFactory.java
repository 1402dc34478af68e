package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
   /**
    * Shared reference to the no-argument NewInstance constructor; invoke returns a new instance on
    * every call.
    */
   public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, NewInstance.class, "<init>", "<init>()V", 0);

   public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new NewInstance();
   }
}
