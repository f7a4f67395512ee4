package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Kind 7: the builder of one view model's component, which MainActivity's view-model factory makes
 * from the retained and the application component. Hilt gives it the view model's saved state and
 * lifecycle before build.
 */
public final class SessionConfig implements ViewModelComponentBuilder {
    public final int kind;
    public final RetainedComponentImpl activityBindings;
    public final ActivityComponentBindings singletonComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public SessionConfig(int kind, RetainedComponentImpl activityBindings, ActivityComponentBindings singletonComponent, boolean unused) {
        this.kind = kind;
        this.activityBindings = activityBindings;
        this.singletonComponent = singletonComponent;
    }

    /**
     * Each setter returns this so the calls chain before build; a second call replaces the earlier
     * value.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Fails fast when Hilt has not set the saved state, since the view model component is
        // built around it.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        // Each build makes a new component from the application component and this handle.
        return new ViewModelComponentImpl(singletonComponent, savedStateHandle);
    }
}
