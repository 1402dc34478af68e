package unnamed;

/**
 * DEFAULT_VALUE is the shared scheduler instance, fixed once at class initialisation.
 */
public abstract class Defaults2 {
   public static final SharedScheduler DEFAULT_VALUE;


   static {
      SharedScheduler instance = SharedScheduler.INSTANCE;
      int poolSize = SchedulerConfig.poolSize;
      DEFAULT_VALUE = instance;
   }
}
