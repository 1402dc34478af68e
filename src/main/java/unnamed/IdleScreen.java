/*
 * Composes the settings modal as one restartable group, where a remembered page name picks what
 * the scrolling column under the header shows: the settings sections, about, licenses, or the
 * family list for any other name. Content collects four view-model flows as State and hands them,
 * with the page setter and a folder-choice flag, to SettingsScreenContent. On the settings page
 * the header's close runs ViewModelLambda kind 14, and back is left to the screen; on any other
 * page both return to the settings. While the folder-choice flag is true, a confirm dialog shows,
 * and confirming runs ViewModelAction kind 27.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings (the Settings modal screen): the general, folder and account sections
 * (SettingsScreenContent), and the pages they open, the other apps and about. Back leaves a page
 * for the settings, and the settings for the screen below.
 */
public final class IdleScreen {
    private IdleScreen() {
    }

    /**
     * changed carries the caller's change bits, and the restart block at the end passes them back
     * with bit 0 set.
     */
    public static void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1133418930);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StudyViewModel vm = AppTheme.currentViewModel(composer);
            ScreenState strings = AppTheme.strings(composer);
            Object remembered = composer.rememberedValue();
            // Remembered slots are read in call order: on the EMPTY marker the value is built and
            // stored, so it survives recomposition. Adding, removing or reordering one slot shifts
            // what every later slot reads.
            if (remembered == EmptyMarker.EMPTY) {
                // Each fresh composition of the group opens on the settings page.
                remembered = StateUtil.mutableValueOf("settings");
                composer.updateRememberedValue(remembered);
            }
            MutableState page = (MutableState) remembered;
            Object navigate = composer.rememberedValue();
            if (navigate == EmptyMarker.EMPTY) {
                navigate = (Function1) name -> {
                    page.setValue(name);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            Object showFolderChoice = composer.rememberedValue();
            if (showFolderChoice == EmptyMarker.EMPTY) {
                showFolderChoice = StateUtil.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(showFolderChoice);
            }
            MutableState folderChoice = (MutableState) showFolderChoice;
            String shown = (String) page.getValue();
            // onSettings picks the title, the close action, whether back is handled here, and the
            // body branch.
            boolean onSettings = shown.equals("settings");
            Object toSettings = composer.rememberedValue();
            if (toSettings == EmptyMarker.EMPTY) {
                toSettings = (Function0) () -> {
                    page.setValue("settings");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toSettings);
            }
            Object close = composer.rememberedValue();
            // The action is rebuilt whenever the view model instance changes, so it stays bound to
            // the current one.
            if (composer.changedInstance(vm) || close == EmptyMarker.EMPTY) {
                close = new ViewModelLambda(vm, 14);
                composer.updateRememberedValue(close);
            }
            Function0 onClose = onSettings ? (Function0) close : (Function0) toSettings;
            // A page of the settings goes back to them; the screen's own back handler closes them.
            AndroidSystemBars_androidKt.backHandler(!onSettings, (Function0) toSettings, composer, 0, 0);
            // analytics holds its value untyped, so it is cast to TelemetryManager to reach its
            // shareUsage flow.
            State share = FlowCollectors.collectAsState(((TelemetryManager) vm.analytics.value).shareUsage, composer);
            State folder = FlowCollectors.collectAsState(vm.selectedRoot, composer);
            State study = FlowCollectors.collectAsState(vm.studyStateFlow, composer);
            State account = FlowCollectors.collectAsState(vm.repository.getAccountState(), composer);
            // For page "about" the title key is "settings.about"; the settings page itself uses
            // "settings.title".
            String title = strings.text(onSettings ? "settings.title" : "settings." + shown);
            Modifier screen = ModifierEffects.background(SizeModifiers.fillMaxSize, AppTheme.colors(composer).background, CornerShape.RECTANGLE);
            Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), screen, (c, flags) -> {
                Composer inner = (Composer) c;
                ScreenComposables.SettingsHeader(title, onClose, false, inner, 0, 0);
                // Weight 1 gives the body the height left under the header, so only the body
                // scrolls while the header stays put.
                Modifier body = Containers.verticalScroll(new WeightModifier(1.0f, true), Containers.rememberScroll(inner), true)
                        .then(new PaddingElement(16.0f, 8.0f, 16.0f, 24.0f));
                Layout.emit(ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new FailureUtils(3)), Alignments.start, inner, 0), body, (c2, f2) -> {
                    Composer content = (Composer) c2;
                    if (onSettings) {
                        // Each branch opens a replace group with its own key, and the one endGroup
                        // after the branches closes whichever ran; a branch without
                        // startReplaceGroup would unbalance the groups.
                        content.startReplaceGroup(-1133389307);
                        new SettingsScreenContent(strings, vm, (MutableState) share, (MutableState) folder, (MutableState) study, folderChoice,
                                (MutableState) account, onNavigate).invoke(ContentScope.INSTANCE, content, 0);
                    } else if (shown.equals("about")) {
                        content.startReplaceGroup(-1133380122);
                        Widgets.Section(null, null, DialogUtils.composableLambda(-1133378329, new ComposeLambda2(strings, vm, 9), content), content, 384, 3);
                        // Built on each composition of this branch, it moves the page to licenses.
                        Function0 licenses = () -> {
                            page.setValue("licenses");
                            return Unit.INSTANCE;
                        };
                        Widgets.Section(null, null, DialogUtils.composableLambda(-1133373120, new ComposeLambda(strings, vm, licenses, 7), content), content, 384, 3);
                    } else if (shown.equals("licenses")) {
                        content.startReplaceGroup(-1133367451);
                        TextComposables.Text(strings.text("about.licenses.body"), null, AppTheme.colors(content).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(content).body, content, 0, 0, 131066);
                    } else {
                        // Any page name other than settings, about and licenses, as set through
                        // onNavigate, falls here and shows the family list.
                        content.startReplaceGroup(-1133362054);
                        Products(vm, content);
                    }
                    content.endGroup(false);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, composer);
            // "Another folder" asks first, as the study open now closes.
            if ((Boolean) folderChoice.getValue()) {
                composer.startReplaceGroup(-1133353620);
                Object dismiss = composer.rememberedValue();
                if (dismiss == EmptyMarker.EMPTY) {
                    dismiss = (Function0) () -> {
                        folderChoice.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                Object choose = composer.rememberedValue();
                if (composer.changedInstance(vm) || choose == EmptyMarker.EMPTY) {
                    Function0 pick = new ViewModelAction(vm, 27);
                    // The flag is cleared before the pick runs, so the dialog is gone on the next
                    // composition; the pick's result is returned unchanged.
                    choose = (Function0) () -> {
                        folderChoice.setValue(Boolean.FALSE);
                        return pick.invoke();
                    };
                    composer.updateRememberedValue(choose);
                }
                ScreenComposables.ConfirmDialog(strings.text("settings.folder.other"), null, strings.text("start.choose"), false, (Function0) dismiss, (Function0) choose,
                        DialogUtils.composableLambda(-1133344093, (kotlin.jvm.functions.Function3) (scope, body, flags) -> new MessageLambda("settings.folder.other.body", 7).invoke(body, flags), composer), composer, 0, 10);
            } else {
                // A closed dialog still opens an empty replace group under its own key, which
                // keeps one group here for the shared endGroup below.
                composer.startReplaceGroup(-1133340400);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed; otherwise the block lets the
        // runtime compose Content again with the same bits plus bit 0.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                Content(ComposeFlags.updateChangedFlags(changed | 1), (Composer) again);
                return Unit.INSTANCE;
            };
        }
    }

    /** The other apps of the family, each with what it does. */
    static void Products(StudyViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1424613563);
        // The family list is fetched on every composition of this group, and each row's title,
        // line and actions-enabled flag are read per row.
        List rows = vm.appContext.listFamilies();
        ScreenState strings = AppTheme.strings(composer);
        Widgets.Section(null, null, DialogUtils.composableLambda(-1424609210, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < rows.size(); i++) {
                FamilyRow row = (FamilyRow) rows.get(i);
                // Dividers go only between rows, so three rows get two dividers.
                if (i > 0) {
                    Widgets.ListDivider(0, inner);
                }
                // A bundled app has no title of its own: its name is the catalog's family.<id>.name.
                String name = row.getTitle() != null ? row.getTitle() : strings.text("family." + row.getId() + ".name");
                // Its row opens the app or its install page, except while the list is locked.
                Function0 open = row.getActionsEnabled() ? () -> {
                    vm.appContext.openFamily(row.getId(), vm.analytics);
                    return Unit.INSTANCE;
                } : null;
                // A null open leaves the row without a click action.
                Widgets.SettingsRow(name, row.getLine(), 0L, open, null, inner, 0, 16);
            }
            return Unit.INSTANCE;
        }, composer), composer, 384, 3);
        composer.endGroup(false);
    }
}
