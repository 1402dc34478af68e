// Stand-in for androidx.activity.ComponentActivity: the app's activity base, on the platform Activity so Robolectric can
// start it, with registerForActivityResult (h) over startActivityForResult and the back presses of
// the compositions' BackHandlers (OnBackPressedDispatcher).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class MyActivity extends Activity implements ViewModelStoreOwner {
    /** The view models kept for this activity. */
    private final ModelStore viewModelStore = new ModelStore();
    /** Request codes start here; each registration takes the next one, in registration order. */
    private static final int FIRST_REQUEST_CODE = 0x2000;

    private final ArrayList<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Function1 callback;
        final ActivityResultContracts contract;

        Registration(Function1 callback, ActivityResultContracts contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    @Override
    public ModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * registerForActivityResult: the returned launcher starts the contract's activity, and its
     * result, parsed by the contract, goes to the callback. Registrations are made while the
     * activity is created, so a recreated activity gets the same request codes back.
     */
    public final ActivityResultLauncher registerForActivityResult(Function1 callback, ActivityResultContracts contract) {
        registrations.add(new Registration(callback, contract));
        return new ActivityResultLauncher(this, FIRST_REQUEST_CODE + registrations.size() - 1, contract);
    }

    /** A back press goes to the compositions' back handlers first, the newest enabled one. */
    @Override
    public void onBackPressed() {
        if (!AndroidSystemBars_androidKt.dispatchBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= registrations.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Registration registration = registrations.get(index);
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
    }
}
