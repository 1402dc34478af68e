/*
 * One Function2 class serves six behaviours, selected by kind, over four captured objects held in
 * owner, source, handle and extra. Kinds 0, 1, 4 and the default case are composable bodies: they
 * take a Composer and a changed-flags integer and return Unit. Kinds 2 and 3 take a ScreenScope
 * and a HistoryRecorder and write files. Kind 2 saves photo bytes under a free numbered name and
 * appends a markdown image link to a record. Kind 3 creates a new markdown record with front
 * matter and section headings. The typed constructors place each object in the field that the
 * matching branch later casts it from.
 */
package unnamed;

import android.view.View;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordLambda implements Function2 {
    public final Object owner;
    public final int kind;
    public final Object source;
    public final Object handle;
    public final Object extra;

    /**
     * Builds a kind 1 instance: the modifier goes in owner, the state in handle, the button style
     * in source and the action slot in extra, matching the casts in case 1.
     */
    public RecordLambda(Modifier lazy, MutableState mutableState, ButtonStyle buttonStyle, ActionSlot actionSlot) {
        this.kind = 1;
        this.owner = lazy;
        this.handle = mutableState;
        this.source = buttonStyle;
        this.extra = actionSlot;
    }

    /**
     * Builds a kind 4 instance; the trailing int is accepted but not stored.
     */
    public RecordLambda(Function0 clock, Modifier lazy, ContentParams contentParams, ContentStyle contentStyle, int i) {
        this.kind = 4;
        this.owner = clock;
        this.source = lazy;
        this.handle = contentParams;
        this.extra = contentStyle;
    }

    /**
     * Builds a kind 5 instance; the note text goes in extra and the state in handle, the reverse
     * of the generic constructor's order, as the default branch expects.
     */
    public RecordLambda(StudyViewModel studyViewModel, StudyEntry noteModel, String str, MutableState mutableState) {
        this.kind = 5;
        this.owner = studyViewModel;
        this.source = noteModel;
        this.extra = str;
        this.handle = mutableState;
    }

    /**
     * Takes kind directly, which is how kinds 0, 2 and 3 are made; any value other than 0 to 4
     * reaches the default branch.
     */
    public RecordLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.handle = obj3;
        this.extra = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel returned by rememberedValue when nothing has been stored in the slot yet. Each
        // remember block compares against it before creating and storing a new value.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function2 setModifier = TreeNode.SET_MODIFIER;
                Function2 setKeyHash = TreeNode.SET_KEY_HASH;
                Function2 setLocals = TreeNode.SET_LOCALS;
                Function2 setMeasurePolicy = TreeNode.SET_MEASURE_POLICY;
                BatchProcessor batchProcessor = (BatchProcessor) this.owner;
                SizeClass displayOptions = (SizeClass) this.source;
                State itemsState = (MutableState) this.handle;
                State noticeState = (State) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                BoxAlignment alignment = Alignments.topStart;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags of 2 or 6 give false, while 0 or 3 give true. When shouldExecute returns
                // false, the branch skips to the group end and emits nothing new.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // While a batch is in progress, only the update-required screen is emitted and
                    // the rest of the page is left out.
                    if (batchProcessor != null && batchProcessor.inProgress) {
                        // Each branch opens a replace group with its own key, and every start is
                        // matched by an endGroup so the group structure stays balanced across
                        // recompositions.
                        composer.startReplaceGroup(-2023977487);
                        ScreenComposables.UpdateRequiredScreen(batchProcessor, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2023759619);
                        // In a compact window the modal screens cover the page, which is then hidden from
                        // accessibility while any is shown.
                        boolean showItems = displayOptions.compact && !((List) itemsState.getValue()).isEmpty();
                        composer.startReplaceGroup(1458749034);
                        Modifier root = EmptyModifier.INSTANCE;
                        Modifier rootModifier;
                        if (showItems) {
                            composer.startReplaceGroup(803144669);
                            // The semantics function is created once and remembered, so later
                            // recompositions reuse the same instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SelectorFunction(18);
                                composer.updateRememberedValue(remembered);
                            }
                            rootModifier = SemanticsModifiers.clearAndSetSemantics(root, (Function1) remembered);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(803145576);
                            composer.endGroup(false);
                            rootModifier = root;
                        }
                        composer.endGroup(false);
                        // Emits a layout node by hand. The policy, composition locals, key hash
                        // and modifier are computed first; then the node is started, created or
                        // reused, and the four values are set on it.
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ActivityContext locals = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier = MiscUtilsKt.resolveWithKey(composer, rootModifier);
                        composer.startReusableNode();
                        // inserting is true on the first composition of this slot, when a new node
                        // must be created; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, policy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setKeyHash, composer, hashCode);
                        Updater.set(setModifier, composer, resolvedModifier);
                        // The start screen, inside the window's insets, is shown while no study is
                        // open; otherwise the study's page.
                        if (noticeState.getValue() == null) {
                            composer.startReplaceGroup(-127185896);
                            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                            View view = (View) composer.consume(ConfigKey.localView);
                            WindowInsetsHolder insets = WindowInsetsHolder.current(view);
                            // The disposable effect is rebuilt only when the insets holder or the
                            // view changed; otherwise the remembered one is passed again.
                            boolean changed = composer.changed(insets) | composer.changed(view);
                            Object effect = composer.rememberedValue();
                            if (changed || effect == empty) {
                                effect = new PairLambda(19, insets, view);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.disposableEffect(insets, (Function1) effect, composer);
                            // Pads the inner box by the safe-area insets, so the start content
                            // stays clear of system bars and cutouts.
                            Modifier paddedModifier = InsetsPadding.apply(root, insets.safeArea);
                            MeasurePolicy spacerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                            int spacerHash = Long.hashCode(composer.compoundKeyHash);
                            ActivityContext spacerLocals = composer.currentCompositionLocalMap();
                            Modifier spacerModifier = MiscUtilsKt.resolveWithKey(composer, paddedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, spacerPolicy);
                            Updater.set(setLocals, composer, spacerLocals);
                            Updater.set(setKeyHash, composer, spacerHash);
                            Updater.set(setModifier, composer, spacerModifier);
                            EmptyArrays.StartContent(0, composer);
                            // Closes the inner inset-padded node; true marks a node group.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-127182870);
                            // The study page is emitted directly, without the extra padded box.
                            StudyScreen.Content(0, composer);
                        }
                        composer.endGroup(false);
                        // The first endGroup closes the replace group chosen above; the second
                        // closes the root node.
                        composer.endGroup(true);
                        composer.startReplaceGroup(1458757205);
                        // Renders each pending action in list order with its index, starting at 0.
                        // These are emitted after the root node is closed, not inside it.
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            ScreenComposables.RenderStateScreen((StudyAction) iterator.next(), index, composer, 0);
                            index++;
                        }
                        composer.endGroup(false);
                        // Repeats the inset-effect and padded-box setup for a second box that
                        // holds the status text aligned to the bottom centre.
                        Modifier footerRoot = EmptyModifier.INSTANCE;
                        WeakHashMap footerViewMap = WindowInsetsHolder.viewMap;
                        View footerView = (View) composer.consume(ConfigKey.localView);
                        WindowInsetsHolder footerInsets = WindowInsetsHolder.current(footerView);
                        boolean footerChanged = composer.changed(footerInsets) | composer.changed(footerView);
                        Object footerEffect = composer.rememberedValue();
                        if (footerChanged || footerEffect == empty) {
                            footerEffect = new PairLambda(19, footerInsets, footerView);
                            composer.updateRememberedValue(footerEffect);
                        }
                        Effects.disposableEffect(footerInsets, (Function1) footerEffect, composer);
                        Modifier footerPadded = InsetsPadding.apply(footerRoot, footerInsets.safeArea);
                        MeasurePolicy footerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        ActivityContext footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = MiscUtilsKt.resolveWithKey(composer, footerPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, footerPolicy);
                        Updater.set(setLocals, composer, footerLocals);
                        Updater.set(setKeyHash, composer, footerHash);
                        Updater.set(setModifier, composer, footerModifier);
                        ScreenComposables.StatusText(AlignScope.INSTANCE.align(Alignments.bottomCenter), composer, 0);
                        composer.endGroup(true);
                        // The top bar is emitted on every pass through this branch.
                        ScreenComposables.TopBar(0, composer);
                        // Both paths open a group, with keys that differ by one, so the structure
                        // stays the same whether or not the scaffold is shown.
                        if (batchProcessor == null) {
                            composer.startReplaceGroup(-2022891434);
                        } else {
                            composer.startReplaceGroup(-2022891433);
                            ScreenComposables.UpdateScaffold(batchProcessor, composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the replace group opened for the non-batch branch.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier lazy = (Modifier) this.owner;
                MutableState mutableState = (MutableState) this.handle;
                ButtonStyle buttonStyle = (ButtonStyle) this.source;
                ActionSlot actionSlot = (ActionSlot) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The position callback is built once on mutableState and remembered, then
                    // attached to the modifier through onGloballyPositioned.
                    Object stateCallback = composer2.rememberedValue();
                    if (stateCallback == empty) {
                        stateCallback = new StateCallback(mutableState, 1);
                        composer2.updateRememberedValue(stateCallback);
                    }
                    Modifier observed = PositionedModifiers.onGloballyPositioned(lazy, (Function1) stateCallback);
                    // Unlike the boxes in case 0, this box passes true as the second policy
                    // argument.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
                    int boxHash = Long.hashCode(composer2.compoundKeyHash);
                    ActivityContext boxLocals = composer2.currentCompositionLocalMap();
                    Modifier boxModifier = MiscUtilsKt.resolveWithKey(composer2, observed);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer2, boxPolicy);
                    Updater.set(TreeNode.SET_LOCALS, composer2, boxLocals);
                    Integer boxHashValue = boxHash;
                    Updater.set(TreeNode.SET_KEY_HASH, composer2, boxHashValue);
                    Updater.end(composer2);
                    Updater.set(TreeNode.SET_MODIFIER, composer2, boxModifier);
                    // The style content is emitted first inside the box, then the action slot with
                    // a remembered StateAction built on the same mutableState and flags of 6.
                    buttonStyle.invoke(composer2, 0);
                    Object action = composer2.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(mutableState, 8);
                        composer2.updateRememberedValue(action);
                    }
                    actionSlot.render((Function0) action, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Record record = (Record) this.owner;
                FieldKind fieldKind = (FieldKind) this.source;
                PhotoData photoData = (PhotoData) this.handle;
                StudyViewModel studyViewModel = (StudyViewModel) this.extra;
                ScreenScope screenScope = (ScreenScope) obj;
                HistoryRecorder historyRecorder = (HistoryRecorder) obj2;
                Set sections = RecordSectionRegistry.KNOWN_SECTIONS;
                byte[] photoBytes = photoData.bytes;
                String deviceId = (String) studyViewModel.deviceId.getValue();
                OffsetDateTime takenAt = (OffsetDateTime) studyViewModel.clock.now();
                // Each getClass call throws NullPointerException when its value is null, so a
                // missing device id or timestamp fails here before any file is written.
                screenScope.getClass();
                historyRecorder.getClass();
                fieldKind.getClass();
                deviceId.getClass();
                takenAt.getClass();
                FormatVersion formatVersion = record.format;
                // Only records in the current format or version 1 can be written; any other format
                // throws ReadOnly.
                if (formatVersion != FormatVersion.Current && formatVersion != FormatVersion.Version1) {
                    throw new FileSystemException(ErrorCode.ReadOnly);
                }
                String languageTag = screenScope.locale().tag();
                // The time is shifted to UTC before formatting, so the same instant gives the same
                // name whatever offset the clock used.
                String baseName = "photos/" + TimeFormat.FILE_NAME_FORMAT.format(takenAt.withOffsetSameInstant(ZoneOffset.UTC)) + "-" + deviceId;
                int attempt = 1;
                String savedPath = null;
                ErrorCode errorCode;
                // Try numbered file names until one is not taken yet.
                while (true) {
                    errorCode = ErrorCode.AlreadyExists;
                    // Allows attempts 1 to 99. The first attempt is base.jpg, then base-2.jpg, and
                    // so on up to base-99.jpg. If base.jpg and base-2.jpg already exist, the third
                    // attempt writes base-3.jpg.
                    if (attempt >= 100) {
                        break;
                    }
                    String candidate = attempt == 1 ? baseName.concat(".jpg") : new StringBuilder(baseName).append("-").append(attempt).append(".jpg").toString();
                    try {
                        screenScope.writer.createFile(candidate, photoBytes);
                        savedPath = candidate;
                    } catch (FileSystemException e) {
                        // Only an already-exists error moves on to the next number; any other file
                        // error propagates.
                        if (e.errorCode != errorCode) {
                            throw e;
                        }
                        attempt++;
                        continue;
                    }
                    break;
                }
                // Reached only when all 99 names were taken; the error reports the unnumbered .jpg
                // name.
                if (savedPath == null) {
                    throw new FileSystemException(errorCode, baseName.concat(".jpg"));
                }
                // Compares only the language part before the first hyphen, so ja-JP and ja both
                // get the Japanese label and every other language gets Photo.
                String label = StringUtil.substringBefore(languageTag, '-').equals("ja") ? "写真" : "Photo";
                // The link points one directory up, from records/ (where case 3 writes records) to
                // the photo's path. For example, with the label Photo and the path photos/x.jpg,
                // the text is ![Photo](../photos/x.jpg).
                return RecordSectionRegistry.appendSection(historyRecorder, record, fieldKind, StringFormat.concat("![", label, "](../", savedPath, ")"));
            case 3:
                String rawTitle = (String) this.owner;
                StudyViewModel studyViewModel2 = (StudyViewModel) this.source;
                Record followed = (Record) this.handle;
                LocalDate dueDate = (LocalDate) this.extra;
                ScreenScope screenScope2 = (ScreenScope) obj;
                HistoryRecorder historyRecorder2 = (HistoryRecorder) obj2;
                String title = RecordSectionRegistry.normalizeTitle(rawTitle);
                ErrorKind titlePattern = NameRules.TITLE_PATTERN;
                String name = NameRules.sanitize(title);
                // A title that sanitizes to nothing falls back to the record.default_name text
                // from settings.
                if (name.length() == 0) {
                    name = studyViewModel2.settings.text("record.default_name");
                }
                // uniqueName is given a lambda that captures the scope and the current date from
                // the view model's clock.
                String uniqueName = NameRules.uniqueName(name, new IndexedPairLambda(7, screenScope2, ((OffsetDateTime) studyViewModel2.clock.now()).toLocalDate()));
                ErrorKind idPattern = HistoryRecorder.UUID_V7;
                historyRecorder2.getClass();
                LocaleInfo localeInfo = historyRecorder2.localeInfo();
                OffsetDateTime createdAt = historyRecorder2.now();
                LocalDate createdDate = createdAt.toLocalDate();
                String slug = EmptyArrays.trimWhitespace(StringUtil.trim(uniqueName).toString());
                // The file name is the recorder's creation date in ISO form, a hyphen, the trimmed
                // slug and .md.
                String fileName = createdDate + "-" + slug + ".md";
                // Rejects a blank name, a file name that does not match FILE_NAME, or one longer
                // than 80 code points. Counting code points means a character outside the Basic
                // Multilingual Plane counts once.
                if (StringUtil.isBlank(uniqueName) || !HistoryRecorder.FILE_NAME.matches(fileName) || fileName.codePointCount(0, fileName.length()) > 80) {
                    throw new FileSystemException(ErrorCode.InvalidName, fileName);
                }
                int length = title.length();
                // Runs after the file-name check, so a name error takes precedence. A title
                // containing CR or LF only logs an error, and null is returned without writing
                // anything.
                for (int index = 0; index < length; index++) {
                    char charAt = title.charAt(index);
                    if (charAt == '\n' || charAt == '\r') {
                        ParseLogger.error("a title is one line");
                        return null;
                    }
                }
                String cleanTitle = EmptyArrays.trimWhitespace(StringUtil.trim(title).toString());
                // Keys go in this order, so the front matter lists kind, version, id, title and
                // created first, then follows and due when present.
                Map frontMatter = CollectionHelpers.createMapBuilder();
                frontMatter.put("bradania", "record");
                frontMatter.put("version", 2L);
                frontMatter.put("id", historyRecorder2.cache.nextId());
                frontMatter.put("title", cleanTitle);
                frontMatter.put("created", TimeFormat.format(createdAt));
                if (followed != null) {
                    String followedId = followed.id;
                    if (followedId == null) {
                        HistoryRecorder.failInvalidField(followed, "id");
                        // If failInvalidField returns normally, throw null raises a
                        // NullPointerException, so a followed record without an id never produces
                        // a file.
                        throw null;
                    }
                    frontMatter.put("follows", followedId);
                }
                if (dueDate != null) {
                    // LocalDate.toString gives the ISO yyyy-MM-dd form.
                    String due = dueDate.toString();
                    due.getClass();
                    frontMatter.put("due", due);
                }
                Map builtFrontMatter = CollectionHelpers.build(frontMatter);
                // Each entry is formatted by SelectorFunction(10) and joined with no separator,
                // between an opening and a closing --- line.
                StringBuilder sb = new StringBuilder(ListUtil.joinToString(builtFrontMatter.entrySet(), "", "---\n", "---\n", new SelectorFunction(10), 24));
                // The body starts with a blank line and the cleaned title as a level-one heading.
                sb.append("\n# " + cleanTitle + "\n");
                for (FieldKind section : (Iterable<FieldKind>) FieldKind.ALL) {
                    Map titles = RecordSectionRegistry.sections;
                    // Adds one empty level-two section per FieldKind.ALL entry, with its heading
                    // translated into the recorder's locale language.
                    sb.append("\n## " + RecordSectionRegistry.lookupTranslation(section, localeInfo.language()) + "\n");
                }
                String content = sb.toString();
                RecordWriter files = historyRecorder2.store.writer;
                String path = "records/".concat(fileName);
                Charset charset = TextEncoding.CHARSET;
                // The text is encoded with TextEncoding.CHARSET. It is encoded a second time for
                // the returned Record, so the file and the Record hold the same bytes under the
                // same records/ path.
                byte[] bytes = content.getBytes(charset);
                bytes.getClass();
                files.createFile(path, bytes);
                Record created = new Record("records/".concat(fileName), Objects.requireNonNull(content.getBytes(charset)));
                return created;
            case 4:
                Function0 clock = (Function0) this.owner;
                Modifier lazy2 = (Modifier) this.source;
                ContentParams contentParams = (ContentParams) this.handle;
                ContentStyle contentStyle = (ContentStyle) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeFlags.updateChangedFlags(1);
                ResultCallback.renderButton(clock, lazy2, contentParams, contentStyle, composer3, changedFlags);
                return unit;
            default:
                StudyViewModel studyViewModel3 = (StudyViewModel) this.owner;
                StudyEntry noteModel = (StudyEntry) this.source;
                String noteText = (String) this.extra;
                MutableState mutableState2 = (MutableState) this.handle;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String buttonText = AppTheme.strings(composer4).text("link.take_back");
                    TextAppearance labelStyle = AppTheme.typography(composer4).label;
                    // The click action is rebuilt when the view model, the entry or the note text
                    // changed; mutableState2 is captured but not compared.
                    boolean changed = composer4.changed(studyViewModel3) | composer4.changed(noteModel) | composer4.changed(noteText);
                    Object onClick = composer4.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TakeBackAction(studyViewModel3, noteModel, noteText, mutableState2);
                        composer4.updateRememberedValue(onClick);
                    }
                    Widgets.LinkButton(buttonText, labelStyle, 0L, false, null, (Function0) onClick, composer4, 0, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
