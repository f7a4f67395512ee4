/*
 * Serves as a ViewModelProvider factory for an activity; create reads kind to choose what to
 * build, and handles only kind 0.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * kind 0: creates the ModuleViewModel that holds an activity's retained component, built on the
 * application's component with the extras the activity gives.
 */
public final class ComponentModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity owner;
    public final int kind;

    public ComponentModelFactory(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                // The one holder built from the creation extras goes to both the retained
                // component and the view model, so they share it.
                StateHolder holder = new StateHolder(extras);
                // The application must implement Hilt's GeneratedComponentManager with an
                // ActivityComponentBindings component, or these casts throw.
                ActivityComponentBindings singleton = (ActivityComponentBindings) ((GeneratedComponentManager<?>) owner.getApplication()).generatedComponent();
                return (T) new ModuleViewModel(new RetainedComponentImpl(singleton, holder), holder);
            default:
                throw new AssertionError(kind);
        }
    }
}
