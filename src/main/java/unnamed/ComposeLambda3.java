/*
 * Serves as one callable for three separate UI pieces, picked by the kind each constructor fixes.
 * Called with three arguments (content scope, composer, changed flags), kind 0 draws the purchase
 * settings row, and any other kind draws the note options. The purchase row gets a primary colour
 * and a purchase action only while the sheet is inactive and a label exists, and adds a family
 * note when isFamily is set. The note options are a prompt, one toggle button per field kind, a
 * divider and one or two note-creation buttons. Called with no arguments, it runs the
 * research-folder confirm that only the kind 2 constructor sets up. The fields first, plan and
 * label change type with kind, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One composable body for two screens, chosen by kind: 0 for the purchase title row, 1 for the
 * note options. Kind 2 is no composable but the research-folder offer's confirm action.
 */
public final class ComposeLambda3 implements Function3, Function0 {
    /**
     * Holds the ScreenState for kind 0, the selection state for kind 1 and the PickedFolder for
     * kind 2.
     */
    public final Object first;
    /**
     * Picks the family variant in both composable bodies; the kind 2 constructor sets it to false.
     */
    public final boolean isFamily;
    public final StudyViewModel state;
    /**
     * Holds the SheetModel for kind 0, the StudyEntry for kind 1 and the name TextFieldState for
     * kind 2.
     */
    public final Object plan;
    /**
     * Holds the row label (which may be null) for kind 0, the note state for kind 1 and the
     * language state for kind 2.
     */
    public final Object label;
    public final int kind;

    /**
     * Purchase row: the label may be null, and a null label turns off both the primary colour and
     * the purchase action.
     */
    public ComposeLambda3(ScreenState screenState, boolean isFamily, SheetModel sheetModel, String label, StudyViewModel state) {
        this.first = screenState;
        this.isFamily = isFamily;
        this.plan = sheetModel;
        this.label = label;
        this.state = state;
        this.kind = 0;
    }

    /**
     * Note options: the StudyEntry and both states are handed on to the remembered toggle and
     * note-creation actions.
     */
    public ComposeLambda3(MutableState selection, boolean isFamily, StudyViewModel state, StudyEntry noteModel, MutableState noteState) {
        this.first = selection;
        this.isFamily = isFamily;
        this.state = state;
        this.plan = noteModel;
        this.label = noteState;
        this.kind = 1;
    }

