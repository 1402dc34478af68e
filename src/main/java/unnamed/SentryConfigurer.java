/*
 * One class with two uses, chosen by constructor. The no-arg form is a logger factory: a(name)
 * returns one iz2 per name from a ConcurrentHashMap. Each logger is built with the shared
 * LinkedBlockingQueue and the enabled value at creation time. The Context form turns Sentry
 * reporting on or off through setEnabled. It starts the Android SDK only when a DSN passes
 * resolveDsn, and closes it when reporting is switched off or no DSN passes. The two fields are
 * cast to the types the chosen constructor stored, so a() needs the no-arg form and setEnabled
 * needs the Context form.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

public final class SentryConfigurer implements v31 {

    public final Object cacheOrContext;
    /**
     * Marked volatile so reads outside the synchronized methods see the latest value.
     */
    public volatile boolean enabled;
    public final Object queue;

    public SentryConfigurer(Context context, InMemoryCache eventQueue) {
        this.cacheOrContext = context;
        this.queue = eventQueue;
    }

    public SentryConfigurer() {
        this.enabled = false;
        this.cacheOrContext = new ConcurrentHashMap<>();
        this.queue = new LinkedBlockingQueue<>();
    }

    @Override
    public synchronized pl1 a(String str) {
        iz2 logger = (iz2) ((ConcurrentHashMap) this.cacheOrContext).get(str);
        if (logger == null) {
            // The logger captures enabled as it is at creation.
            logger = new iz2(str, (LinkedBlockingQueue) this.queue, this.enabled);
            ((ConcurrentHashMap) this.cacheOrContext).put(str, logger);
        }
        return logger;
    }

    public synchronized void setEnabled(boolean z) throws IOException {
        // The DSN is resolved on every call, so a change to the system property takes effect on
        // the next call.
        String dsn = resolveDsn();
        // Init runs only when reporting goes from off to on. If init throws, enabled stays false
        // and the throwable is ignored.
        if (z && dsn != null && !this.enabled) {
            try {
                Context applicationContext = ((Context) this.cacheOrContext).getApplicationContext();
                InitAction initAction = new InitAction(dsn, this);
                io.sentry.android.core.SentryAndroid.init(applicationContext, initAction);
                this.enabled = true;
            } catch (Throwable ignored) {
            }
        } else if ((!z || dsn == null) && this.enabled) {
            try {
                io.sentry.Sentry.close();
            } catch (Throwable ignored) {
            }
            this.enabled = false;
        }
    }

    public String resolveDsn() throws IOException {
        // The DSN is accepted only if non-empty, parsed as a URI with scheme https and non-empty
        // user info, and its host passes StringUtil.contains with '.'. The system property
        // "bench.sentry.dsn" points a run elsewhere.
        String obj = StringUtil.trim(System.getProperty("bench.sentry.dsn", "https://PUBLIC_KEY@o0.ingest.sentry.io/0")).toString();
        String result = null;
        if (obj != null) {
            if (obj.length() <= 0) {
                obj = null;
            }
            if (obj != null) {
                Object parsed;
                try {
                    parsed = new URI(obj);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                String rawUserInfo;
                String host;
                if (uri == null || !CollectionUtils.areEqual(uri.getScheme(), "https") || (rawUserInfo = uri.getRawUserInfo()) == null
                        || rawUserInfo.length() == 0 || (host = uri.getHost()) == null || !StringUtil.contains(host, '.')) {
                    obj = null;
                }
            }
        }
        if (obj != null) {
            StringBuilder sb = new StringBuilder();
            // Whitespace is removed before normalising.
            for (int i = 0; i < obj.length(); i++) {
                char charAt = obj.charAt(i);
                if (!StringUtil.isWhitespace(charAt)) {
                    sb.append(charAt);
                }
            }
            String obj3 = sb.toString();
            String replaceAll = Pattern.compile("^[A-Za-z]+://").matcher(obj3).replaceAll("");
            String replaceAll2 = Pattern.compile("^[^@/]*@").matcher(replaceAll).replaceAll("");
            String replaceAll3 = Pattern.compile("/+$").matcher(replaceAll2).replaceAll("");
            // Only a DSN whose host and path match the expected fingerprint is used.
            if (ExceptionsUtil.sha256(replaceAll3.toLowerCase(Locale.ROOT)).equals("3b078e41d6a681b096e4dc32ccc2e0806f33325fa22ef10c6e53fbe30db25ecb")) {
                // The trimmed input is returned, not the whitespace-stripped or normalised form.
                result = obj;
            }
        }
        return result;
    }
}
