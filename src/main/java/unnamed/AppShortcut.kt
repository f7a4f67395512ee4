package unnamed

/**
 * Components MainActivity turns off when it closes, each named by its suffix after the app's
 * package. No entry is named anywhere in the code.
 */
enum class AppShortcut(val componentSuffix: String)
