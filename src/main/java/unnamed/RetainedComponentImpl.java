package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The component that lives as long as an activity's view models, across configuration changes. */
public final class RetainedComponentImpl implements GeneratedComponent, ComponentBuilderEntryPoint {
    public final ActivityComponentBindings singletonComponent;
    public final StateHolder stateHolder;
    public final RetainedComponentImpl retainedComponent = this;

    public RetainedComponentImpl(ActivityComponentBindings singletonComponent, StateHolder stateHolder) {
        this.singletonComponent = singletonComponent;
        this.stateHolder = stateHolder;
    }
}
