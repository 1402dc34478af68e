/*
 * A composable content lambda that draws one figure panel. It first emits a column holding a kind
 * line, the panel title and, if the title differs, the item name. After the column come a
 * bordered, clickable box with the figure image or a not-drawn message, an optional legend, and
 * one to three sections. It drives the Composer by hand: it starts reusable nodes, sets measure
 * policy, locals, key hash and modifier on each, and pairs each replace group it opens with an
 * end. The related-entries list is filtered on each run from the panels state's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelCard implements Function3 {
    /**
     * Null when no bitmap exists; the box then shows the not-drawn text, and its click is
     * disabled.
     */
    public final BitmapImage figure;
    public final PanelState state;
    /**
     * Goes into the ClickHandler together with state and onClick, so a change in any of the three
     * rebuilds the remembered handler.
     */
    public final boolean showLabels;
    public final StudyViewModel onClick;
    public final ScreenState strings;
    public final PanelPalette palette;
    /**
     * Handed only to the first section's lambda, together with strings and state.
     */
    public final State onOpen;
    /**
     * Its value, a StudyData or null, supplies the entries for the last section, and the state
     * itself is passed to the panels section.
     */
    public final State panels;

    public PanelCard(BitmapImage figureImage, PanelState panelState, boolean z, StudyViewModel studyViewModel, ScreenState screenState, PanelPalette panelPalette, State mutableValue, State panelsState) {
        this.figure = figureImage;
        this.state = panelState;
        this.showLabels = z;
        this.onClick = studyViewModel;
        this.strings = screenState;
        this.palette = panelPalette;
        this.onOpen = mutableValue;
        this.panels = panelsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // The second argument is false only when iIntValue & 17 equals 16: for example, 16 or 48
        // give false and 17 gives true. When shouldExecute declines, skipToGroupEnd at the bottom
        // keeps the earlier output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Column children are spaced 6 units apart and aligned to the start.
            ColumnPolicy styleHolderRemember = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new FailureUtils(3)), Alignments.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ActivityContext currentContext = composer.currentCompositionLocalMap();
            Modifier lazyMode = EmptyModifier.INSTANCE;
            Modifier modifierResolved = MiscUtilsKt.resolveOnce(composer, lazyMode);
            // The composer reuses the existing node on recomposition and creates one only while
            // inserting. The box node further down follows the same pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // These four setter keys are reused for the box node below, so both nodes get their
            // policy, locals, key hash and modifier in the same way.
            Function2 keyCard = TreeNode.SET_MEASURE_POLICY;
            Updater.set(keyCard, composer, styleHolderRemember);
            Function2 keyContent = TreeNode.SET_LOCALS;
            Updater.set(keyContent, composer, currentContext);
            Integer hashKey = iHashCode;
            Function2 keyCount = TreeNode.SET_KEY_HASH;
            Updater.set(keyCount, composer, hashKey);
            Updater.end(composer);
            Function2 keyBase = TreeNode.SET_MODIFIER;
            Updater.set(keyBase, composer, modifierResolved);
            PanelState panelState = this.state;
            FigureItem item = panelState.item;
            boolean z = item.isDraft;
            PlotKind plotKind = item.kind;
            ScreenState screenState = this.strings;
            screenState.getClass();
            String string;
            // A null kind and a kind with no text entry both end up with the 'kind.unknown' text.
            if (plotKind == null) {
                string = screenState.text("kind.unknown");
            } else {
                // fall back to the generic label when no text exists for this kind
                String kindKey = "kind.".concat(plotKind.key);
                string = screenState.hasKey(kindKey) ? screenState.text(kindKey) : screenState.text("kind.unknown");
            }
            String str = item.name;
            // Draft items get a middle-dot separator and the draft marker appended to the kind
            // text; other items show the kind text alone.
            String str2 = string.concat(z ? " · ".concat(screenState.text("side.draft_figure")) : "");
            TextAppearance colorValueOnBackground = AppTheme.typography(composer).label;
            long j;
            if (z) {
                // Each color branch opens its own keyed replace group so the composer can tell the
                // two choices apart; the shared endGroup below closes whichever one was opened.
                composer.startReplaceGroup(-206555067);
                j = AppTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-206554525);
                j = AppTheme.colors(composer).mutedText;
            }
            composer.endGroup(false);
            TextComposables.Text(str2, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, colorValueOnBackground, composer, 0, 0, 131066);
            String title = panelState.getTitle();
            TextAppearance colorValueSecondary = AppTheme.typography(composer).title;
            long mutedColor = AppTheme.colors(composer).text;
            // When the panel title equals the item name, the title takes the palette's selected
            // modifier and the separate name line below is left out; otherwise the title is plain
            // and the name follows on its own line.
            boolean isSame = CollectionUtils.areEqual(panelState.getTitle(), str);
            PanelPalette panelPalette = this.palette;
            Modifier titleModifier = isSame ? panelPalette.selected : lazyMode;
            // The semantics block is created only when the slot is still empty, so later runs
            // reuse the same stored instance.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new SemanticsBlock(7);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextComposables.Text(title, SemanticsModifiers.semantics(titleModifier, false, (Function1) objRememberedValue), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, colorValueSecondary, composer, 0, 0, 131064);
            if (!CollectionUtils.areEqual(panelState.getTitle(), str)) {
                composer.startReplaceGroup(-2107960562);
                String itemName = item.name;
                TextAppearance colorValueTertiary = AppTheme.typography(composer).body;
                long normalColor = AppTheme.colors(composer).mutedText;
                TextComposables.Text(itemName, panelPalette.selected, normalColor, 0L, 0L, null, 0L, 0, false, 0, 0, colorValueTertiary, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-2107878877);
            }
            composer.endGroup(false);
            // This closes the column node, so the box, legend and sections after it are emitted
            // after the column, not inside it.
            composer.endGroup(true);
            // The box gets a width of 720 and fills the available width, with a minimum height of
            // 200.
            Modifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.width(lazyMode, 720.0f), 1.0f), 200.0f, 0.0f, 2);
            long spacing = AppTheme.colors(composer).surface;
            CornerShape shape = AppTheme.shape;
            // The background is drawn with the theme shape, and the 1-unit border reuses that same
            // shape so both outlines match.
            Modifier borderedModifier = Borders.border(ModifierEffects.background(sizedModifier, spacing, shape), 1.0f, AppTheme.borderStroke(0L, composer, 1).color, shape);
            BitmapImage figureImage = this.figure;
            // The click is enabled only when a figure image exists.
            boolean z2 = figureImage != null;
            RoleValue role = new RoleValue(0);
            boolean changedState = composer.changed(panelState);
            boolean showLabels = this.showLabels;
            boolean changedLabels = changedState | composer.changed(showLabels);
            StudyViewModel studyViewModel = this.onClick;
            boolean changedAny = changedLabels | composer.changed(studyViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when the state, the label flag or the view model changed, or
            // when the slot is still empty. The non-short-circuit | makes each changed() call run
            // on every pass.
            if (changedAny || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(panelState, showLabels, studyViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier clickableModifier = ModifierEffects.clickable(borderedModifier, z2, null, role, (Function0) objRememberedValue2, 10);
            BoxPolicy layoutPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ActivityContext currentContext2 = composer.currentCompositionLocalMap();
            Modifier modifierResolved2 = MiscUtilsKt.resolveOnce(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Same setter keys as the column, now with a centered box policy and the clickable,
            // bordered modifier.
            Updater.set(keyCard, composer, layoutPolicy);
            Updater.set(keyContent, composer, currentContext2);
            Updater.set(keyCount, composer, iHashCode2);
            Updater.set(keyBase, composer, modifierResolved2);
            if (figureImage != null) {
                composer.startReplaceGroup(497306302);
                // The content description is the 'figure.picture' text formatted with the panel
                // title.
                ImageComposables.Image(figureImage, screenState.format("figure.picture", panelState.getTitle()), EmptyModifier.INSTANCE, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1763267738);
                String strNotDrawn = screenState.text("figure.not_drawn");
                TextAppearance colorValueError = AppTheme.typography(composer).body;
                long j3 = AppTheme.colors(composer).error;
                TextComposables.Text(strNotDrawn, EmptyArrays.padding(lazyMode, 32.0f), j3, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, colorValueError, composer, 432, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String str3 = panelState.subtitle;
            // The legend appears only for a non-null subtitle. Each branch still opens and closes
            // its own keyed group.
            if (str3 == null) {
                composer.startReplaceGroup(1246866202);
            } else {
                composer.startReplaceGroup(1246866203);
                UiFunctions.legend(str3, composer, 0);
            }
            composer.endGroup(false);
            // This section is always emitted and receives strings, state and onOpen.
            Widgets.Section(null, null, DialogUtils.composableLambda(-1892168026, new ComposeLambda(screenState, panelState, this.onOpen, 3), composer), composer, 384, 3);
            State panelsState = this.panels;
            // The panels section needs both the Panels kind and at least one item; in every other
            // case an empty group stands in its place.
            if (plotKind == PlotKind.Panels && !panelState.items.isEmpty()) {
                composer.startReplaceGroup(1247583853);
                Widgets.Section(null, null, DialogUtils.composableLambda(-2087584917, new ComposableLambda(screenState, panelState, studyViewModel, panelsState, 2), composer), composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1248137389);
                composer.endGroup(false);
            }
            // Related entries are those whose note record lists this item's name among its
            // figures. A null value, or no match, yields an empty collection, and then no section
            // is shown.
            StudyData studyData = (StudyData) panelsState.getValue();
            Collection collection;
            if (studyData != null) {
                // Fails with NullPointerException if the item name is null, before any entry is
                // checked.
                str.getClass();
                ArrayList arrayList = new ArrayList<>();
                for (Object entry : studyData.entries) {
                    if (((StudyEntry) entry).note.record.figures.contains(str)) {
                        arrayList.add(entry);
                    }
                }
                collection = arrayList;
            } else {
                collection = null;
            }
            if (collection == null) {
                collection = EmptyLists.EMPTY;
            }
            if (!collection.isEmpty()) {
                composer.startReplaceGroup(1248261265);
                Widgets.Section(null, null, DialogUtils.composableLambda(504191892, new ComposeLambda(screenState, collection, studyViewModel, 4), composer), composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1248626445);
                composer.endGroup(false);
            }
        } else {
            // On a skipped pass the composer keeps what the previous run emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
