/*
 * Two fixed palettes, LIGHT and DARK, each with the same ten colour roles in the constructor's
 * order; AppTheme.Scaffold picks one of them by its darkMode flag.
 */
package unnamed;

/**
 * The app's colours, as packed Compose colours. The screens read them through AppTheme.colors.
 */
public final class AppColors {
    /**
     * The arguments follow the constructor order: background, surface, text, mutedText, primary,
     * accentContainer, outline, outlineVariant, error, link. In LIGHT, primary and link share the
     * same value.
     */
    public static final AppColors LIGHT = new AppColors(
            Colors.fromArgb(0xFFF6F6F3), Colors.fromArgb(0xFFFFFFFF), Colors.fromArgb(0xFF1C1C1E),
            Colors.fromArgb(0xFF5E6166), Colors.fromArgb(0xFF2B5D8C), Colors.fromArgb(0xFFD8E5F2),
            Colors.fromArgb(0xFFC3C6CB), Colors.fromArgb(0xFFE2E4E7), Colors.fromArgb(0xFFB3261E),
            Colors.fromArgb(0xFF2B5D8C));
    /**
     * DARK keeps the same role order, with a darker background and lighter text than LIGHT; here
     * too, primary and link are equal.
     */
    public static final AppColors DARK = new AppColors(
            Colors.fromArgb(0xFF121314), Colors.fromArgb(0xFF1E1F21), Colors.fromArgb(0xFFECECEE),
            Colors.fromArgb(0xFFA3A6AB), Colors.fromArgb(0xFF9CC3EA), Colors.fromArgb(0xFF2A3F55),
            Colors.fromArgb(0xFF4A4D52), Colors.fromArgb(0xFF34363A), Colors.fromArgb(0xFFF2B8B5),
            Colors.fromArgb(0xFF9CC3EA));

    public final long background;
    public final long surface;
    public final long text;
    public final long mutedText;
    public final long primary;
    public final long accentContainer;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long link;

    /**
     * The constructor only stores the values and checks nothing, so any long is accepted for any
     * role.
     */
    public AppColors(long background, long surface, long text, long mutedText, long primary, long accentContainer, long outline, long outlineVariant, long error, long link) {
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.mutedText = mutedText;
        this.primary = primary;
        this.accentContainer = accentContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.link = link;
    }
}
