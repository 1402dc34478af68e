package unnamed;

// Stand-in for the font part of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the
// resolver of a paragraph's fonts and the typefaces it resolved that may still change
// (resolvedTypefaces: the newest link of a chain of SettingsStore type 21).

public final class FontCache {
    public final FontResolver fontResolver;
    public SettingsStore holder;

    public FontCache(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
