package unnamed;

/**
 * The app's text styles. They leave the colour open, so a text takes the colour it is given or the
 * content colour around it. The screens read them through AppTheme.typography.
 */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(
            new TextAppearance(Colors.Unspecified, 28.0f, 700, 34.0f),
            new TextAppearance(Colors.Unspecified, 20.0f, 600, 26.0f),
            new TextAppearance(Colors.Unspecified, 16.0f, 400, 22.0f),
            new TextAppearance(Colors.Unspecified, 14.0f, 500, 20.0f),
            new TextAppearance(Colors.Unspecified, 12.0f, 400, 16.0f),
            new TextAppearance(Colors.Unspecified, 13.0f, 400, 18.0f),
            new TextAppearance(Colors.Unspecified, 14.0f, 500, 20.0f));

    public final TextAppearance headline;
    public final TextAppearance title;
    public final TextAppearance body;
    public final TextAppearance label;
    public final TextAppearance caption;
    public final TextAppearance note;
    /** Links and text buttons. */
    public final TextAppearance link;

    public AppTypography(TextAppearance headline, TextAppearance title, TextAppearance body, TextAppearance label, TextAppearance caption, TextAppearance note, TextAppearance link) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.note = note;
        this.link = link;
    }
}
