/*
 * Provides Hilt generated components for one activity in two modes, chosen by the constructor. The
 * MainActivity constructor makes a mode-0 provider whose owner is a second, mode-1 provider over
 * the same activity. Mode 0 lazily builds an activity component from the retained component that
 * mode 1 yields. Mode 1 takes its component from a ModuleViewModel held in the activity's
 * ViewModelStore, so it lasts as long as that store. Both modes cache their result in one volatile
 * field under double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import com.quanoria.itf.android.taxibooking.MainActivity;

public final class ActivityComponentProvider implements GeneratedComponentManager<Object> {
    // 0 provides the activity component, 1 the retained component
    public final int switchIndex;
    /**
     * Volatile so a thread reading outside the lock sees a fully built component; it holds an
     * ActivityComponentImpl in mode 0 and a RetainedComponentImpl in mode 1.
     */
    public volatile GeneratedComponent component;
    public final Object lock;
    public final ComponentActivity activity;

    /**
     * A mode-1 provider in mode 0, the activity itself in mode 1.
     */
    public final Object owner;

    public ActivityComponentProvider(MainActivity activity) {
        switchIndex = 0;
        this.lock = new Object();
        this.activity = activity;
        // Wraps the same activity so the retained component is resolved through its
        // ViewModelStore.
        owner = new ActivityComponentProvider((ComponentActivity) activity);
    }

    public ActivityComponentImpl createComponent() {
        Activity activity = (MainActivity) this.activity;
        // Fails at once when the application is not a GeneratedComponentManager; when the plain
        // Application class is in use, the message points at the manifest's android:name.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
                    .append(Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(activity.getApplication().getClass())).toString());
        }
        // EntryPoints.get asks owner for its generatedComponent, so this runs mode 1 and creates
        // or reuses the retained component before the activity component is built.
        RetainedComponentImpl retained = (RetainedComponentImpl) (ComponentBuilderEntryPoint) EntryPoints.get((ActivityComponentProvider) owner, ComponentBuilderEntryPoint.class);
        RetainedComponentImpl retainedComponent = retained.retainedComponent;
        return new ActivityComponentImpl(retained.singletonComponent, retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        switch (switchIndex) {
            case 0:
                if ((ActivityComponentImpl) this.component == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        // The second null check under the lock stops two racing threads from each
                        // building a component.
                        if ((ActivityComponentImpl) this.component == null) {
                            this.component = this.createComponent();
                        }
                    }
                }
                return (ActivityComponentImpl) this.component;
            default:
                if ((RetainedComponentImpl) this.component == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if ((RetainedComponentImpl) this.component == null) {
                            ComponentActivity activity = this.activity;
                            // This cast holds only in mode 1, where owner is the activity; mode 0
                            // never reaches this branch.
                            ComponentActivity storeOwner = (ComponentActivity) this.owner;
                            ComponentModelFactory factory = new ComponentModelFactory(storeOwner, 0);
                            ViewModelStore store = activity.getViewModelStore();
                            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                            KClass<ModuleViewModel> modelClass = JvmClassMappingKt.getKotlinClass(ModuleViewModel.class);
                            String className = modelClass.getQualifiedName();

                            if (className != null) {
                                // The key follows ViewModelProvider's default key format, so later
                                // calls on the same store return the same ModuleViewModel and thus
                                // the same component.
                                this.component = ((ModuleViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass)).component;
                            } else {
                                // getQualifiedName gives null for local and anonymous classes, so
                                // no key can be formed.
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    }
                }

                return (RetainedComponentImpl) this.component;
        }
    }

    public ActivityComponentProvider(ComponentActivity activity) {
        switchIndex = 1;
        this.lock = new Object();
        this.activity = activity;
        this.owner = activity;
    }
}
