package unnamed;

import android.content.res.Configuration;

/**
 * The app's theme and what every screen reads from the composition: the view model, the texts of
 * the chosen language, the colours (light or dark), the text styles and the window size class.
 */
public final class AppTheme {
    public static final ContextKey localViewModel = new ContextKey(() -> {
        throw new IllegalStateException("No StudyViewModel is provided; compose inside AppTheme.Scaffold");
    }, 0);
    public static final ContextKey localStrings = new ContextKey(() -> ScreenState.defaults, 0);
    public static final ContextKey localColors = new ContextKey(() -> AppColors.LIGHT, 0);
    public static final ContextKey localTypography = new ContextKey(() -> AppTypography.DEFAULT, 0);
    /** The shape of cards, lists and status boxes. */
    public static final CornerShape shape = new CornerShape(12.0f);

    private AppTheme() {
    }

    /**
     * Provides the theme to content, on the background colour: the dark colours when darkMode is
     * set, and the size class of the window's present width.
     */
    public static void Scaffold(StudyViewModel viewModel, boolean darkMode, ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1171482207);
        AppColors colors = darkMode ? AppColors.DARK : AppColors.LIGHT;
        Configuration configuration = (Configuration) composer.consume(ConfigKey.localConfiguration);
        SizeClass sizeClass = SizeClass.ofWidth(configuration.screenWidthDp);
        LocalProvision[] values = {
                localViewModel.provides(viewModel),
                localStrings.provides(viewModel.settings),
                localColors.provides(colors),
                localTypography.provides(AppTypography.DEFAULT),
                ScreenComposables.lightTokens.provides(sizeClass),
                TextComposables.localContentColor.provides(colors.text),
        };
        Modifier background = ModifierEffects.background(SizeModifiers.fillMaxSize, colors.background, CornerShape.RECTANGLE);
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), background,
                (c, flags) -> {
                    LocalProvider.provide(values, content, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    public static StudyViewModel currentViewModel(Composer composer) {
        return (StudyViewModel) composer.consume(localViewModel);
    }

    public static ScreenState strings(Composer composer) {
        return (ScreenState) composer.consume(localStrings);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(localColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(localTypography);
    }

    /** The border of cards and lists; bit 0 of defaults takes the outline colour. */
    public static BorderElement borderStroke(long color, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            color = colors(composer).outline;
        }
        return new BorderElement(1.0f, color, shape);
    }
}
