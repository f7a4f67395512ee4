/*
 * Keeps the activity bindings and module parameters given at construction, and builds a fixed flag
 * map on request. createFlagMap fills a new builder with 36 keys, each mapped to Boolean.TRUE, and
 * wraps the built map in a FlagMapHolder. Each call builds a fresh map, and no field is read or
 * written while doing so.
 */
package unnamed;

public final class ConfigFactory2
  implements ComponentEntryPoint, InjectionEntryPoint, ComponentProvider, ViewModelKeySource, ComponentAccessor
{
  public final ConfigFactory2 self = this;
  public final ActivityComponentBindings activityComponentBindings;
  public final ModuleParams moduleParams;
  
  public final FlagMapHolder createFlagMap()
  {
    // The expected size given here and to the builder equals the 36 put calls below, so adding or
    // removing a key should change both together.
    SizeChecks.checkNonNegative(36, "expectedSize");
    StreamHolder localStreamHolder = new StreamHolder(36);
    int i = ClassKeys.count;
    // Keys are opaque identifiers, and each maps to Boolean.TRUE, so entries differ only by which
    // keys are present.
    localStreamHolder.put("n2", Boolean.TRUE);
    localStreamHolder.put("M4", Boolean.TRUE);
    localStreamHolder.put("o6", Boolean.TRUE);
    localStreamHolder.put("com.quanoria.itf.android.taxibooking.address.f", Boolean.TRUE);
    localStreamHolder.put("Lm", Boolean.TRUE);
    localStreamHolder.put("kq", Boolean.TRUE);
    localStreamHolder.put("zw", Boolean.TRUE);
    localStreamHolder.put("Lx", Boolean.TRUE);
    localStreamHolder.put("ay", Boolean.TRUE);
    localStreamHolder.put("fy", Boolean.TRUE);
    localStreamHolder.put("ry", Boolean.TRUE);
    localStreamHolder.put("yA", Boolean.TRUE);
    localStreamHolder.put("qF", Boolean.TRUE);
    localStreamHolder.put("KO", Boolean.TRUE);
    localStreamHolder.put("fS", Boolean.TRUE);
    localStreamHolder.put("GU", Boolean.TRUE);
    localStreamHolder.put("F10", Boolean.TRUE);
    localStreamHolder.put("x70", Boolean.TRUE);
    localStreamHolder.put("N80", Boolean.TRUE);
    localStreamHolder.put("yb0", Boolean.TRUE);
    localStreamHolder.put("CG0", Boolean.TRUE);
    localStreamHolder.put("dX0", Boolean.TRUE);
    localStreamHolder.put("CY0", Boolean.TRUE);
    localStreamHolder.put("P31", Boolean.TRUE);
    localStreamHolder.put("P51", Boolean.TRUE);
    localStreamHolder.put("S51", Boolean.TRUE);
    localStreamHolder.put("H81", Boolean.TRUE);
    localStreamHolder.put("o91", Boolean.TRUE);
    localStreamHolder.put("Da1", Boolean.TRUE);
    localStreamHolder.put("Ea1", Boolean.TRUE);
    localStreamHolder.put("kd1", Boolean.TRUE);
    localStreamHolder.put("Ws1", Boolean.TRUE);
    localStreamHolder.put("Au1", Boolean.TRUE);
    localStreamHolder.put("Ev1", Boolean.TRUE);
    localStreamHolder.put("wF1", Boolean.TRUE);
    localStreamHolder.put("mO1", Boolean.TRUE);
    // The built map goes to the caller inside a new FlagMapHolder, so no instance field holds it.
    FlagMap localFlagMap = localStreamHolder.build();
    return new FlagMapHolder(localFlagMap);
  }
  
  /**
   * Only stores the two dependencies; no argument is checked here.
   */
  public ConfigFactory2(ActivityComponentBindings paramActivityComponentBindings, ModuleParams paramModuleParams)
  {
    this.activityComponentBindings = paramActivityComponentBindings;
    this.moduleParams = paramModuleParams;
  }
}
