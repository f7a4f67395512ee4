/*
 * Bundles a repository, settings, the Android Application and a scheduler into one holder whose
 * fields are set once at construction.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {
    public final Provider4 repository;
    public final d90 settings;
    public final Application application;
    public final Uc1 scheduler;

    public AppDependencies(Provider4 repository, d90 settings, Application application, LD1 loadingIndicator, Uc1 scheduler) {
        this.repository = repository;
        this.settings = settings;
        this.application = application;
        this.scheduler = scheduler;
    }
}
