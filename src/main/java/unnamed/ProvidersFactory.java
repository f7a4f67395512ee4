/*
 * Dependency provider whose providerIndex selects one of eight objects that get builds from its
 * single source provider. The objects are a location stream, a location stream holder, an
 * executor-backed scheduler, a shared activity-lifecycle event stream, an HTTP client config for a
 * URL, a profile repository wrapper, an app-instance service, or application preferences. Each get
 * asks the source again, and nothing is cached here. Any sharing of results depends on the source.
 */
package unnamed;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProvidersFactory implements Provider3 {

    /**
     * Fixed at construction. It chooses both the type expected from the source and the type
     * returned.
     */
    public final int providerIndex;
    public final InstanceProvider source;

    public ProvidersFactory(InstanceProvider source, int index) {
        this.providerIndex = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.providerIndex;
        switch (index) {
            case 0: {
                InstanceProvider provider = this.source;
                LocationStreamHolder instance = (LocationStreamHolder) provider.get();
                SharedStream result = instance.stream;
                // Throws if the holder's stream is null, instead of providing null.
                ResultKt.checkNotNullProvided(result);
                return result;
            }
            case 1: {
                InstanceProvider provider = this.source;
                LocationProducer locationProducer = (LocationProducer) provider.get();
                return new LocationStreamHolder(locationProducer);
            }
            case 2: {
                InstanceProvider provider = this.source;
                Executor executor = (Executor) provider.get();
                return new ExecutorScheduler(executor);
            }
            case 3: {
                InstanceProvider provider = this.source;
                Application context = (Application) provider.get();
                ActivityLifecycleTracker callback = new ActivityLifecycleTracker();
                EventSource events = callback.events;
                Objects.requireNonNull(events);
                // The lifecycle events are filtered, replayed with the positive default buffer
                // size, shared and connected.
                FilteredStream events2 = new FilteredStream(events, 3);
                int bufferSize = StreamDefaults.BUFFER_SIZE;
                CollectionsKt.verifyPositive(bufferSize, "bufferSize");
                ReplayStream result = new ReplayStream(events2, bufferSize);
                SharedStream flow = result.share();
                flow.connect();
                // The tracker is attached to the application only after the shared stream is
                // connected, and that connected stream is what callers receive.
                context.registerActivityLifecycleCallbacks(callback);
                return flow;
            }
            case 4: {
                InstanceProvider provider = this.source;
                String url = (String) provider.get();
                HttpClientConfig retrofit = HttpClientBuilder.forUrl(url).build();
                // A null built config fails here rather than being provided.
                ResultKt.checkNotNullProvided(retrofit);
                return retrofit;
            }
            case 5: {
                InstanceProvider provider = this.source;
                ProfileRepository repository = (ProfileRepository) provider.get();
                return new ProfileRepositoryWrapper(repository);
            }
            case 6: {
                InstanceProvider provider = this.source;
                AppInstance firebaseApp = (AppInstance) provider.get();
                return new AppInstanceService(firebaseApp);
            }
            // Any index other than 0 to 6, including negatives, falls here and expects an
            // Application from the source.
            default: {
                InstanceProvider provider = this.source;
                Application context = (Application) provider.get();
                return new ApplicationPreferences(context);
            }
        }
    }

    /**
     * Ignores owner and behaves exactly like the two-argument constructor.
     */
    public ProvidersFactory(Object owner, InstanceProvider source, int index) {
        this.providerIndex = index;
        this.source = source;
    }
}
