package unnamed;

import android.content.Context;

/**
 * Gives access to the shared context, clock, settings, executor and registry.
 */
public interface ComponentProvider
{
    Context getContext();

    Clock getClock();

    SettingsStore getSettings();

    TaskExecutor getExecutor();

    ProviderRegistry getRegistry();
}
