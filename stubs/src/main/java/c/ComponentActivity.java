// Stand-in for androidx.activity.ComponentActivity: the view-model store owner (kept across configuration changes),
// the default view-model factory and the activity result registry.
package c;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends app.activity.ActivityOwner {
    /** defaultViewModelProviderFactory (lazy). */
    protected final Lazy<androidx.lifecycle.V_2> u = LazyKt.lazy(() -> ComponentActivity::createViewModel);
    private N1.ViewModelStore viewModelStore;

    public ComponentActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public N1.ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof N1.ViewModelStore ? (N1.ViewModelStore) retained : new N1.ViewModelStore();
        }
        return viewModelStore;
    }

    public I1.CreationExtras getDefaultViewModelCreationExtras() {
        Application application = getApplication();
        return new I1.CreationExtras() {
            @Override
            public Application getApplication() {
                return application;
            }
        };
    }

    /** The enabled BackHandler's action (OnBackPressedDispatcher); null lets the platform handle back. */
    public Runnable backHandler;

    @Override
    public void onBackPressed() {
        // Only one handler is kept, the last one set; the library OnBackPressedDispatcher keeps a
        // stack of callbacks and runs the most recently added enabled one.
        if (backHandler != null) {
            backHandler.run();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** SavedStateViewModelFactory: an (Application) constructor when the class has one, else the no-arg one. */
    private static Object createViewModel(Class<?> modelClass, I1.CreationExtras extras) {
        // Only an (Application) constructor or a no-arg constructor is tried; the library
        // SavedStateViewModelFactory also builds classes whose constructors take a
        // SavedStateHandle.
        try {
            Application application = extras.getApplication();
            if (application != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(application.getClass())) {
                        return constructor.newInstance(application);
                    }
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
