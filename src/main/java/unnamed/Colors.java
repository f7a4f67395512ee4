package unnamed;

public abstract class Colors {
    /**
     * ARGB values as unsigned 32-bit longs, converted to packed colour longs.
     */
    public static final long primaryColor = ChannelFactory.fromArgb(4278224960L);
    public static final long secondaryColor = ChannelFactory.fromArgb(4280002900L);
    public static final long accentColor = ChannelFactory.fromArgb(4280723098L);
    public static final long errorColor = ChannelFactory.fromArgb(4286630851L);
}
