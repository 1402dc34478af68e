package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The process-wide objects every activity shares: preferences, the remembered folders, telemetry,
 * the store worker and the catalog of the maker's other apps. MainActivity builds it once, from
 * the application context, and keeps it in instance.
 */
public final class AppGraph {
    public static volatile AppGraph instance;
    /** Lock for the one-time creation of instance. */
    public static final Object Companion = new Object();

    public final PreferenceStore prefs;
    public final SafDocumentStore records;
    public final TelemetryManager telemetry;
    /** Outlives every activity; nothing cancels it. */
    public final CoroutineScope scope;
    public final FamilyState services;
    /** Set by the first activity that runs the one-time startup. */
    public boolean started;

    public AppGraph(Context context) {
        this.prefs = new PreferenceStore(context);
        this.records = new SafDocumentStore(context);
        this.telemetry = LineLimits.createTelemetry(context);
        this.scope = Coroutines.createScope(Coroutines.combine(Coroutines.supervisor(), Dispatchers.getMain().getImmediate()));
        // Store calls go to the network, so the worker runs them on the IO dispatcher.
        BackgroundWorker worker = new PurchaseManager(context, this.scope, Dispatchers.getIO(), new AccountApiClient("Bench", "1.0.0"), new SettingsStore(context, 14), new StateHolder(this.telemetry));
        FamilyRefresher catalog = new FamilyRefresher(installedFromStore(context), this.prefs, new FamilyConfigSource(context), new InstallChecker(context));
        // The products screen lists the same refresher's families.
        this.services = new FamilyState(worker, catalog, catalog);
    }

    /** Installs from the Play Store link to the store; any other install links to the web. */
    private static boolean installedFromStore(Context context) {
        String installer;
        try {
            PackageManager packageManager = context.getPackageManager();
            installer = Build.VERSION.SDK_INT >= 30
                    ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : packageManager.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            installer = null;
        }
        return "com.android.vending".equals(installer);
    }
}
