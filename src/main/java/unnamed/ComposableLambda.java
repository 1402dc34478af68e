/*
 * Packs six composable bodies into one Function3: a prefetching subcompose layout, a context menu
 * item, a lettered list of figure panels, a list of folder conflicts, folder settings rows and a
 * cursor-drawing modifier. The constructor stores four captured values and a case number, and
 * invoke casts those values to the types that case expects before running it with the caller's
 * scope or modifier, Composer and Integer change flags. Cases 0 to 4 emit UI and return Unit,
 * while every other case number returns a Modifier. Every body keeps objects in composer slots
 * through rememberedValue and updateRememberedValue, building a new one only when the slot is
 * EMPTY or a changed check reports a new key.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.bradania.bench.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value, negative ones
     * included, runs the cursor-drawing default branch.
     */
    public final int caseIndex;
    /**
     * The captured values have no fixed type of their own; each case casts all four, so case 3
     * expects a ScreenState, an ArrayList of ConflictItem, a Target and a StudyViewModel in that
     * order, and a constructor call with the wrong order fails with ClassCastException on the
     * first invoke rather than at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * General constructor: the first four arguments become capturedA to capturedD in order, and
     * the last picks the case.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedD = obj4;
    }

    /**
     * Fixes the case to 1, the context menu item, storing the label producer, the host, the item
     * content and the Function0 that case 1 passes on to ContextMenuItems.item.
     */
    public ComposableLambda(Function2 biFunctionLambda, ContentSlotHost contentSlotHost, Function3 contentFunction, Function0 clock) {
        this.caseIndex = 1;
        this.capturedA = biFunctionLambda;
        this.capturedB = contentSlotHost;
        this.capturedC = contentFunction;
        this.capturedD = clock;
    }

    /**
     * obj is the content scope, or the Modifier for the default branch; obj2 is the Composer and
     * obj3 the Integer change flags, which cases 0 and default only unbox, throwing
     * NullPointerException when they are null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.capturedA;
                Modifier lazy = (Modifier) this.capturedB;
                Function2 onDismiss = (Function2) this.capturedC;
                MutableState mutableState = (MutableState) this.capturedD;
                StateHolder component = (StateHolder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer2 = composer;
                Object empty = EmptyMarker.EMPTY;
                // Built once, only when the slot is EMPTY and with no key check, so this owner
                // keeps the first component and mutableState it received even if later runs pass
                // different ones.
                Object ownerSlot = composer2.rememberedValue();
                if (ownerSlot == empty) {
                    StateCallback callback = new StateCallback(mutableState, 16);
                    ownerSlot = new ComponentOwner(component, callback);
                    composer2.updateRememberedValue(ownerSlot);
                }
                ComponentOwner componentOwner = (ComponentOwner) ownerSlot;
                // A second rememberedValue call yields a different slot from the first, as the
                // casts to ComponentOwner and SubcomposeState show, so the order of these remember
                // calls has to be the same on every run.
                Object stateSlot = composer2.rememberedValue();
                if (stateSlot == empty) {
                    CPUCoreDetector cPUCoreDetector = new CPUCoreDetector();
                    cPUCoreDetector.owner = componentOwner;
                    SlotSet emptySlots = SlotSets.EMPTY;
                    cPUCoreDetector.slots = new SlotSet();
                    stateSlot = new SubcomposeState(cPUCoreDetector);
                    composer2.updateRememberedValue(stateSlot);
                }
                SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
                // Both branches open a replace group and close it again, so the group structure
                // stays balanced whether prefetching is on or off.
                if (prefetchState != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    String str = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When the build fingerprint is exactly "robolectric", a remembered
                    // EmptyHandler serves as the scheduler and no view is read.
                    if (str != null && str.equals("robolectric")) {
                        composer2.startReplaceGroup(1345548711);
                        Object handlerSlot = composer2.rememberedValue();
                        if (handlerSlot == empty) {
                            handlerSlot = new EmptyHandler();
                            composer2.updateRememberedValue(handlerSlot);
                        }
                        scheduler = (EmptyHandler) handlerSlot;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1345729441);
                        View view = (View) composer2.consume(ConfigKey.localView);
                        // The scheduler is looked up again whenever the local View changes, so a
                        // layout moved to another view doesn't keep the old view's scheduler.
                        boolean viewChanged = composer2.changed(view);
                        Object schedulerSlot = composer2.rememberedValue();
                        if (viewChanged || schedulerSlot == empty) {
                            // One scheduler is shared per view, kept in the view's tag
                            int i = R.id.compose_prefetch_scheduler;
                            // The first layout in a view creates a ViewPrefetchScheduler and
                            // stores it under R.id.compose_prefetch_scheduler, and later layouts
                            // in that view reuse it; a tag holding any other type is overwritten.
                            Object tag = view.getTag(i);
                            PrefetchScheduler existing = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (existing == null) {
                                ViewPrefetchScheduler created = new ViewPrefetchScheduler(view);
                                view.setTag(i, created);
                                schedulerSlot = created;
                            } else {
                                schedulerSlot = existing;
                            }
                            composer2.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    Object[] objArr = {prefetchState, componentOwner, subcomposeState, scheduler};
                    // The effect is keyed on the same four values passed as objArr, and a new
                    // PrefetchEffect is built only when one of them changed or the slot is still
                    // EMPTY.
                    boolean effectChanged = composer2.changed(prefetchState) | composer2.changedInstance(componentOwner) | composer2.changedInstance(subcomposeState) | composer2.changedInstance(scheduler);
                    Object effectSlot = composer2.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, componentOwner, subcomposeState, scheduler, 3);
                        composer2.updateRememberedValue(prefetchEffect);
                        effectSlot = prefetchEffect;
                    }
                    Effects.disposableEffect(objArr, (Function1) effectSlot, composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.endGroup(false);
                }
                int defaultValue = PrefetchDefaults.DEFAULT_VALUE;
                Modifier layoutModifier = lazy;
                // Only with a prefetch state is a PrefetchElement chained onto the incoming
                // modifier; without one, or if then returns null, the incoming modifier is used
                // unchanged.
                if (prefetchState != null) {
                    Modifier combined = lazy.then(new PrefetchElement(prefetchState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                // The measure lambda is rebuilt when either the owner or onDismiss changed, so a
                // new dismiss callback reaches measurement on the next run.
                boolean measureChanged = composer2.changed(componentOwner) | composer2.changed(onDismiss);
                Object measureSlot = composer2.rememberedValue();
                if (measureChanged || measureSlot == empty) {
                    measureSlot = new MeasureLambda(20, componentOwner, onDismiss);
                    composer2.updateRememberedValue(measureSlot);
                }
                ComposeEffects.subcomposeLayout(subcomposeState, layoutModifier, (Function2) measureSlot, composer2, 8);
                return unit;
            case 1:
                Function2 biFunctionLambda = (Function2) this.capturedA;
                ContentSlotHost contentSlotHost = (ContentSlotHost) this.capturedB;
                Function3 contentFunction = (Function3) this.capturedC;
                Function0 clock = (Function0) this.capturedD;
                ContentScope clickable = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit 1 nor bit 2 (mask 6) is set, the flags record whether clickable
                // changed: 4 if it did, 2 if not, so flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(clickable) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18, bit 1
                // and bit 4 set with bit 0 clear: flags 18 give false, flags 2 give true; when
                // shouldExecute returns false the group is skipped.
                if (composer3.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The label comes from calling the captured Function2 with this composer and 0
                    // as its flags.
                    String label = (String) biFunctionLambda.invoke(composer3, 0);
                    if (StringUtil.isBlank(label)) {
                        ParseLogger.illegalArgument("Label must not be blank");
                    }
                    // getClass throws NullPointerException when the host is null; the host is used
                    // for nothing else here.
                    contentSlotHost.getClass();
                    // Shifting left by 9 and masking with 0x1c00 moves flag bits 1 to 3 into bits
                    // 10 to 12: flags 4 become 0x800.
                    ContextMenuItems.item(label, Boolean.TRUE, clickable, contentFunction, clock, composer3, flags << 9 & 0x1c00);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ScreenState configuration = (ScreenState) this.capturedA;
                PanelState figure = (PanelState) this.capturedB;
                StudyViewModel viewModel = (StudyViewModel) this.capturedC;
                State data = (State) this.capturedD;
                ContentScope scope = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Composer composer5 = composer4;
                // getClass makes a null scope throw NullPointerException before anything is
                // emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16: flags 16
                // give false, flags 17 or 0 give true.
                if (composer5.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    FailureUtils parseLogger = new FailureUtils(3);
                    // A column whose children are spaced 4 apart and aligned at the start.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, parseLogger), Alignments.start, composer5, 6);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    ActivityContext locals = composer5.currentCompositionLocalMap();
                    Modifier modifier = MiscUtilsKt.resolveOnce(composer5, EmptyModifier.INSTANCE);
                    // Emits the column node: a new node while inserting, otherwise the existing
                    // one is reused; measure policy, locals and key hash are set before
                    // Updater.end and the modifier after, and endGroup(true) after the loop closes
                    // this node.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode();
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer5, columnPolicy);
                    Updater.set(TreeNode.SET_LOCALS, composer5, locals);
                    Updater.set(TreeNode.SET_KEY_HASH, composer5, Integer.valueOf(keyHash));
                    Updater.end(composer5);
                    Updater.set(TreeNode.SET_MODIFIER, composer5, modifier);
                    // Section heading from the "figure.panels" text key, shown before the panel
                    // rows.
                    Widgets.SectionLabel(configuration.text("figure.panels"), null, composer5, 0, 2);
                    composer5.startReplaceGroup(-1487880617);
                    Iterator it = figure.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only becomes negative after the int counter overflows past
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String panel = (String) next;
                        StudyData studyData = (StudyData) data.getValue();
                        // A panel is selected only when study data is loaded and find returns
                        // something for it; while the data is null every row is unselected.
                        boolean selected = (studyData != null ? studyData.find(panel) : null) != null;
                        // Rows are lettered a..z; later rows all get 'z'
                        int letterIndex = index > 25 ? 25 : index;
                        StringBuilder sb = new StringBuilder();
                        // Adding 97 to the letter index gives a lowercase letter: index 2 with
                        // panel "B" yields "c  B", with two spaces after the letter.
                        sb.append((char) (letterIndex + 97));
                        sb.append("  ");
                        sb.append(panel);
                        String string = sb.toString();
                        TextAppearance colorValue = AppTheme.typography(composer5).body;
                        // Each row's click action is rebuilt when the view model instance or that
                        // row's panel string changes, so a row never keeps the action of the panel
                        // it showed before.
                        boolean actionChanged = composer5.changedInstance(viewModel) | composer5.changed(panel);
                        Object actionSlot = composer5.rememberedValue();
                        if (actionChanged || actionSlot == EmptyMarker.EMPTY) {
                            actionSlot = new SelectPanelAction(viewModel, panel, 0);
                            composer5.updateRememberedValue(actionSlot);
                        }
                        Widgets.LinkButton(string, colorValue, 0L, selected, null, (Function0) actionSlot, composer5, 0, 20);
                        index = nextIndex;
                    }
                    // Closes the replace group opened before the loop; the endGroup(true) that
                    // follows closes the column node.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 3:
                // The four node setters are read once because they are used both for the outer
                // column and for the column of each conflict row.
                Function2 setModifier = TreeNode.SET_MODIFIER;
                Function2 setKeyHash = TreeNode.SET_KEY_HASH;
                Function2 setLocals = TreeNode.SET_LOCALS;
                Function2 setPolicy = TreeNode.SET_MEASURE_POLICY;
                ScreenState configuration2 = (ScreenState) this.capturedA;
                ArrayList arrayList = (ArrayList) this.capturedB;
                Target target = (Target) this.capturedC;
                StudyViewModel viewModel2 = (StudyViewModel) this.capturedD;
                ContentScope scope3 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                HorizontalAlignment start = Alignments.start;
                scope3.getClass();
                if (composer6.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    String title = configuration2.text("android.folder.conflicts.title");
                    TextAppearance titleStyle = AppTheme.typography(composer6).title;
                    long titleColor = AppTheme.colors(composer6).mutedText;
                    // The semantics block is remembered once with no key, so every later run
                    // reuses the first instance.
                    Object semanticsSlot = composer6.rememberedValue();
                    if (semanticsSlot == EmptyMarker.EMPTY) {
                        semanticsSlot = new SemanticsBlock(13);
                        composer6.updateRememberedValue(semanticsSlot);
                    }
                    TextComposables.Text(title, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) semanticsSlot), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 0, 0, 131064);
                    String body = configuration2.text("android.folder.conflicts.body");
                    TextAppearance bodyStyle = AppTheme.typography(composer6).body;
                    TextComposables.Text(body, null, AppTheme.colors(composer6).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131066);
                    // Outer column arranged from the top and aligned at the start, holding one row
                    // per conflict entry.
                    ColumnPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer6, 0);
                    int keyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    ActivityContext locals2 = composer6.currentCompositionLocalMap();
                    Modifier modifier2 = MiscUtilsKt.resolveOnce(composer6, EmptyModifier.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(setPolicy, composer6, columnPolicy2);
                    Updater.set(setLocals, composer6, locals2);
                    Updater.set(setKeyHash, composer6, Integer.valueOf(keyHash2));
                    Updater.end(composer6);
                    Updater.set(setModifier, composer6, modifier2);
                    // Replace group around the loop; it is closed after the loop, and the
                    // endGroup(true) after that closes the outer column node.
                    composer6.startReplaceGroup(-513391317);
                    // The loop bound is taken once, so it covers the entries present when the loop
                    // starts.
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        Object element = arrayList.get(position);
                        position++;
                        ConflictItem entry = (ConflictItem) element;
                        Target entryTarget = entry.target;
                        // Per-entry group, closed after the click branch and before the row's own
                        // node is emitted.
                        composer6.startReplaceGroup(-513383503);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        long background;
                        // A row is highlighted with accentContainer only when its target equals
                        // the captured target; rows with a null target are always transparent, and
                        // both branches open and close a group.
                        if (entryTarget == null || !entryTarget.equals(target)) {
                            composer6.startReplaceGroup(-59148116);
                            composer6.endGroup(false);
                            background = ColorFormat.TRANSPARENT;
                        } else {
                            composer6.startReplaceGroup(-59148728);
                            background = AppTheme.colors(composer6).accentContainer;
                            composer6.endGroup(false);
                        }
                        Modifier backgroundModifier = ModifierEffects.background(rowModifier, background, AppTheme.shape);
                        // Only entries with a target get a click handler, rebuilt when the view
                        // model or target instance changes; both branches open a group that is
                        // closed right after.
                        if (entryTarget != null) {
                            composer6.startReplaceGroup(-298333187);
                            RoleValue role = new RoleValue(0);
                            boolean clickChanged = composer6.changedInstance(viewModel2) | composer6.changedInstance(entryTarget);
                            Object clickSlot = composer6.rememberedValue();
                            if (clickChanged || clickSlot == EmptyMarker.EMPTY) {
                                clickSlot = new ClickAction(viewModel2, entryTarget);
                                composer6.updateRememberedValue(clickSlot);
                            }
                            backgroundModifier = ModifierEffects.clickable(backgroundModifier, false, null, role, (Function0) clickSlot, 11);
                        } else {
                            composer6.startReplaceGroup(-298331474);
                        }
                        composer6.endGroup(false);
                        composer6.endGroup(false);
                        // Rows are at least 48 tall and get 8 of vertical padding around the
                        // background and click area.
                        Modifier paddedModifier = EmptyArrays.paddingSymmetric$default(SizeModifiers.heightIn(backgroundModifier, 48.0f, 0.0f, 2), 0.0f, 8.0f, 1);
                        FailureUtils rowLogger = new FailureUtils(3);
                        // Each row is its own column, its lines spaced 2 apart, emitted with the
                        // same node steps as the outer column and closed by endGroup(true) after
                        // its last text.
                        ColumnPolicy rowPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, rowLogger), start, composer6, 6);
                        int rowKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        ActivityContext rowLocals = composer6.currentCompositionLocalMap();
                        Modifier rowMaterialized = MiscUtilsKt.resolveOnce(composer6, paddedModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode();
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(setPolicy, composer6, rowPolicy);
                        Updater.set(setLocals, composer6, rowLocals);
                        Updater.set(setKeyHash, composer6, Integer.valueOf(rowKeyHash));
                        Updater.end(composer6);
                        Updater.set(setModifier, composer6, rowMaterialized);
                        String entryTitle = entry.title;
                        // Row title style: the label typography copied with font weight 600.
                        TextAppearance entryStyle = TextAppearance.copy(AppTheme.typography(composer6).label, 0L, 0L, new WeightSpec(600), null, 0L, 0L, null, 16777211);
                        long entryColor;
                        // Title colour follows clickability: primary for rows with a target,
                        // mutedText for rows without one.
                        if (entryTarget != null) {
                            composer6.startReplaceGroup(-1964634243);
                            entryColor = AppTheme.colors(composer6).primary;
                        } else {
                            composer6.startReplaceGroup(-1964633702);
                            entryColor = AppTheme.colors(composer6).mutedText;
                        }
                        composer6.endGroup(false);
                        TextComposables.Text(entryTitle, null, entryColor, 0L, 0L, null, 0L, 2, false, 3, 0, entryStyle, composer6, 0, 24960, 110586);
                        // The "copy of" line appears only when copyOf is set, formatted through
                        // the "android.folder.conflicts.copy_of" text with copyOf as its argument.
                        String copyOf = entry.copyOf;
                        if (copyOf == null) {
                            composer6.startReplaceGroup(-774010764);
                        } else {
                            composer6.startReplaceGroup(-774010763);
                            String copyText = configuration2.format("android.folder.conflicts.copy_of", copyOf);
                            TextAppearance copyStyle = AppTheme.typography(composer6).caption;
                            TextComposables.Text(copyText, null, AppTheme.colors(composer6).mutedText, 0L, 0L, null, 0L, 2, false, 3, 0, copyStyle, composer6, 0, 24960, 110586);
                        }
                        composer6.endGroup(false);
                        // The detail caption appears only when detail is non-null; a null detail
                        // leaves just an empty group.
                        String detail = entry.detail;
                        if (detail == null) {
                            composer6.startReplaceGroup(-773829631);
                        } else {
                            composer6.startReplaceGroup(-773829630);
                            TextAppearance detailStyle = AppTheme.typography(composer6).caption;
                            TextComposables.Text(detail, null, AppTheme.colors(composer6).mutedText, 0L, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer6, 0, 24960, 110586);
                        }
                        composer6.endGroup(false);
                        composer6.endGroup(true);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 4:
                ScreenState configuration3 = (ScreenState) this.capturedA;
                StudyContext studyConfig = (StudyContext) this.capturedB;
                State data2 = (State) this.capturedC;
                MutableState showEditDialog = (MutableState) this.capturedD;
                ContentScope scope4 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                Composer composer8 = composer7;
                scope4.getClass();
                if (composer8.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    String nameLabel = configuration3.text("settings.folder.name");
                    StudyData studyData2 = (StudyData) data2.getValue();
                    String folderName;
                    if (studyData2 != null) {
                        // The stored title is used only when it is a non-blank String: a missing
                        // title, a non-String value or "  " all fall back to the study config's
                        // name, as does data that hasn't loaded yet.
                        Object titleValue = ((Map) studyData2.metadata.value).get("title");
                        String folderTitle = titleValue instanceof String ? (String) titleValue : null;
                        if (folderTitle == null || StringUtil.isBlank(folderTitle)) {
                            folderTitle = null;
                        }
                        folderName = folderTitle != null ? folderTitle : studyConfig.name;
                    } else {
                        folderName = studyConfig.name;
                    }
                    Widgets.SettingsRow(nameLabel, folderName, 0L, null, null, composer8, 0, 28);
                    Widgets.ListDivider(0, composer8);
                    // The place row shows the text looked up with the place's labelKey, not the
                    // key itself.
                    Widgets.SettingsRow(configuration3.text("settings.folder.place"), configuration3.text(studyConfig.place.labelKey), 0L, null, null, composer8, 0, 28);
                    StudyData studyData3 = (StudyData) data2.getValue();
                    String language = null;
                    // The language row and the divider above it appear only when the metadata
                    // holds a String under "language"; while data is null or the value isn't a
                    // String, only an empty group is emitted.
                    Map map = studyData3 != null ? (Map) studyData3.metadata.value : null;
                    if (map != null) {
                        Object languageValue = map.get("language");
                        language = languageValue instanceof String ? (String) languageValue : null;
                    }
                    if (language == null) {
                        composer8.startReplaceGroup(-675417613);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-675417612);
                        Widgets.ListDivider(0, composer8);
                        String languageLabel = configuration3.text("settings.folder.language");
                        // Codes starting with "ja" show as 日本語 and those starting with "en" as
                        // English, so "en-US" shows English; any other value, such as "fr", is
                        // shown as stored.
                        if (StringMatchUtils.startsWith(language, "ja", false)) {
                            language = "日本語";
                        } else if (StringMatchUtils.startsWith(language, "en", false)) {
                            language = "English";
                        }
                        Widgets.SettingsRow(languageLabel, language, 0L, null, null, composer8, 0, 28);
                        composer8.endGroup(false);
                    }
                    Widgets.ListDivider(0, composer8);
                    String otherLabel = configuration3.text("settings.folder.other");
                    long otherColor = AppTheme.colors(composer8).primary;
                    // The dialog action is remembered once with no key, so it keeps the
                    // showEditDialog state it first captured.
                    Object dialogSlot = composer8.rememberedValue();
                    if (dialogSlot == EmptyMarker.EMPTY) {
                        dialogSlot = new ShowDialogAction(showEditDialog, 0);
                        composer8.updateRememberedValue(dialogSlot);
                    }
                    Widgets.SettingsRow(otherLabel, null, otherColor, (Function0) dialogSlot, null, composer8, 3072, 18);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                CursorBrush selection = (CursorBrush) this.capturedA;
                LayoutHolder state = (LayoutHolder) this.capturedB;
                TextFieldValue textFieldValue = (TextFieldValue) this.capturedC;
                OffsetMapping selectionManager = (OffsetMapping) this.capturedD;
                Modifier lazy2 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer10 = composer9;
                // When the conditions below fail, the bare EmptyModifier.INSTANCE is returned, not
                // lazy2.
                Modifier result = EmptyModifier.INSTANCE;
                composer10.startReplaceGroup(-84507373);
                // The CursorAnimation is rebuilt whenever the boolean read from LOCAL_FLAG
                // changes, which also gives the launched block and draw handler below new keys.
                boolean flag = (Boolean) composer10.consume(CompositionLocals.LOCAL_FLAG);
                boolean flagChanged = composer10.changed(flag);
                Object flagSlot = composer10.rememberedValue();
                Object emptyValue = EmptyMarker.EMPTY;
                if (flagChanged || flagSlot == emptyValue) {
                    flagSlot = new CursorAnimation(flag);
                    composer10.updateRememberedValue(flagSlot);
                }
                CursorAnimation flagState = (CursorAnimation) flagSlot;
                // selection.mode of 16 turns the cursor off even when all the focus checks pass.
                boolean z3 = selection.mode != 16L;
                // Drawing happens only with the window focused, the field focused and a collapsed
                // selection, that is a caret rather than a range.
                if (((WindowStateImpl) composer10.consume(CompositionLocals.LOCAL_WINDOW)).isWindowFocused() && state.hasFocus() && TextRange.isCollapsed(textFieldValue.selection) && z3) {
                    composer10.startReplaceGroup(-707487962);
                    AnnotatedText text = textFieldValue.text;
                    long range = textFieldValue.selection;
                    // The launched effect restarts whenever the text or the selection range
                    // changes, while its block is rebuilt only when the CursorAnimation instance
                    // changes.
                    TextRange textRange = new TextRange(range);
                    boolean blockChanged = composer10.changedInstance(flagState);
                    Object blockSlot = composer10.rememberedValue();
                    if (blockChanged || blockSlot == emptyValue) {
                        blockSlot = new SuspendBlock(flagState, null, 19);
                        composer10.updateRememberedValue(blockSlot);
                    }
                    Effects.launchedEffect(text, textRange, (Function2) blockSlot, composer10);
                    // The draw handler is rebuilt when any of its five inputs changes, so drawing
                    // always uses the current text value, layout state and selection.
                    boolean handlerChanged = composer10.changedInstance(flagState) | composer10.changedInstance(selectionManager) | composer10.changed(textFieldValue) | composer10.changedInstance(state) | composer10.changed(selection);
                    Object handlerSlot = composer10.rememberedValue();
                    if (handlerChanged || handlerSlot == emptyValue) {
                        MultiActionHandler handler = new MultiActionHandler(flagState, selectionManager, textFieldValue, state, selection);
                        composer10.updateRememberedValue(handler);
                        handlerSlot = handler;
                    }
                    // Only this path wraps the incoming modifier, adding the handler as content
                    // drawing.
                    result = DrawWithContentElement.drawWithContent(lazy2, (Function1) handlerSlot);
                    composer10.endGroup(false);
                } else {
                    composer10.startReplaceGroup(-705473241);
                    composer10.endGroup(false);
                }
                // Closes the group opened at the start of this branch; both inner branches have
                // already closed their own groups.
                composer10.endGroup(false);
                return result;
        }
    }
}
