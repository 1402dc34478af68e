// Stand-in for androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY: the extra holding the model's key.
package unnamed;

public final class ModelKeys {
    public static final Object MODEL_KEY = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.DefaultKey";
        }
    };

    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY: the extra holding the Application. */
    public static final Object APPLICATION_KEY = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.ApplicationKey";
        }
    };

    private ModelKeys() {
    }
}
