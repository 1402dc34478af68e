/*
 * Draws one output card for a figure: a bordered full-width row with the file name, an optional
 * lock icon, and open and share buttons. Both button callbacks call the view model's
 * openOrShareFigure with the file, false to open and true to share. They are remembered in the
 * composer, so they are rebuilt only when the view model or file instance changes. When the
 * restart scope is invalidated, it runs FigureCard again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cards of a figure's outputs: the file name, a lock while the output needs Pro, and the
 * buttons that open it in another app or share it.
 */
public final class FigureItems {
    private FigureItems() {
    }

    public static void FigureCard(ScreenState strings, FigureFile file, boolean locked, Composer composer, int changed) {
        composer.startRestartGroup(-1608112467);
        StudyViewModel vm = AppTheme.currentViewModel(composer);
        AppColors colors = AppTheme.colors(composer);
        Modifier card = Borders.border(ModifierEffects.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.surface, AppTheme.shape),
                1.0f, colors.outlineVariant, AppTheme.shape).then(new PaddingElement(12.0f, 4.0f, 4.0f, 4.0f));
        // | rather than || makes both changedInstance calls run every time; each records its
        // argument in the composer, and skipping one would shift the slots read later.
        boolean vmChanged = composer.changedInstance(vm) | composer.changedInstance(file);
        Object open = composer.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered yet, as on the first composition.
        if (vmChanged || open == EmptyMarker.EMPTY) {
            open = (Function0) () -> {
                vm.openOrShareFigure(file, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        Object share = composer.rememberedValue();
        if (vmChanged || share == EmptyMarker.EMPTY) {
            share = (Function0) () -> {
                vm.openOrShareFigure(file, true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(share);
        }
        Function0 onOpen = (Function0) open;
        Function0 onShare = (Function0) share;
        // Children are spaced 4 apart and centred vertically.
        Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0), card, (c, flags) -> {
            Composer inner = (Composer) c;
            // A weight of 1 gives the name whatever width the icon and buttons leave.
            TextComposables.Text(file.fileName, new WeightModifier(1.0f, true), colors.text, 0L, 0L, null, 0L, 2, false, 1, 0,
                    AppTheme.typography(inner).body, inner, 0, 0, 131064);
            // Outputs other than the preview need Pro; the lock says so before the paywall does.
            if (locked) {
                // Each branch opens a replace group under its own key, closed just below, so
                // whether the lock shows changes the group rather than shifting the buttons'
                // slots.
                inner.startReplaceGroup(-1608094361);
                IconComposables.Icon(Icons.lockedIcon, strings.text("figure.locked"), SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), colors.mutedText, inner);
            } else {
                inner.startReplaceGroup(-1608089218);
            }
            inner.endGroup(false);
            Widgets.iconButton(Icons.openElsewhereIcon, strings.text("figure.open"), 0L, null, onOpen, inner, 0, 12);
            Widgets.iconButton(Icons.shareIcon, strings.text("figure.share"), 0L, null, onShare, inner, 0, 12);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                // changed | 1 sets the lowest flag bit, which Compose reads as forcing this rerun
                // to recompose instead of skipping.
                FigureCard(strings, file, locked, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
