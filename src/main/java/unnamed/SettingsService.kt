package unnamed

/** Gives the settings store to the classes the component builds with it. */
class SettingsService(@JvmField val appSettings: AppSettings)
