package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps an activity's retained component and its saved-state holder in the activity's ViewModelStore. */
public final class ModuleViewModel extends ViewModel {
    /**
     * Kept here so both outlive configuration changes, as long as the ViewModelStore holding this
     * lives.
     */
    public final RetainedComponentImpl component;
    public final StateHolder stateHolder;

    public ModuleViewModel(RetainedComponentImpl component, StateHolder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