    /**
     * The confirm of the offer to make a picked folder a research folder (kind 2): the folder, its
     * name field and the chosen language.
     */
    public ComposeLambda3(StudyViewModel state, PickedFolder folder, TextFieldState nameText, MutableState language) {
        this.state = state;
        this.first = folder;
        this.plan = nameText;
        this.label = language;
        this.isFamily = false;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        // The offer closes, and the folder is written as a research folder with the name as its
        // title off the main thread, then opened, in the view model's scope.
        PickedFolder folder = (PickedFolder) this.first;
        // Name and language are read as plain strings before the offer is dismissed, so the
        // launched work uses the values from the moment of confirming.
        String name = ((TextFieldState) this.plan).c().i.toString();
        String language = (String) ((MutableState) this.label).getValue();
        StudyViewModel viewModel = this.state;
        viewModel.dismissFirstEvent();
        // The lambda captures only the view model, the folder and the two strings, so later edits
        // to the text field or the language state do not reach the running work.
        CollectionUtils.launch(viewModel.appScope, null, (Function2) (scope, continuation) -> StartActionsKt.makeResearchFolder(viewModel, folder, name, language, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        // Only 0 has its own case, so kind 1 and any other value reach the note-options body.
        switch (this.kind) {
            case 0:
                {
                    ScreenState strings = (ScreenState) this.first;
                    SheetModel sheet = (SheetModel) this.plan;
                    String sheetLabel = (String) this.label;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The body runs unless the composer allows skipping; for example, changed 16
                    // gives (16 & 0x11) == 16, which passes false, while changed 17 gives 17 and
                    // passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = strings.text(this.isFamily ? "pro.buy.family" : "pro.buy");
                        long color;
                        // Each colour branch opens its own group with a distinct key, and the
                        // endGroup right after closes whichever one was opened.
                        if (!sheet.isActive() && sheetLabel != null) {
                            composer.startReplaceGroup(553226909);
                            color = AppTheme.colors(composer).primary;
                        } else {
                            composer.startReplaceGroup(553226430);
                            color = AppTheme.colors(composer).mutedText;
                        }
                        composer.endGroup(false);
                        boolean active = sheet.isActive();
                        String familyName = null;
                        Function0 onClick;
                        // The action is set under the same condition as the primary colour, so a
                        // muted row always gets a null onClick.
                        if (!active && sheetLabel != null) {
                            composer.startReplaceGroup(-29759177);
                            StudyViewModel viewModel = this.state;
                            // The stored action is rebuilt when the view model instance or the
                            // family flag changes, since both are baked into the PurchaseAction.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(this.isFamily);
                            Object remembered = composer.rememberedValue();
                            // EMPTY marks a slot that has never been filled, which is the case on
                            // the first composition.
                            if (invalid || remembered == empty) {
                                remembered = new PurchaseAction(viewModel, this.isFamily);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps a group at this place in the sequence even
                            // when no action is remembered.
                            composer.startReplaceGroup(-29770493);
                            composer.endGroup(false);
                            onClick = null;
                        }
                        // The row's trailing content is its own composable built from the sheet
                        // and the label.
                        Widgets.SettingsRow(title, null, color, onClick,
                                DialogUtils.composableLambda(847476889, new ComposeLambda2(1, sheet, sheetLabel), composer),
                                composer, 24576, 2);
                        // A group is opened in both branches and closed once, at the shared
                        // endGroup below.
                        if (this.isFamily) {
                            composer.startReplaceGroup(-29421432);
                            String familyId = sheet.familyId;
                            if (familyId != null) {
                                // For example, a familyId of abc gives the key family.abc.name,
                                // which is used only if the string table has it.
                                String nameKey = StringFormat.concat("family.", familyId, ".name");
                                if (!strings.hasKey(nameKey)) {
                                    nameKey = null;
                                }
                                if (nameKey != null) {
                                    familyName = strings.text(nameKey);
                                }
                            }
                            // With a known family name the note names its source; with no familyId
                            // or no matching key it falls back to the general family note.
                            String note = familyName != null ? strings.format("android.pro.family.source", familyName)
                                    : strings.text("android.pro.family.note");
                            TextAppearance noteStyle = AppTheme.typography(composer).caption;
                            long noteColor = AppTheme.colors(composer).mutedText;
                            TextComposables.Text(note,
                                    EmptyArrays.FloatN(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 10.0F, 2),
                                    noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-29267672);
                        }
                        composer.endGroup(false);
                    } else {
                        // Nothing changed and skipping is allowed, so the whole group is reused as
                        // it stands.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState selection = (MutableState) this.first;
                    StudyEntry note = (StudyEntry) this.plan;
                    MutableState noteState = (MutableState) this.label;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String where = AppTheme.strings(composer).text("note.where");
                        TextAppearance whereStyle = AppTheme.typography(composer).body;
                        long whereColor = AppTheme.colors(composer).mutedText;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        TextComposables.Text(where, EmptyArrays.paddingSymmetric(modifier, 16.0F, 6.0F), whereColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, whereStyle, composer, 48, 0, 131064);
                        // All button groups from the loop sit inside this one replace group, which
                        // the endGroup after the loop closes.
                        composer.startReplaceGroup(-1281205624);
                        // The list is fixed as Tried then Result, so the remembered slots are
                        // visited in the same order on every run.
                        for (FieldKind fieldKind : (List<FieldKind>) CollectionUtils.listOf(
                                new FieldKind[]{FieldKind.Tried, FieldKind.Result})) {
                            ButtonStyle buttonContent = DialogUtils.composableLambda(-1967302792,
                                    new IndexedLambda(23, fieldKind), composer);
                            // The toggle action is rebuilt when the selection state or this field
                            // kind changes, because it captures both.
                            boolean invalid = composer.changed(selection) | composer.changed(fieldKind.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ToggleAction(fieldKind, selection, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            DialogButton.render(buttonContent, (Function0) remembered, null, null,
                                    DialogUtils.composableLambda(206616308, new ContentLambda(23, fieldKind, selection),
                                            composer),
                                    false, null, null, composer, 24582, 492);
                        }
                        composer.endGroup(false);
                        // Thin full-width divider below the choices
                        BoxLayout.render(ModifierEffects.background(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                                AppTheme.colors(composer).outlineVariant, CornerShape.RECTANGLE), composer, 0);
                        StudyViewModel viewModel = this.state;
                        // The isFamily flag, which kind 1 takes from its constructor, decides
                        // whether the first note button is drawn at all.
                        if (this.isFamily) {
                            composer.startReplaceGroup(-1062158170);
                            ButtonStyle firstContent = LayoutHelpers.firstButtonContent;
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(note)
                                    | composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Variant 0 belongs to the first button; both actions capture the
                                // view model, the entry, the note state and the selection.
                                NoteCreationAction action = new NoteCreationAction(viewModel, note, noteState, selection, 0);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            DialogButton.render(firstContent, (Function0) remembered, null, LayoutHelpers.firstButtonIcon,
                                    null, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the group sequence the same whether or not the
                            // first button is drawn.
                            composer.startReplaceGroup(-1061802600);
                            composer.endGroup(false);
                        }
                        ButtonStyle secondContent = LayoutHelpers.secondButtonContent;
                        // The second button is drawn in both cases, and its action is remembered
                        // under the same three inputs as the first.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(note)
                                | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Variant 1 belongs to the second button.
                            NoteCreationAction action = new NoteCreationAction(viewModel, note, noteState, selection, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        DialogButton.render(secondContent, (Function0) remembered, null, LayoutHelpers.secondButtonIcon,
                                null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
