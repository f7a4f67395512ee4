package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/** The component of one activity instance, built from the application's and the retained one. */
public final class ActivityComponentImpl implements GeneratedComponent, MainActivityInjector, FactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ActivityComponentBindings singletonComponent;
    public final RetainedComponentImpl activityBindings;

    public ActivityComponentImpl(ActivityComponentBindings singletonComponent, RetainedComponentImpl activityBindings) {
        this.singletonComponent = singletonComponent;
        this.activityBindings = activityBindings;
    }

    /** The view models this activity's factory creates through their component (ViewModelComponentImpl). */
    public Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(SessionManager.class, Boolean.TRUE);
        return keys;
    }

    /** Its fragments' components are made from it. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new ApplicationComponentEntryPoint2.Builder(this);
    }
}
