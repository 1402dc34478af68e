/*
 * Renders one of ten UI sections from a single three-argument function object, with the section
 * chosen by the caseIndex fixed at construction. Nine numbered cases each have their own branch,
 * and caseIndex 9 or any other value falls to the default folder-check section. The three untyped
 * fields carry each section's inputs, and each branch casts them to the types it expects, so the
 * constructor used must put objects in the slots that branch reads. invoke takes the composer as
 * its second argument and a change bitmask as its third; only the size-dependent branch reads the
 * first. Each branch either emits its content through the composer or skips to the end of its
 * group, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Composable content lambdas; caseIndex selects which screen section is emitted.
public final class ComposeLambda implements Function3 {
  /**
   * Selects the branch in invoke. Values 0 through 8 have their own cases; every other value,
   * including the 9 set by the three-argument constructor, takes the default branch.
   */
  public final int caseIndex;
  /**
   * Untyped input slot whose meaning depends on caseIndex: the string source in cases 0, 1, 3, 4
   * and 7, a callback in case 2, a name list in case 5, the picked folder in case 8 and the folder
   * permission in the default branch.
   */
  public final Object context;
  public final Object state;
  public final Object holder;

  /**
   * Stores arg2 in holder and arg3 in state. The next constructor does the reverse, storing arg2
   * in state and arg3 in holder, so the constructor a caller picks decides which slot each
   * argument lands in.
   */
  public ComposeLambda(Object arg1, StudyViewModel arg2, Object arg3, int arg4) {
    caseIndex = arg4;
    context = arg1;
    holder = arg2;
    state = arg3;
  }

  public ComposeLambda(Object arg1, Object arg2, Object arg3, int arg4) {
    caseIndex = arg4;
    context = arg1;
    state = arg2;
    holder = arg3;
  }

  /**
   * Fixes caseIndex at 9, which matches no numbered case, so invoke runs the default branch. The
   * view model goes to holder, the permission to context and the check state to state, which is
   * where that branch reads them.
   */
  public ComposeLambda(StudyViewModel arg1, FolderPermission arg2, MutableState arg3) {
    caseIndex = 9;
    holder = arg1;
    context = arg2;
    state = arg3;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    switch (caseIndex) {
      default:
        {
          // These casts assume the three-argument constructor's slot order; any other object in
          // these slots throws ClassCastException here.
          StudyViewModel viewModel = (StudyViewModel) holder;
          FolderPermission permission = (FolderPermission) context;
          State checkState = (State) state;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          Object empty = EmptyMarker.EMPTY;
          // shouldExecute receives bit 0 of changed and whether the bits under 0x11 differ from
          // 16. For example, changed 16 gives false as the second argument and changed 17 gives
          // true. When it declines, the whole section is skipped through skipToGroupEnd.
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The header section is emitted before the column and outside it.
            Widgets.Section(null, null, FolderComposables.HEADER, composer, 384, 3);
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            FailureUtils alignment = new FailureUtils(3);
            // Children of the column are spaced 10 apart and aligned to the start; cases 3 and 4
            // use the same setup with spacing 4.
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.start, composer, 6);
            // Emit the column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MiscUtilsKt.resolveOnce(composer, fillWidth);
            // A new node is created while the composer is inserting, and the existing node is
            // reused otherwise. The measure policy, locals and key hash are set before Updater.end
            // and the modifier after it. Everything emitted until endGroup(true) belongs to this
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(TreeNode.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, keyHashValue);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
            // The status card appears only when the check state holds a non-null message. Each
            // branch opens its own replace group, and the shared endGroup(false) closes whichever
            // one was opened.
            String message = ((FolderCheckState) checkState.getValue()).message;
            if (message == null) {
              composer.startReplaceGroup(-1314149555);
            } else {
              composer.startReplaceGroup(-1314149554);
              Widgets.StatusCard(null, DialogUtils.composableLambda(1014781768, new MessageLambda(message, 1), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            String checkText = AppTheme.strings(composer).text("android.folder.check_again");
            // The button is disabled while a check is running.
            boolean enabled = !((FolderCheckState) checkState.getValue()).checking;
            Modifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The non-short-circuit | means both changed() calls always run. The action is rebuilt
            // when either input changed or nothing is stored yet (the EMPTY marker); otherwise the
            // remembered instance is reused.
            boolean changedArgs = composer.changed(viewModel) | composer.changed(permission);
            Object checkAction = composer.rememberedValue();
            if (changedArgs || checkAction == empty) {
              checkAction = new PairAction(14, viewModel, permission);
              composer.updateRememberedValue(checkAction);
            }
            Widgets.PrimaryButton(checkText, enabled, buttonWidth, (Function0) checkAction, composer, 384, 0);
            String guideText = AppTheme.strings(composer).text("android.start.guide");
            // The guide action depends only on the view model, so only a change in the view model
            // rebuilds it.
            boolean changedViewModel = composer.changed(viewModel);
            Object guideAction = composer.rememberedValue();
            if (changedViewModel || guideAction == empty) {
              guideAction = new GuideAction(viewModel, 3);
              composer.updateRememberedValue(guideAction);
            }
            Widgets.LinkButton(guideText, null, 0L, false, null, (Function0) guideAction, composer, 0, 30);
            // Closes the column node opened above, and must come after all of its child content.
            composer.endGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          ScreenState strings = (ScreenState) context;
          List usages = (List) state;
          StudyViewModel viewModel = (StudyViewModel) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FailureUtils alignment = new FailureUtils(3);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, alignment);
            Modifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
            // Emit the column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MiscUtilsKt.resolveOnce(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(TreeNode.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, keyHashValue);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
            Widgets.SectionLabel(strings.text("figure.used_by"), null, composer, 0, 2);
            // Each usage yields one link button showing its note title. The loop sits inside a
            // single replace group, so an empty list emits only the label.
            composer.startReplaceGroup(-1140380823);
            for (StudyEntry usage : (List<StudyEntry>) usages) {
              String title = usage.note.title;
              TextAppearance style = AppTheme.typography(composer).label;
              // The action is remembered per iteration and keyed on both the view model and the
              // current usage, so each button's action targets its own entry.
              boolean changedArgs = composer.changed(viewModel) | composer.changed(usage);
              Object remembered = composer.rememberedValue();
              if (changedArgs || remembered == EmptyMarker.EMPTY) {
                remembered = new NoteAction(viewModel, usage, 0);
                composer.updateRememberedValue(remembered);
              }
              Widgets.LinkButton(title, style, 0L, false, null, (Function0) remembered, composer, 0, 28);
            }
            composer.endGroup(false);
            composer.endGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          ScreenState strings = (ScreenState) context;
          CoroutineScope config = (CoroutineScope) state;
          StudyViewModel viewModel = (StudyViewModel) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = strings.text("android.account.waiting.title");
            TextAppearance titleStyle = AppTheme.typography(composer).title;
            TextComposables.Text(title, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = strings.text("android.account.waiting.body");
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            TextComposables.Text(body, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The button row nests another composable lambda that receives the same strings,
            // coroutine scope and view model.
            Widgets.ButtonRow(EmptyArrays.FloatN(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F,
                DialogUtils.composableLambda(1531302308, new ComposeLambdaBlock(strings, config, viewModel, 1), composer), composer, 390, 2);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 0:
        {
          ScreenState strings = (ScreenState) context;
          SheetModel sheetState = (SheetModel) state;
          StudyViewModel viewModel = (StudyViewModel) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String buttonText = strings.text("pro.restore");
            long textColor;
            // While loading, the restore button gets the primary color and a null click handler.
            // Otherwise it gets the link color and a remembered ToggleAction. Each of the two
            // decisions opens its own pair of branch groups and closes them with endGroup(false).
            if (sheetState.isLoading()) {
              composer.startReplaceGroup(190101382);
              textColor = AppTheme.colors(composer).primary;
            } else {
              composer.startReplaceGroup(190101864);
              textColor = AppTheme.colors(composer).link;
            }
            composer.endGroup(false);
            Function0 onClick = null;
            if (sheetState.isLoading()) {
              composer.startReplaceGroup(1598241019);
            } else {
              composer.startReplaceGroup(1598252273);
              boolean changedViewModel = composer.changed(viewModel);
              Object remembered = composer.rememberedValue();
              if (changedViewModel || remembered == EmptyMarker.EMPTY) {
                remembered = new ToggleAction(viewModel, 0);
                composer.updateRememberedValue(remembered);
              }
              onClick = (Function0) remembered;
            }
            composer.endGroup(false);
            // The button content is a nested lambda bound to the same sheet model.
            Widgets.TextButton(buttonText, null, textColor, onClick, DialogUtils.composableLambda(872849729, new ContentBlock(0, sheetState), composer), composer, 24576, 2);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          Function0 onSettings = (Function0) context;
          State sheet = (State) state;
          State textState = (State) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each use calls sheet.getValue() again rather than holding one snapshot.
            AccountFlowKt.AccountBottomBar((SheetModel) sheet.getValue(), composer, 8);
            // The header spacer is added only for the AwaitingPayment step combined with the Web
            // channel; any other step or channel emits an empty group.
            if (((SheetModel) sheet.getValue()).step == PurchaseStep.AwaitingPayment && ((SheetModel) sheet.getValue()).channel == SalesChannel.Web) {
              composer.startReplaceGroup(720087699);
              AccountFlowKt.AccountHeaderSpacer(0, composer);
            } else {
              composer.startReplaceGroup(847890840);
            }
            composer.endGroup(false);
            // The details section (the buy rows) is hidden once Pro is owned.
            if (!((SheetModel) sheet.getValue()).hasPro) {
              composer.startReplaceGroup(720088954);
              AccountFlowKt.AccountDetailsSection((SheetModel) sheet.getValue(), composer, 8);
            } else {
              composer.startReplaceGroup(847936472);
            }
            composer.endGroup(false);
            // The footer and the settings panel are always emitted, and both receive the current
            // text from textState.
            AccountFlowKt.RestoreFooter((SheetModel) sheet.getValue(), (String) textState.getValue(), composer, 8);
            AccountFlowKt.AccountSettingsPanel((SheetModel) sheet.getValue(), (String) textState.getValue(), onSettings, composer, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          ScreenState strings = (ScreenState) context;
          // The outputs list is taken from the panel state once, when invoke runs.
          ArrayList outputs = ((PanelState) state).outputs;
          State sheet = (MutableState) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FailureUtils alignment = new FailureUtils(3);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, alignment);
            Modifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
            // Emit the column node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MiscUtilsKt.resolveOnce(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(TreeNode.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, keyHashValue);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
            Widgets.SectionLabel(strings.text("figure.outputs"), null, composer, 0, 2);
            // With no outputs, a placeholder text follows the label, and the loop below then runs
            // zero times.
            if (outputs.isEmpty()) {
              composer.startReplaceGroup(-1103319097);
              String text = strings.text("figure.no_outputs");
              TextAppearance style = AppTheme.typography(composer).body;
              TextComposables.Text(text, null, AppTheme.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
              composer.startReplaceGroup(-1103247022);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1765527747);
            int size = outputs.size();
            // An indexed loop over a size captured before it starts.
            for (int index = 0; index < size; index++) {
              FigureFile file = (FigureFile) outputs.get(index);
              // The preview image is never locked; the others are while Pro is not owned
              boolean selectable;
              // For example, preview.png gives false whatever hasPro is, while any other file name
              // gives true while hasPro is false and false once it is true.
              if (!CollectionUtils.areEqual(file.fileName, "preview.png")) {
                SheetModel value = (SheetModel) sheet.getValue();
                selectable = !value.hasPro;
              } else {
                selectable = false;
              }
              FigureItems.FigureCard(strings, file, selectable, composer, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          PickedFolder folder = (PickedFolder) context;
          TextFieldState name = (TextFieldState) state;
          MutableState language = (MutableState) holder;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Three sections follow in order: an untitled one bound to the picked folder, the name
            // section bound to the text field state, and the language section with its note, bound
            // to the language state.
            Widgets.Section(null, null, DialogUtils.composableLambda(-775731096, new ContentBlock(12, folder), composer), composer, 384, 3);
            Widgets.Section(AppTheme.strings(composer).text("folder.name"), null, DialogUtils.composableLambda(639733905, new FolderSections(name, 2), composer), composer, 384, 2);
            Widgets.Section(AppTheme.strings(composer).text("folder.language"), AppTheme.strings(composer).text("folder.language.note"),
                DialogUtils.composableLambda(507410160, new FolderSections(language, 9), composer), composer, 384, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          ScreenState strings = (ScreenState) context;
          StudyViewModel viewModel = (StudyViewModel) holder;
          Function0 onLicenses = (Function0) state;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          Object empty = EmptyMarker.EMPTY;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Contact, privacy and terms each get a remembered ToggleAction keyed on the view
            // model, each with a different code. The licenses button uses the passed callback
            // directly. An ItemSpacer separates consecutive buttons.
            String contactText = strings.text("about.contact");
            long contactColor = AppTheme.colors(composer).link;
            boolean changedContact = composer.changed(viewModel);
            Object contactAction = composer.rememberedValue();
            if (changedContact || contactAction == empty) {
              contactAction = new ToggleAction(viewModel, 23);
              composer.updateRememberedValue(contactAction);
            }
            Widgets.TextButton(contactText, null, contactColor, (Function0) contactAction, null, composer, 0, 18);
            Widgets.ItemSpacer(0, composer);
            String privacyText = strings.text("about.privacy");
            long privacyColor = AppTheme.colors(composer).link;
            boolean changedPrivacy = composer.changed(viewModel);
            Object privacyAction = composer.rememberedValue();
            if (changedPrivacy || privacyAction == empty) {
              privacyAction = new ToggleAction(viewModel, 24);
              composer.updateRememberedValue(privacyAction);
            }
            Widgets.TextButton(privacyText, null, privacyColor, (Function0) privacyAction, null, composer, 0, 18);
            Widgets.ItemSpacer(0, composer);
            String termsText = strings.text("about.terms");
            long termsColor = AppTheme.colors(composer).link;
            boolean changedTerms = composer.changed(viewModel);
            Object termsAction = composer.rememberedValue();
            if (changedTerms || termsAction == empty) {
              termsAction = new ToggleAction(viewModel, 25);
              composer.updateRememberedValue(termsAction);
            }
            Widgets.TextButton(termsText, null, termsColor, (Function0) termsAction, null, composer, 0, 18);
            Widgets.ItemSpacer(0, composer);
            Widgets.TextButton(strings.text("about.licenses"), null, AppTheme.colors(composer).link, onLicenses, null, composer, 0, 18);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          BatchProcessor host = (BatchProcessor) context;
          MutableState selection = (MutableState) state;
          State screenState = (State) holder;
          // This is the only branch that reads arg1, which it uses as the constraints scope.
          ConstraintsScope scope = (ConstraintsScope) arg1;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          // When both bits under mask 6 are unset, the scope's status is worked out here: 4 if
          // changedInstance reports a change, 2 otherwise. The skip test then compares the bits
          // under mask 0x13 against 18.
          if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
          }
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // For example, maxWidth 700 with a bounded height of 500dp gives wide true and compact
            // false. MaxWidth 700 with unbounded height treats the height as infinity, so compact
            // is also false. MaxWidth 500 leaves compact true.
            boolean wide = Float.compare(scope.maxWidth(), 600.0F) >= 0;
            // Wide layouts with at least 480dp of height are not compact
            boolean compact = true;
            if (Float.compare(scope.maxWidth(), 600.0F) >= 0) {
              Density density = scope.density;
              long constraints = scope.constraints;
              // A bounded max height is converted to dp through the scope density before the
              // comparison with 480.
              if (Float.compare(Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY, 480.0F) >= 0) {
                compact = false;
              }
            }
            // The size flags are provided through lightTokens and null through darkTokens, and the
            // nested lambda then renders with both values in scope.
            LocalProvision[] provisions = new LocalProvision[2];
            SizeClass flags = new SizeClass(compact, wide);
            provisions[0] = ScreenComposables.lightTokens.provides(flags);
            provisions[1] = ScreenComposables.darkTokens.provides(null);
            LocalProvider.provide(provisions, DialogUtils.composableLambda(1807102515, new RecordLambda(host, flags, selection, screenState, 0), composer), composer, 48);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          ArrayList names = (ArrayList) context;
          StudyViewModel viewModel = (StudyViewModel) holder;
          StudyEntry usage = (StudyEntry) state;
          Composer composer = (Composer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title;
            // With no names the plain title is used; otherwise the names are joined with the
            // separator shown and formatted into the by-line title.
            if (names.isEmpty()) {
              composer.startReplaceGroup(1091065736);
              title = AppTheme.strings(composer).text("draft.title");
            } else {
              composer.startReplaceGroup(1091066671);
              title = AppTheme.strings(composer).format("draft.title_by", String.join("\u3001", names));
            }
            composer.endGroup(false);
            TextAppearance titleStyle = AppTheme.typography(composer).headline;
            TextComposables.Text(title, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = AppTheme.strings(composer).text("draft.body");
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            TextComposables.Text(body, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String confirmText = AppTheme.strings(composer).text("draft.confirm");
            boolean changedArgs = composer.changed(viewModel) | composer.changed(usage);
            Object remembered = composer.rememberedValue();
            if (changedArgs || remembered == EmptyMarker.EMPTY) {
              remembered = new NoteAction(viewModel, usage, 6);
              composer.updateRememberedValue(remembered);
            }
            // The confirm button always receives false as its second argument, whereas the default
            // branch passes the not-checking flag.
            Widgets.PrimaryButton(confirmText, false, null, (Function0) remembered, composer, 0, 6);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
