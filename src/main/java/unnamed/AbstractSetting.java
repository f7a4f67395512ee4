/*
 * Abstract SettingBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSetting extends SettingBase {}
