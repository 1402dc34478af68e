package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas, picked by kind. Kind 23: the name of a section a note can go to, as
 * the text of its choice in the note sheet (ComposeLambda3).
 */
public final class IndexedLambda implements Function2, EquivalencePolicy {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 24: the mutation policy of MeasureInputs (MeasureInputs.FACTORY), which captures nothing. */
    public IndexedLambda(int kind) {
        this(kind, null);
    }

    /** Kind 24: two measure inputs are one when density, font scale, direction, fonts and constraints agree. */
    @Override
    public boolean equivalent(Object a, Object b) {
        if (kind != 24) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " is no mutation policy");
        }
        if (a == null || b == null) {
            return a == b;
        }
        MeasureInputs first = (MeasureInputs) a;
        MeasureInputs second = (MeasureInputs) b;
        return first.densityValue == second.densityValue && first.fontScale == second.fontScale
                && first.layoutDirection == second.layoutDirection
                && first.fontFamilyResolver.equals(second.fontFamilyResolver)
                && first.constraints == second.constraints;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 23) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " is not built");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FieldKind fieldKind = (FieldKind) captured;
            TextComposables.Text(AppTheme.strings(composer).text("field." + fieldKind.key), null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
