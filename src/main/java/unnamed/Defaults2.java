/*
 * Exposes the coroutine library's shared DefaultScheduler as a constant, assigned once when the
 * class initializes.
 */
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class Defaults2 {
   public static final DefaultScheduler DEFAULT_VALUE;


   static {
      DefaultScheduler instance = DefaultScheduler.INSTANCE;
      int poolSize = TasksKt.CORE_POOL_SIZE;
      DEFAULT_VALUE = instance;
   }
}
