package unnamed;

public final class NewInstanceFactory extends ReferenceBase implements Clock {
   /**
    * Shared reference to the no-argument NewInstance constructor; create returns a new instance on
    * every call.
    */
   public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, NewInstance.class, "<init>", "<init>()V", 0);

   public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object create() {
      return new NewInstance();
   }
}
