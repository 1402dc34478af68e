package unnamed;

import kotlin.Unit;

/**
 * Small parts of the record and figure pages: the notes of a record, and a figure's legend.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The notes written to Tried and Result, each under its section's name; empty sections show nothing. */
    public static void noteRow(StudyEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(1032874513);
        ScreenState strings = AppTheme.strings(composer);
        Record record = entry.note.record;
        for (FieldKind kind : new FieldKind[]{FieldKind.Tried, FieldKind.Result}) {
            Note note = record.findLink(kind);
            String body = note != null && note.body != null ? note.body.trim() : "";
            if (!body.isEmpty()) {
                composer.startReplaceGroup(1032880322);
                Widgets.SectionLabel(strings.text("field." + kind.key), null, composer, 0, 2);
                TextComposables.Text(body, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1032887093);
            }
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                noteRow(entry, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A figure's legend (legend.md) under its caption. */
    public static void legend(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1897514093);
        Widgets.SectionLabel(AppTheme.strings(composer).text("figure.legend"), null, composer, 0, 2);
        TextComposables.Text(text, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                legend(text, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
