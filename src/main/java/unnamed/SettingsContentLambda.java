/*
 * Composable content for one of two settings sections, chosen by switchId, which is fixed by
 * whichever constructor built the lambda. Section 0 shows the account email, pro status, sign-out
 * and delete rows, or only a sign-in row when there is no email. Any other switchId shows a column
 * made of a header row (label plus write or edit link), the why text or a hint, and one sub-column
 * per Note entry. payload, extra and data hold different types per section and are cast back in
 * invoke. Click handlers are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {
    /**
     * Set to 0 or 1 by the constructors. invoke sends every value other than 0 to the why section.
     */
    public final int switchId;
    /**
     * These three fields are untyped so that both constructors can share them. invoke casts them
     * back by switchId, so a mismatched construction throws ClassCastException.
     */
    public final Object payload;
    public final Object extra;
    public final Object data;
    /**
     * Captured by the remembered sign-out and edit handlers. A new instance makes those handlers
     * be rebuilt.
     */
    public final StudyViewModel onAction;
    public final ScreenState strings;

    /**
     * Account section: payload is the SheetModel, extra the sign-in action and data the
     * delete-dialog flag.
     */
    public SettingsContentLambda(SheetModel sheetModel, ScreenState screenState, StudyViewModel onAction, Function0 onSignIn, MutableState showDeleteDialog) {
        this.switchId = 0;
        this.payload = sheetModel;
        this.strings = screenState;
        this.onAction = onAction;
        this.extra = onSignIn;
        this.data = showDeleteDialog;
    }

    /**
     * "Why" section: payload is the why text, extra the list of Note entries and data the note.
     */
    public SettingsContentLambda(String str, ScreenState screenState, ArrayList arrayList, StudyEntry whyNoteModel, StudyViewModel onAction) {
        this.switchId = 1;
        this.strings = screenState;
        this.payload = str;
        this.extra = arrayList;
        this.data = whyNoteModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = EmptyMarker.EMPTY;
        StudyViewModel onAction = this.onAction;
        Object data = this.data;
        Object extra = this.extra;
        ScreenState strings = this.strings;
        Object payload = this.payload;
        switch (switchId) {
            case 0: {
                // account section
                SheetModel sheetModel = (SheetModel) payload;
                Function0 onSignIn = (Function0) extra;
                MutableState showDeleteDialog = (MutableState) data;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed 16 gives (16 & 0x11) = 16, so false, while 17 gives
                // 17, so true. When shouldExecute returns false, the body is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String email = sheetModel.account;
                    // A null account means signed out, and only the sign-in row is shown. Each
                    // branch opens its own replace group key, so the composer can tell the
                    // branches apart.
                    if (email != null) {
                        composer.startReplaceGroup(-546990941);
                        Widgets.SettingsRow(strings.text("account.email"), email, 0L, null, null, composer, 0, 28);
                        // Chooses the pro-status text key from hasPro.
                        String proLabel = strings.text(sheetModel.hasPro ? "account.pro.account" : "account.pro.none");
                        TextAppearance proStyle = AppTheme.typography(composer).caption;
                        long proColor = AppTheme.colors(composer).mutedText;
                        TextComposables.Text(proLabel, EmptyArrays.FloatN(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 10.0F, 2), proColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                proStyle, composer, 48, 0, 131064);
                        composer.startReplaceGroup(-546153197);
                        composer.endGroup(false);
                        Widgets.ListDivider(0, composer);
                        String signOutLabel = strings.text("account.sign_out");
                        long signOutColor = AppTheme.colors(composer).link;
                        boolean actionChanged = composer.changedInstance(onAction);
                        Object onSignOut = composer.rememberedValue();
                        // A new ViewModelAction is built when onAction changed or the slot still
                        // holds EmptyMarker.EMPTY, meaning nothing has been remembered yet.
                        // Otherwise the earlier handler object is reused.
                        if (actionChanged || onSignOut == emptyMarker) {
                            onSignOut = new ViewModelAction(onAction, 2);
                            composer.updateRememberedValue(onSignOut);
                        }
                        Widgets.SettingsRow(signOutLabel, null, signOutColor, (Function0) onSignOut, null, composer, 0, 18);
                        Widgets.ListDivider(0, composer);
                        String deleteLabel = strings.text("account.delete");
                        long deleteColor = AppTheme.colors(composer).error;
                        Object onDelete = composer.rememberedValue();
                        // Built only while the slot is empty, so the handler keeps the
                        // showDeleteDialog state from the first composition that filled the slot.
                        // Invoking it sets that state to true.
                        if (onDelete == emptyMarker) {
                            onDelete = new StateSetter(Boolean.TRUE, showDeleteDialog, 2);
                            composer.updateRememberedValue(onDelete);
                        }
                        Widgets.SettingsRow(deleteLabel, null, deleteColor, (Function0) onDelete, null, composer, 3072, 18);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-545890255);
                        // onSignIn is passed straight through, with no remembered wrapper.
                        Widgets.SettingsRow(strings.text("account.sign_in"), null, AppTheme.colors(composer).link, onSignIn, null, composer, 0, 18);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // "why" section followed by its entries
                Function2 applyModifier = TreeNode.SET_MODIFIER;
                Function2 applyHash = TreeNode.SET_KEY_HASH;
                Function2 applyLocals = TreeNode.SET_LOCALS;
                Function2 applyPolicy = TreeNode.SET_MEASURE_POLICY;
                String whyText = (String) payload;
                ArrayList entries = (ArrayList) extra;
                StudyEntry note = (StudyEntry) data;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment alignment = Alignments.start;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column with 14 spacing and start alignment, holding the header row,
                    // the text and the entries.
                    ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new FailureUtils(3)), alignment, composer, 6);
                    // The column node receives the composer's current compound key hash,
                    // composition locals and resolved modifier through the Updater.set calls
                    // below.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = MiscUtilsKt.resolveOnce(composer, baseModifier);
                    TreeNode.SET_MODIFIER.getClass();
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created. Otherwise the
                    // existing node at this position is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(applyPolicy, composer, column);
                    Updater.set(applyLocals, composer, columnLocals);
                    Updater.set(applyHash, composer, columnHash);
                    Updater.set(applyModifier, composer, columnModifier);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Header row: start arrangement, centered vertically.
                    RowPolicy row = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = MiscUtilsKt.resolveOnce(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(applyPolicy, composer, row);
                    Updater.set(applyLocals, composer, rowLocals);
                    Updater.set(applyHash, composer, rowHash);
                    Updater.set(applyModifier, composer, rowModifier);
                    // The section label carries WeightModifier(1.0F, true), and the link button
                    // after it carries no modifier.
                    Widgets.SectionLabel(strings.text("field.why"), new WeightModifier(1.0F, true), composer, 0, 0);
                    // "write" only when both the note's Question text and whyText pass StringUtil.isBlank,
                    // otherwise "edit".
                    String actionLabel = strings.text(StringUtil.isBlank(note.sectionText(FieldKind.Question)) && StringUtil.isBlank(whyText) ? "write" : "edit");
                    // The non-short-circuit | makes both composer.changedInstance calls run every
                    // time. With || the second would be skipped whenever the first reports a change.
                    boolean argsChanged = composer.changedInstance(onAction) | composer.changedInstance(note);
                    Object onEdit = composer.rememberedValue();
                    if (argsChanged || onEdit == emptyMarker) {
                        // The edit handler is rebuilt when onAction or note changes, or when the
                        // slot is still empty.
                        onEdit = new NoteAction(onAction, note, 8);
                        composer.updateRememberedValue(onEdit);
                    }
                    Widgets.LinkButton(actionLabel, null, 0L, false, null, (Function0) onEdit, composer, 0, 30);
                    // Closes the header row node opened above.
                    composer.endGroup(true);
                    // Shows the hint in place of the why text when StringUtil.isBlank holds for it.
                    if (StringUtil.isBlank(whyText)) {
                        composer.startReplaceGroup(1195024898);
                        String hint = strings.text("why.hint");
                        TextAppearance hintStyle = AppTheme.typography(composer).note;
                        TextComposables.Text(hint, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1978214094);
                        TextComposables.Text(whyText, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
                    }
                    // Closes whichever replace group the hint or text branch opened.
                    composer.endGroup(false);
                    // A replace group around the entry loop.
                    composer.startReplaceGroup(1978215230);
                    int size = entries.size();
                    int index = 0;
                    // Each entry gets its own column with 6 spacing, showing its heading then its
                    // body. An empty list adds nothing.
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        Note entry = (Note) item;
                        ColumnPolicy entryColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new FailureUtils(3)), alignment, composer, 6);
                        int entryHash = Long.hashCode(composer.compoundKeyHash);
                        ActivityContext entryLocals = composer.currentCompositionLocalMap();
                        Modifier entryModifier = MiscUtilsKt.resolveOnce(composer, baseModifier);
                        TreeNode.SET_MODIFIER.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(applyPolicy, composer, entryColumn);
                        Updater.set(applyLocals, composer, entryLocals);
                        Updater.set(applyHash, composer, entryHash);
                        Updater.set(applyModifier, composer, entryModifier);
                        // Per entry: the heading goes in a section label, then the body is shown
                        // as body-styled text.
                        Widgets.SectionLabel(entry.heading, null, composer, 0, 2);
                        TextComposables.Text(entry.body, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
                        // Closes this entry's column node, so each loop pass opens and closes
                        // exactly one node.
                        composer.endGroup(true);
                    }
                    // Closes the entries group and then the outer column node, in the reverse
                    // order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
