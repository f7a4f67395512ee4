/*
 * A provider whose variant picks which object get builds from three dependencies. Variant 0
 * creates a ResponseSink from a held Context, a Resource and SinkSettings. Any other variant
 * creates a LoggerOwner from new default objects plus a Subscribable, a ServiceInstance and
 * LoggerSettings.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements ValueProvider {
    public final int variant;
    public final ValueProvider primaryProvider;
    public final Provider4 secondaryDependency;
    public final ValueProvider tertiaryProvider;

    public ServiceProvider2(ValueProvider primaryProvider, Provider4 secondaryDependency, ValueProvider tertiaryProvider, int i) {
        this.variant = i;
        this.primaryProvider = primaryProvider;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Each call builds a new instance. The casts require the providers passed in to be
                // of the matching concrete types, otherwise get throws ClassCastException.
                return new ResponseSink((Context) ((InstanceHolder) this.primaryProvider).instance, (Resource) this.secondaryDependency.get(), (SinkSettings) ((SinkSettingsProvider) this.tertiaryProvider).get());
            default:
                return new LoggerOwner(new DefaultCallbacks(28), new HeaderNames(26), (Subscribable) ((SubscribableProvider) this.primaryProvider).get(), (ServiceInstance) ((ServiceFactory) this.secondaryDependency).get(), (LoggerSettings) ((LoggerSettingsProvider) this.tertiaryProvider).get());
        }
    }
}
