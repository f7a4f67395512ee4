package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The component of one activity instance, built from the application's and the retained one. */
public final class ActivityComponentImpl implements GeneratedComponent, MainActivityInjector, FactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ActivityComponentBindings singletonComponent;
    public final RetainedComponentImpl activityBindings;

    public ActivityComponentImpl(ActivityComponentBindings singletonComponent, RetainedComponentImpl activityBindings) {
        this.singletonComponent = singletonComponent;
        this.activityBindings = activityBindings;
    }

    /** Its fragments' components are made from it. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new ApplicationComponentEntryPoint2.Builder(this);
    }
}
