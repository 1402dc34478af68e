/*
 * ThreadLocal whose kind picks the value each thread first gets: a Looper-bound coroutine context,
 * an HTTP date format, a Random, a 1024-char buffer, a decimal format, or Sentry's Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalInit extends ThreadLocal {
   public final int kind;


   public ThreadLocalInit(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch(this.kind) {
      case 0:
         // A thread without a Looper gets null if the error report returns. The Handler is
         // asynchronous, so sync barriers do not hold back its messages.
         Object main = ChoreographerDispatcher.main;
         Choreographer choreographer = Choreographer.getInstance();
         Looper looper = Looper.myLooper();
         CoroutineContext context;
         if(looper != null) {
            Handler handler = Handler.createAsync(looper);
            ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
            context = Coroutines.combine(dispatcher, dispatcher.clock);
         } else {
            ParseLogger.error("no Looper on this thread");
            context = null;
         }

         return context;
      case 1:
         // US locale and UTC fix the day and month names and the zone, and non-lenient parsing
         // rejects malformed dates.
         Locale locale = Locale.US;
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
         format.setLenient(false);
         format.setTimeZone(HttpUtil.UTC);
         return format;
      case 2:
         return new Random();
      case 3:
         return new char[1024];
      case 4:
         // ROOT symbols force '.' as the decimal separator, with up to 16 fraction digits and
         // trailing zeros dropped, e.g. 2.50 prints as 2.5.
         DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
         return new DecimalFormat("#.################", symbols);
      default:
         // Sentry's per-thread random, seeded from its unique seed and the clock.
         return new io.sentry.util.Random();
      }
   }
}
