/*
 * Draws screen pieces through the composer protocol. Each public function opens a restart group
 * and folds a comparison of each parameter into a bitmask with three bits per parameter. It then
 * either emits its layout or skips to the group end when every compared slot reports unchanged.
 * RenderStateScreen reads the window size class from lightTokens to choose full-screen or dialog
 * presentation, and it delegates to RenderState, which dispatches on the StudyAction subtype.
 * Screens read the shared view model, strings, typography and colours from AppTheme, and they
 * cache callbacks with rememberedValue. Each function ends by giving endRestartGroup's scope a
 * block that holds its arguments, so group starts and ends must stay balanced on every path.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made up only of static members: two context keys and the composable functions
 * below.
 */
public abstract class ScreenComposables {

    public static final ContextKey lightTokens;
    public static final ContextKey darkTokens;

    static {
        // lightTokens holds the window size class; RenderStateScreen reads whether it is compact.
        EventFactory factory = new EventFactory(7);
        lightTokens = new ContextKey(factory, 1);
        EventFactory factory1 = new EventFactory(8);
        darkTokens = new ContextKey(factory1, 1);
    }


    /**
     * Wraps AppTheme.Scaffold around a banner lambda built from the view model and refusalBanner,
     * and passes enabled straight through to the scaffold.
     */
    public static final void AnimatedBanner(StudyViewModel viewModel, boolean enabled, BatchProcessor refusalBanner, Composer root, int changed) {
        // Calling getClass makes a null viewModel throw a NullPointerException before any group is
        // opened.
        viewModel.getClass();
        root.startRestartGroup(-1850190625);
        // Each parameter owns a three-bit slot: viewModel uses 2/4, enabled 16/32, the third slot
        // 128/256 and refusalBanner 1024/2048. The lower value means unchanged since the last
        // composition, and the higher value means changed.
        int active = changed | (root.changedInstance(viewModel) ? 4 : 2)
                | (root.changed(enabled) ? 32 : 16)
                | (root.changed(null) ? 256 : 128)
                | (root.changed(refusalBanner) ? 2048 : 1024);

        // 1171 keeps bit 0 plus the unchanged bit of all four slots. Only 1170, meaning every slot
        // unchanged and no forced run, lets the body be skipped. Example: if only enabled changed,
        // its slot gives 32 instead of 16, the masked value becomes 1154, and the scaffold is
        // recomposed.
        if (root.shouldExecute(active & 1, (active & 1171) != 1170)) {

            // The flags forward the viewModel slot (14) and the enabled slot (112) as they are,
            // and add the constant bits 392 for the remaining arguments.
            AppTheme.Scaffold(
                    viewModel,
                    enabled,
                    DialogUtils.composableLambda(-2029436131, new BannerLambda(0, viewModel, refusalBanner), root),
                    root,
                    (active & 112) | ((active & 14) | 392)
            );

        } else {
            // Nothing compared as changed, so the content emitted last time is kept.
            root.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = root.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the caller's changed value rather than active, so a
            // restarted call redoes its own comparisons.
            scopeUpdate.block = new AnimatedBannerRestart(viewModel, enabled, refusalBanner, changed, 3);
        }
    }


    /**
     * Shows the view model's current error as a padded label on a surface-coloured shape and
     * starts an effect tied to that error. Nothing is drawn while there is no error.
     */
    public static final void StatusText(Modifier modifier, Composer root, int changed) {
        root.startRestartGroup(1983588957);
        // Only modifier is compared, and the mask 3 below tests its unchanged bit together with
        // the force bit.
        int active = changed | (root.changed(modifier) ? 4 : 2);

        if (root.shouldExecute(active & 1, (active & 3) != 2)) {
            StudyViewModel vm = AppTheme.currentViewModel(root);
            // The value read from errorMessage is a key, not display text; it is looked up in
            // strings further down.
            String errKey = (String) FlowCollectors.collectAsState(vm.errorMessage, root).getValue();

            // With no error, the function closes its restart group here and returns, so the
            // endRestartGroup at the end is not reached a second time. The restart block is tagged
            // 1 on this path and 2 on the normal one.
            if (errKey == null) {
                ScopeUpdate sp = root.endRestartGroup();
                if (sp != null) {
                    sp.block = new StatusTextRestart(modifier, changed, 1);
                }
                return;
            }

            // The effect object is rebuilt only when the view model instance changes, or on first
            // composition when rememberedValue returns the EMPTY marker.
            boolean dirty = root.changedInstance(vm);
            Object cached = root.rememberedValue();
            if (dirty || cached == EmptyMarker.EMPTY) {
                cached = new AccountRefreshTask(vm, null, 8);
                root.updateRememberedValue(cached);
            }

            // errKey is passed as the effect's key, so the effect is tied to the error that is
            // currently shown.
            Effects.launchedEffect((Function2) cached, root, errKey);

            // The view model stores keys, and the label shows the text that strings maps the key
            // to.
            String text = (AppTheme.strings(root)).text(errKey);
            TextAppearance cv = (AppTheme.typography(root)).label;
            // Despite its name, bg holds the theme's primary colour and goes to Text in the
            // position after the modifier; the surface colour is what fills the background.
            long bg = AppTheme.colors(root).primary;

            // The padding of 16 comes before background, so it lies outside the surface-coloured
            // shape. The later symmetric padding of 16 and 12 lies inside that shape.
            TextComposables.Text(
                    text,
                    EmptyArrays.paddingSymmetric(
                            ModifierEffects.background(
                                    EmptyArrays.padding(modifier, 16.0F),
                                    AppTheme.colors(root).surface,
                                    AppTheme.shape
                            ),
                            16.0F, 12.0F
                    ),
                    bg,
                    0L, 0L, null, 0L, 0, false, 0, 0, cv, root, 0, 0, 131064
            );

        } else {
            root.skipToGroupEnd();
        }

        ScopeUpdate sentinel2 = root.endRestartGroup();
        if (sentinel2 != null) {
            sentinel2.block = new StatusTextRestart(modifier, changed, 2);
        }
    }

    /**
     * Lays out content in a column with spacing of 20, inside a full-width box aligned to the top
     * centre. width limits the column and defaults to 1100 when bit 2 of defaults is set.
     */
    public static final void CenteredContainer(Modifier modifier, int width, ButtonStyle content, Composer root, int changed, int defaults) {
        root.startRestartGroup(1157734547);
        // The modifier slot is preset to 6 because the parameter is replaced by EmptyModifier
        // below and is never compared.
        int active = changed | 6;
        int widthDefault = defaults & 2;

        // With width defaulted, its slot is preset as well (6 << 3 = 48, giving 54 overall).
        // Otherwise width is compared only when the caller left its slot bits at zero.
        if (widthDefault != 0) {
            active = changed | 54;
        } else if ((changed & 48) == 0) {
            boolean sizeChanged = root.changed(width);
            active |= sizeChanged ? 32 : 16;
        }

        // Mask 147 covers bit 0 and the unchanged bit of modifier, width and content. content is
        // never compared here, so its slot bits come only from the caller's changed value.
        if (root.shouldExecute(active & 1, (active & 147) != 146)) {
            if (widthDefault != 0) {
                width = 1100;
            }
            // The modifier always takes its default value here
            modifier = EmptyModifier.INSTANCE;

            Modifier fillSize = SizeModifiers.fillMaxWidth(modifier, 1.0F);

            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false);
            // The key hash is read before the node starts, so it reflects this call's position in
            // the composition.
            int boxHash = Long.hashCode(root.compoundKeyHash);
            ActivityContext boxDensity = root.currentCompositionLocalMap();
            Modifier boxModifier = MiscUtilsKt.resolveWithKey(root, fillSize);

            // Every layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, set the measure policy, locals and key hash,
            // then set the modifier, and later close it with endGroup(true).
            root.startReusableNode();

            if (root.inserting) {
                root.createNode();
            } else {
                root.useNode();
            }

            Function2 setPolicy = TreeNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, root, boxPolicy);

            Function2 setDensity = TreeNode.SET_LOCALS;
            Updater.set(setDensity, root, boxDensity);

            Integer hashBox = boxHash;
            Function2 setKey = TreeNode.SET_KEY_HASH;
            Updater.set(setKey, root, hashBox);

            Updater.end(root);

            Function2 setModifier = TreeNode.SET_MODIFIER;
            Updater.set(setModifier, root, boxModifier);

            // The column is first sized to width and then asked to fill the width. With the
            // default, a 1100-wide column sits in the top-centre-aligned, full-width box.
            Modifier maxWidth = SizeModifiers.width(modifier, width);
            Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(maxWidth, 1.0F);

            // Spacing parameter (20)
            SpacedArrangement innerPolicy = new SpacedArrangement(
                    20.0F, true, new FailureUtils(3)
            );

            HorizontalAlignment crossAlign = Alignments.start;

            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(innerPolicy, crossAlign, root, 6);
            int columnHash = Long.hashCode(root.compoundKeyHash);
            ActivityContext colDensity = root.currentCompositionLocalMap();
            Modifier colModifier = MiscUtilsKt.resolveWithKey(root, fillWidthModifier);

            root.startReusableNode();
            if (root.inserting) {
                root.createNode();
            } else {
                root.useNode();
            }

            // Reuse setters
            Updater.set(setPolicy, root, columnPolicy);
            Updater.set(setDensity, root, colDensity);
            Updater.set(setKey, root, columnHash);
            Updater.set(setModifier, root, colModifier);

            // content runs inside the column node, so whatever it emits becomes a child of the
            // column. It receives 54, the same preset pattern used above for the defaulted
            // modifier and width.
            content.invoke(ContentScope.INSTANCE, root, 54);

            root.endGroup(true);   // inner column group
            root.endGroup(true);   // outer box group
        } else {
            root.skipToGroupEnd();
        }

        // The restart object needs an effectively final local. This one holds EmptyModifier when
        // the body ran, and the caller's modifier when the body was skipped.
        Modifier finalModifier = modifier;
        ScopeUpdate lastScope = root.endRestartGroup();
        if (lastScope != null) {
            lastScope.block = new CenteredContainerRestart(width, changed, defaults, content, finalModifier);
        }
    }


    /**
     * Shows a scaffold bar titled with the view model's refusal message, with a back action.
     * Nothing is drawn while the message is null.
     */
    public static final void TopBar(int changed, Composer root) {
        root.startRestartGroup(1488263432);

        // There are no compared parameters, so the body is skipped only when changed is exactly 0.
        // Any bit from the caller, including the force bit, makes it run.
        if (root.shouldExecute(changed & 1, changed != 0)) {

            StudyViewModel vm = AppTheme.currentViewModel(root);

            // refusalMessage supplies the title text directly, unlike the error in StatusText,
            // which goes through the strings lookup.
            String appBarTitle = (String) FlowCollectors.collectAsState(vm.refusalMessage, root).getValue();

            // The early exit closes the restart group itself and tags its restart block 18; the
            // normal path below uses 19.
            if (appBarTitle == null) {
                ScopeUpdate last = root.endRestartGroup();
                if (last != null) {
                    last.block = new TopBarScope(changed, 18);
                }
                return;
            }

            // The back callback is cached per view model instance, so Scaffold gets the same
            // object across recompositions while vm stays the same.
            boolean cond = root.changedInstance(vm);
            Object cached = root.rememberedValue();
            if (cond || cached == EmptyMarker.EMPTY) {
                cached = new ViewModelLambda(vm, 16);
                root.updateRememberedValue(cached);
            }
            Function0 onBackClick = (Function0) cached;

            // The title is captured by the MessageLambda content, while NavigationLambda receives
            // the view model. The theme's primary colour is passed among the trailing arguments.
            IconsKt.Scaffold(
                    onBackClick,
                    DialogUtils.composableLambda(-1642553008, new NavigationLambda(24, vm), root),
                    null,
                    null,
                    AppBarDefaults.messageDialog,
                    DialogUtils.composableLambda(-960759915, new MessageLambda(appBarTitle, 7), root),
                    null,
                    AppTheme.colors(root).primary,
                    0L, 0L, 0L, null, root, 1769520, 16028);

        } else {
            root.skipToGroupEnd();
        }

        ScopeUpdate sentinelScope = root.endRestartGroup();
        if (sentinelScope == null) return;

        TopBarScope finalLambda = new TopBarScope(changed, 19);

        sentinelScope.block = finalLambda;
    }


    /**
     * Dispatches on the StudyAction subtype and draws the matching screen body, each inside its
     * own replace group.
     */
    public static final void RenderState(StudyAction state, Composer composer, int changed) {

        composer.startRestartGroup(50259171);
        int flags = changed | (composer.changed(state) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            // Determine which UI branch to render based on instance type
            boolean isIdle        = CollectionUtils.areEqual(state, StudyAction.Settings.INSTANCE);
            // Account and Paywall share one branch, as do Replace and Open below. The branches are
            // tested in order and the first true flag wins. Settings is matched by equality with
            // its singleton rather than by type.
            boolean isAccount     = state instanceof StudyAction.Account || state instanceof StudyAction.Paywall;
            boolean isNewRecord   = state instanceof StudyAction.NewRecord;
            boolean isChips       = state instanceof StudyAction.Chips;
            boolean isNote        = state instanceof StudyAction.Note;
            boolean isFigureLink  = state instanceof StudyAction.FigureLink;
            // A folder of records without the marker, like a plain folder, is offered to be made
            // a research folder.
            boolean isFolderMake  = state instanceof StudyAction.Replace || state instanceof StudyAction.Open;
            boolean isItem        = state instanceof StudyAction.Permission;

            // Every branch uses a distinct replace-group key, so switching to another action type
            // replaces the previous body's slots instead of reusing them.
            if (isIdle) {

                composer.startReplaceGroup(1054425586);
                IdleScreen.Content(0, composer);
                composer.endGroup(false);

            } else if (isAccount) {

                composer.startReplaceGroup(1054426993);
                AccountFlowKt.AccountContentSwitch(0, composer);
                composer.endGroup(false);

            } else if (isNewRecord) {

                composer.startReplaceGroup(1054428448);
                StudyAction.NewRecord s = (StudyAction.NewRecord) state;
                TextFieldUtilsKt.NewRecordDialog(s.getRecord(), composer, 0);
                composer.endGroup(false);

            } else if (isChips) {

                composer.startReplaceGroup(1054430220);
                StudyAction.Chips s = (StudyAction.Chips) state;
                TextFieldUtilsKt.FieldChips(s.getLabel(), s.getItems(), composer, 0);
                composer.endGroup(false);

            } else if (isNote) {

                composer.startReplaceGroup(1054432355);
                StudyAction.Note s = (StudyAction.Note) state;
                TextFieldUtilsKt.NoteEditor(s.getFile(), composer, 0);
                composer.endGroup(false);

            } else if (isFigureLink) {

                composer.startReplaceGroup(1054434398);
                StudyAction.FigureLink s = (StudyAction.FigureLink) state;
                TextFieldUtilsKt.FigureLinkSection(s.getLink(), composer, 0);
                composer.endGroup(false);

            } else if (isFolderMake) {

                composer.startReplaceGroup(1054436288);
                // The folder is read from whichever of the two types matched; the cast to Open is
                // reached only when state is not a Replace.
                PickedFolder folder = state instanceof StudyAction.Replace ? ((StudyAction.Replace) state).getFolder() : ((StudyAction.Open) state).getFolder();
                EmptyArrays.FolderMakeButton(folder, composer, 8);
                composer.endGroup(false);

            } else if (isItem) {

                composer.startReplaceGroup(1054438266);
                StudyAction.Permission it = (StudyAction.Permission) state;
                // ItemRow receives the permission the state holds, so state's slot bits (14) are
                // forwarded with a fixed 8.
                EmptyArrays.ItemRow(it.getPermission(), composer, (flags & 14) | 8);
                composer.endGroup(false);

            } else {

                // When no subtype matches, an empty group is opened and closed,
                // ParseLogger.noWhenBranchMatched is called, and the function returns before
                // endRestartGroup.
                composer.startReplaceGroup(1054424725);
                composer.endGroup(false);
                ParseLogger.noWhenBranchMatched();
                return;

            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();

        if (update == null) return;

        // The restart block gets the caller's changed value, not flags, so the state comparison is
        // redone on restart.
        RenderStateLambda restartMarker = new RenderStateLambda(state, changed);
        update.block = restartMarker;
    }


    /**
     * Builds a full-size dialog page. A top row holds an optional dismiss link, the title and an
     * optional confirm link, and below it a scrolling column runs dismissStyle as its body.
     */
    public static final void ConfirmDialog(String title, String dismissText, String confirmText, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, ButtonStyle dismissStyle, Composer composer, int i, int i2) {
        // getClass makes a null title or onDismiss throw at once; these are the two parameters
        // that have no default.
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-499878127);
        int changed = i | (composer.changed((Object) title) ? 4 : 2);
        String dismiss_text = dismissText;
        // i2 carries one default bit per optional parameter: 2 for dismissText, 4 for confirmText,
        // 8 for confirmEnabled and 32 for onConfirm. A defaulted dismissText counts as unchanged
        // (16), because its value is computed below.
        if ((i & 48) == 0) {
            changed |= (i2 & 2) == 0 ? composer.changed((Object) dismiss_text) ? 32 : 16 : 16;
        }
        int confirmTextDefault = i2 & 4;
        String confirm_text = confirmText;
        if (confirmTextDefault != 0) {
            // A defaulted parameter gets the preset pattern in its slot (384 = 3 << 7), so it
            // never forces recomposition.
            changed |= 384;
        } else {
            changed |= composer.changed((Object) confirm_text) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            changed |= 3072;
        } else {
            changed |= composer.changed(confirmEnabled) ? 2048 : 1024;
        }
        // onDismiss sits in slot four (8192/16384) and onConfirm in slot five. dismissStyle, in
        // slot six, takes its bits only from i.
        changed |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        int onConfirmDefault = i2 & 32;
        if (onConfirmDefault != 0) {
            changed |= 196608;
        } else {
            changed |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // 599187 masks bit 0 and the unchanged bit of all seven slots. Only 599186, every slot
        // unchanged with no force, allows skipping.
        if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            // Defaults are resolved inside their own group, which the composer can skip when
            // nothing has invalidated them.
            composer.startDefaults();
            Object sentinel = EmptyMarker.EMPTY;
            // Bit 0 of i with valid defaults means the earlier resolution still stands, so the
            // defaults group is skipped. The dismissText slot is cleared (-113 clears bits 4 to
            // 6), since that value does not come from the caller.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    changed &= -113;
                }
            } else {
                if ((i2 & 2) != 0) {
                    // The default dismiss label comes from the theme's string table under the
                    // cancel key.
                    dismiss_text = AppTheme.strings(composer).text("common.cancel");
                    changed &= -113;
                }
                if (confirmTextDefault != 0) {
                    // A null confirm label leaves the confirm box empty further down.
                    confirm_text = null;
                }
                if (enabledDefault != 0) {
                    confirmEnabled = true;
                }
                if (onConfirmDefault != 0) {
                    // The default confirm callback is created once with no key and is reused on
                    // every composition.
                    Object cachedConfirm = composer.rememberedValue();
                    if (cachedConfirm == sentinel) {
                        cachedConfirm = new EventFactory(6);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    onConfirm = (Function0) cachedConfirm;
                }
            }
            composer.endDefaults();

            // Outer column
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen and is padded by the insets selected by
            // dialogSides.
            Modifier dialogModifier = InsetsPadding.apply(fillSize, InsetsPadding.dialogSides);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = MiscUtilsKt.resolveWithKey(composer, dialogModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setPolicy = TreeNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setDensity = TreeNode.SET_LOCALS;
            Updater.set(setDensity, composer, columnLocals);
            Integer columnHashBox = columnHash;
            Function2 setKey = TreeNode.SET_KEY_HASH;
            Updater.set(setKey, composer, columnHashBox);
            Updater.end(composer);
            Function2 setModifier = TreeNode.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);

            // Top bar row
            Modifier base = EmptyModifier.INSTANCE;
            // The bar fills the width, is at least 56 tall, is filled with the background colour
            // and is padded by 8.
            Modifier barModifier = EmptyArrays.paddingSymmetric$default(ModifierEffects.background(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), AppTheme.colors(composer).background, CornerShape.RECTANGLE), 8.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = MiscUtilsKt.resolveWithKey(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setDensity, composer, rowLocals);
            Updater.set(setKey, composer, rowHash);
            Updater.set(setModifier, composer, rowModifier);

            // Dismiss action box
            Modifier startWeight = new WeightModifier(1.0F, true);
            // The three row children are weighted 1, 2 and 1. In a row with 400 of content width,
            // the title gets 200 and each action box gets 100, whether or not the boxes hold a
            // button.
            BoxPolicy startPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int startHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext startLocals = composer.currentCompositionLocalMap();
            Modifier startModifier = MiscUtilsKt.resolveWithKey(composer, startWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, startPolicy);
            Updater.set(setDensity, composer, startLocals);
            Updater.set(setKey, composer, startHash);
            Updater.set(setModifier, composer, startModifier);
            // Both branches open a replace group with different keys, so adding or removing the
            // dismiss label swaps groups; the empty branch emits nothing.
            if (dismiss_text != null) {
                composer.startReplaceGroup(1533638824);
                // changed >> 3 & 14 moves the dismissText slot down to LinkButton's first slot.
                // changed << 3 & 458752 moves the onDismiss bits from slot four to slot five,
                // which matches onDismiss being LinkButton's sixth argument. 24576 presets the
                // modifier slot.
                Widgets.LinkButton(dismiss_text, AppTheme.typography(composer).body, 0L, false, EmptyArrays.paddingSymmetric$default(base, 8.0F, 0.0F, 2), onDismiss, composer, changed >> 3 & 14 | 24576 | changed << 3 & 458752, 12);
            } else {
                composer.startReplaceGroup(1533739729);
            }
            // Closes the replace group, then the dismiss box node.
            composer.endGroup(false);
            composer.endGroup(true);

            // Title
            TextAppearance titleStyle = AppTheme.typography(composer).title;
            long titleColor = AppTheme.colors(composer).text;
            Modifier titleWeight = new WeightModifier(2.0F, true);
            // The semantics block is remembered once with no key and reused for every composition.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == sentinel) {
                titleSemantics = new SemanticsBlock(20);
                composer.updateRememberedValue(titleSemantics);
            }
            // changed & 14 forwards the title slot, which lines up because title is the first
            // argument of both functions.
            TextComposables.Text(title, SemanticsModifiers.semantics(titleWeight, false, (Function1) titleSemantics), titleColor, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, titleStyle, composer, changed & 14, 24960, 109560);

            // Confirm action box
            Modifier endWeight = new WeightModifier(1.0F, true);
            BoxPolicy endPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerEnd, false);
            int endHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext endLocals = composer.currentCompositionLocalMap();
            Modifier endModifier = MiscUtilsKt.resolveWithKey(composer, endWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, endPolicy);
            Updater.set(setDensity, composer, endLocals);
            Updater.set(setKey, composer, endHash);
            Updater.set(setModifier, composer, endModifier);
            if (confirm_text != null) {
                composer.startReplaceGroup(214169117);
                // changed >> 6 & 14 brings the confirmText slot down to slot zero. The
                // confirmEnabled (7168) and onConfirm (458752) bits already sit in LinkButton's
                // matching slots three and five, so they pass through unchanged.
                Widgets.LinkButton(confirm_text, AppTheme.typography(composer).link, 0L, confirmEnabled, EmptyArrays.paddingSymmetric$default(base, 8.0F, 0.0F, 2), onConfirm, composer, changed >> 6 & 14 | 24576 | changed & 7168 | changed & 458752, 4);
            } else {
                composer.startReplaceGroup(214302696);
            }
            // Closes the replace group, the confirm box and then the whole top row, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Scrollable content column
            Modifier contentModifier = EmptyArrays.paddingSymmetric(Containers.verticalScroll(fillSize, Containers.rememberScroll(composer), true), 16.0F, 12.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentResolved = MiscUtilsKt.resolveWithKey(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setDensity, composer, contentLocals);
            Updater.set(setKey, composer, contentHash);
            Updater.set(setModifier, composer, contentResolved);
            Integer contentFlags = 54;
            // dismissStyle is the page body; it runs inside the scrolling column with 54 as its
            // flags.
            dismissStyle.invoke(ContentScope.INSTANCE, composer, contentFlags);
            // Closes the content column, then the outer column opened at the top of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved labels, flag and callback together with the
            // caller's i and i2.
            ConfirmDialogRestart block = new ConfirmDialogRestart(title, dismiss_text, confirm_text, confirmEnabled, onDismiss, onConfirm, dismissStyle, i, i2);
            endRestartGroup.block = block;
        }
    }


/**
 * Presents a study action in one of two ways, chosen by the window size class. One is full screen,
 * with a background, pointer handling and safe-area insets; the other is inside a dialog. Both
 * paths draw the action through RenderState.
 */
public static final void RenderStateScreen(StudyAction state, int index, Composer composer, int changed) {
    composer.startRestartGroup(1455568911);

    int active = (composer.changed(state) ? 4 : 2) | changed;

    if (composer.shouldExecute(active & 1, (active & 3) != 2)) {

        StudyViewModel vm = AppTheme.currentViewModel(composer);
        // A compact window shows the state full screen, a wider one in a dialog.
        boolean altMode = ((SizeClass) composer.consume(ScreenComposables.lightTokens)).compact;
        Object sentinel = EmptyMarker.EMPTY;

        // Each presentation has its own replace group, so a size-class change swaps the whole
        // subtree.
        if (altMode) {
            composer.startReplaceGroup(863743742);

            // The back callback is re-created only when the view model instance changes.
            boolean vmDirty = composer.changedInstance(vm);
            Object nextPrev = composer.rememberedValue();

            if (vmDirty || nextPrev == sentinel) {
                nextPrev = new ViewModelLambda(vm, 14);
                composer.updateRememberedValue(nextPrev);
            }

            AndroidSystemBars_androidKt.backHandler(false, (Function0) nextPrev, composer, 0, 1);

            Modifier bgMod = ModifierEffects.background(
                    SizeModifiers.fillMaxSize,
                    (AppTheme.colors(composer)).background,
                    CornerShape.RECTANGLE
            );

            // This is remembered only against the sentinel and paired with the constant
            // Unit key, so the same handler is passed on every recomposition.
            Object pointerCached = composer.rememberedValue();
            if (pointerCached == sentinel) {
                pointerCached = PointerHandlers.dragHandler;
                composer.updateRememberedValue(pointerCached);
            }

            PointerInputEventHandler pintcpEv = (PointerInputEventHandler) pointerCached;

            Modifier pintdMod = PointerInput.pointerInput(
                    bgMod,
                    kotlin.Unit.INSTANCE,
                    pintcpEv
            );

            // --- Insets Modifier ---
            WeakHashMap registry = WindowInsetsHolder.viewMap;
            // The current Android View is read from the locals to find its insets holder.
            View view = (View) composer.consume(ConfigKey.localView);

            WindowInsetsHolder snapshot = WindowInsetsHolder.current(view);
            // The non-short-circuit | makes both changedInstance calls run every time, so both
            // comparisons are recorded in order.
            boolean insetChg = composer.changedInstance(snapshot) | composer.changedInstance(view);

            Object compatInset = composer.rememberedValue();

            // The effect callback captures both snapshot and view, and it is rebuilt when either
            // instance differs.
            if (insetChg || compatInset == sentinel) {
                compatInset = new PairLambda(19, snapshot, view);
                composer.updateRememberedValue(compatInset);
            }

            Effects.disposableEffect(snapshot, (Function1) compatInset, composer);

            // The safe-area insets are applied limited to the sides value built here, and then the
            // screenSides insets are added on top.
            InsetsSides pinS = snapshot.safeArea;
            Modifier padCol = InsetsPadding.apply(
                    InsetsPadding.apply(pintdMod, new InsetsSides(pinS.insets, 15 | 0x10)),
                    InsetsPadding.screenSides
            );

            // Box(padCol) { RenderState(...) }
            BoxPolicy bm = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);

            int cHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext aCur = composer.currentCompositionLocalMap();
            Modifier resolved = MiscUtilsKt.resolveWithKey(composer, padCol);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, bm);
            Updater.set(TreeNode.SET_LOCALS, composer, aCur);
            Integer hashBox = cHash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, hashBox);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, resolved);

            // active & 0xE forwards this function's state slot unchanged, because state is also
            // RenderState's first parameter.
            RenderState(state, composer, active & 0xE);

            // Closes the box node, then the full-screen replace group.
            composer.endGroup(true);
            composer.endGroup(false);

        } else {
            composer.startReplaceGroup(864148447);

            boolean vmDirtyLight = composer.changedInstance(vm);
            Object lcChange = composer.rememberedValue();

            if (vmDirtyLight || lcChange == sentinel) {
                lcChange = new ViewModelLambda(vm, 15);
                composer.updateRememberedValue(lcChange);
            }

            // On wider windows the action is shown in a dialog. Its dismiss callback comes from
            // the view model, and its content runs RenderState through RenderStateLambda.
            Containers.dialog((Function0) lcChange, new BoxProps(true, true, false), DialogUtils.composableLambda(-611764300, new RenderStateLambda(state), composer), composer, 432);

            composer.endGroup(false);
        }
    } else {
        composer.skipToGroupEnd();
    }

    ScopeUpdate endRestart = composer.endRestartGroup();
    if (endRestart != null) {
        endRestart.block = new RenderStateScreenRestart(state, index, changed);
    }
}


    /**
     * Draws a header row. It shows a back button when onClose is given, otherwise a settings
     * button when global actions are allowed. The title fills the middle, and an account button
     * sits at the end when global actions are allowed.
     */
    public static final void SettingsHeader(String modalTitle, Function0 onClose, boolean allowGlobalActions, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(408501549);
        // i3 holds the default bits: 1 for modalTitle, 2 for onClose and 4 for allowGlobalActions.
        // A defaulted parameter gets the preset slot pattern and is not compared.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else {
            i4 = (composer.changed((Object) modalTitle) ? 4 : 2) | i2;
        }
        int onCloseDefault = i3 & 2;
        if (onCloseDefault != 0) {
            i4 |= 48;
        } else {
            i4 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int i6 = i3 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(allowGlobalActions) ? 256 : 128;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // Defaults are no title, no close action and global actions allowed.
            if (i5 != 0) {
                modalTitle = null;
            }
            if (onCloseDefault != 0) {
                onClose = null;
            }
            if (i6 != 0) {
                allowGlobalActions = true;
            }
            StudyViewModel viewModel = AppTheme.currentViewModel(composer);
            // The row fills the width, is at least 56 tall and is padded by 4.
            Modifier barModifier = EmptyArrays.paddingSymmetric$default(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext localView = composer.currentCompositionLocalMap();
            Modifier rowModifier = MiscUtilsKt.resolveWithKey(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(TreeNode.SET_LOCALS, composer, localView);
            Integer rowHashBox = rowHash;
            Updater.set(TreeNode.SET_KEY_HASH, composer, rowHashBox);
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, rowModifier);
            Object sentinel = EmptyMarker.EMPTY;
            // With onClose set and allowGlobalActions true, the row shows back, title and account.
            // With onClose null and allowGlobalActions false, only the title is shown, and empty
            // replace groups keep the group structure the same.
            if (onClose != null) {
                composer.startReplaceGroup(1104151759);
                // i4 << 9 & 57344 moves onClose's slot (bits 4 to 6) to slot four of iconButton,
                // where the click callback is the fifth argument.
                Widgets.iconButton(Icons.beforeIcon, (AppTheme.strings(composer)).text("android.back"), 0L, null, onClose, composer, i4 << 9 & 57344, 12);
                composer.endGroup(false);
            } else {
                if (allowGlobalActions) {
                    composer.startReplaceGroup(1104154836);
                    IconAsset gearIcon = Icons.gearIcon;
                    String str2 = (AppTheme.strings(composer)).text("settings.title");
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object settingsAction = composer.rememberedValue();
                    if (vmChanged || settingsAction == sentinel) {
                        // The settings and account callbacks are each cached per view model
                        // instance in their own remembered slot.
                        settingsAction = new ViewModelLambda(viewModel, 17);
                        composer.updateRememberedValue(settingsAction);
                    }
                    Widgets.iconButton(gearIcon, str2, 0L, null, (Function0) settingsAction, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(-130866375);
                }
                composer.endGroup(false);
            }
            // A missing title becomes an empty string, so Text always gets a value and the
            // weighted space stays in the row.
            String shownTitle = modalTitle == null ? "" : modalTitle;
            TextAppearance titleStyle = AppTheme.typography(composer).title;
            long titleColor = AppTheme.colors(composer).text;
            // Weight 1 lets the title take all the width the buttons leave, with padding of 8.
            TextComposables.Text(shownTitle, EmptyArrays.paddingSymmetric$default(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            if (allowGlobalActions) {
                composer.startReplaceGroup(1104164724);
                IconAsset personIcon = Icons.personIcon;
                String str3 = (AppTheme.strings(composer)).text("account.title");
                boolean vmChanged2 = composer.changedInstance(viewModel);
                Object accountAction = composer.rememberedValue();
                if (vmChanged2 || accountAction == sentinel) {
                    accountAction = new ViewModelLambda(viewModel, 18);
                    composer.updateRememberedValue(accountAction);
                }
                Widgets.iconButton(personIcon, str3, 0L, null, (Function0) accountAction, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-130559847);
            }
            composer.endGroup(false);
            // Closes the header row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SettingsHeaderRestart block = new SettingsHeaderRestart(modalTitle, onClose, allowGlobalActions, i2, i3);
            endRestartGroup.block = block;
        }
    }



    /**
     * Shows the update dialog scaffold for updateState, with three content lambdas built from it
     * and a remembered dismiss action.
     */
    public static final void UpdateScaffold(BatchProcessor updateState, Composer composer, int changed) {
        composer.startRestartGroup(-1191955492);

        int flags = changed | (composer.changed(updateState) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long bk_clr = AppTheme.colors(composer).primary;

            // (flags & 14) == 4 holds only when updateState's slot reports changed. The cached
            // dismiss action is rebuilt for a changed state, and any other slot pattern keeps the
            // old action.
            boolean stateChanged = (flags & 14) == 4;
            Object dismissCached = composer.rememberedValue();
            if (stateChanged || dismissCached == EmptyMarker.EMPTY) {
                dismissCached = new UpdateActionLambda(updateState, 1);
                composer.updateRememberedValue(dismissCached);
            }

            // Variants 1, 2 and 3 of UpdateLambda fill the scaffold's content slots, and the
            // theme's primary colour is passed after them.
            IconsKt.Scaffold(
                    (Function0) dismissCached,
                    DialogUtils.composableLambda(-1306161116, new UpdateLambda(updateState, 1), composer),
                    null,
                    DialogUtils.composableLambda(-275120218, new UpdateLambda(updateState, 2), composer),
                    AppBarDefaults.updateDialog,
                    DialogUtils.composableLambda(1271441129, new UpdateLambda(updateState, 3), composer),
                    null, bk_clr, 0L, 0L, 0L, null, composer, 1772592, 16020);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate nxt_scope = composer.endRestartGroup();
        if (nxt_scope != null) {
            // Variant 4 of UpdateLambda, built with the caller's changed value, serves as the
            // restart block.
            nxt_scope.block = new UpdateLambda(updateState, changed, 4);
        }
    }

/**
 * Full-screen page for a required update: a title, a body and an update button in a 480-wide
 * column centred over the background.
 */
public static final void UpdateRequiredScreen(BatchProcessor updateState, Composer composer, int changed) {
    composer.startRestartGroup(-538806557);

    int state = changed | (composer.changed(updateState) ? 4 : 2);

    if (composer.shouldExecute(state & 1, (state & 3) != 2)) {

        // No-op back handler
        Object clockCached = composer.rememberedValue();
        Object sentinel = EmptyMarker.EMPTY;
        if (clockCached == sentinel) {
            clockCached = new EventFactory(5);
            composer.updateRememberedValue(clockCached);
        }

        AndroidSystemBars_androidKt.backHandler(false, (Function0) clockCached, composer, 48, 1);

        Modifier bgMod = ModifierEffects.background(
                SizeModifiers.fillMaxSize,
                (AppTheme.colors(composer)).background,
                CornerShape.RECTANGLE
        );

        // The tap handler is stored once and paired with the Unit key, so pointerInput always
        // receives the same handler.
        Object ptrCached = composer.rememberedValue();
        if (ptrCached == sentinel) {
            ptrCached = PointerHandlers.tapHandler;
            composer.updateRememberedValue(ptrCached);
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) ptrCached;
        Modifier anchor = PointerInput.pointerInput(bgMod, kotlin.Unit.INSTANCE, handler);

        WeakHashMap registry = WindowInsetsHolder.viewMap;
        View view = (View) composer.consume(ConfigKey.localView);
        WindowInsetsHolder snapshot = WindowInsetsHolder.current(view);

        // As in RenderStateScreen, both instances are compared with a non-short-circuit |, and the
        // insets effect is rebuilt when either one changes.
        boolean invalid = composer.changedInstance(snapshot) | composer.changedInstance(view);
        Object filterCached = composer.rememberedValue();
        if (invalid || filterCached == sentinel) {
            filterCached = new PairLambda(19, snapshot, view);
            composer.updateRememberedValue(filterCached);
        }

        Effects.disposableEffect(snapshot, (Function1) filterCached, composer);

        // Apply window insets to box
        Modifier finalModifier = InsetsPadding.apply(anchor, snapshot.safeArea);

        // Unlike RenderStateScreen, the full safe area is applied and the content is centred.
        BoxPolicy bp = BoxLayout.boxMeasurePolicy(Alignments.center, false);
        int keyH = Long.hashCode(composer.compoundKeyHash);
        ActivityContext dens = composer.currentCompositionLocalMap();
        Modifier outerResolved = MiscUtilsKt.resolveWithKey(composer, finalModifier);

        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }

        Function2 k1 = TreeNode.SET_MEASURE_POLICY;
        Updater.set(k1, composer, bp);
        Function2 k2 = TreeNode.SET_LOCALS;
        Updater.set(k2, composer, dens);
        Integer keyHBox = keyH;
        Function2 k3 = TreeNode.SET_KEY_HASH;
        Updater.set(k3, composer, keyHBox);
        Updater.end(composer);
        Function2 k4 = TreeNode.SET_MODIFIER;
        Updater.set(k4, composer, outerResolved);

        Modifier base = EmptyModifier.INSTANCE;
        // The column is 480 wide with padding of 32 inside that width, which leaves 416 for its
        // children. The children are spaced 16 apart and centred horizontally.
        Modifier containerMod = EmptyArrays.padding(
                SizeModifiers.width(base, 480.0F), 32.0F
        );

        ColumnPolicy colPolicy = ColumnLayout.columnMeasurePolicy(
                new SpacedArrangement(16.0F, true, new FailureUtils(3)),
                Alignments.centerHorizontally,
                composer,
                54
        );

        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ActivityContext localDen = composer.currentCompositionLocalMap();
        Modifier resolved = MiscUtilsKt.resolveWithKey(composer, containerMod);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }

        Updater.set(k1, composer, colPolicy);
        Updater.set(k2, composer, localDen);
        Updater.set(k3, composer, keyHash);
        Updater.set(k4, composer, resolved);

        // ----- Title Text -----
        String title = AppTheme.strings(composer).text("update.required.title");
        TextAppearance titleClr = (AppTheme.typography(composer)).headline;
        long attrClr = (AppTheme.colors(composer)).text;

        // The title's semantics block is created once and reused.
        Object titleCache = composer.rememberedValue();
        if (titleCache == sentinel) {
            titleCache = new SemanticsBlock(19);
            composer.updateRememberedValue(titleCache);
        }

        TextComposables.Text(title, SemanticsModifiers.semantics(base, false, (Function1) titleCache),
                attrClr, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                titleClr, composer, 0, 0, 130040);

        // ----- Body Text -----
        String body = (String) updateState.collector;
        if (body == null) {
            // The two groups differ only by key, and the fallback lookup happens inside the
            // fallback group.
            composer.startReplaceGroup(-905679168);
            body = AppTheme.strings(composer).text("update.required.body");
        } else {
            composer.startReplaceGroup(-905679912);
        }
        composer.endGroup(false);

        TextAppearance bodyColor = (AppTheme.typography(composer)).body;

        TextComposables.Text(body, null, (AppTheme.colors(composer)).text,
                0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                bodyColor, composer, 0, 0, 130042);

        // ----- Action Button -----
        String actionLabel = AppTheme.strings(composer).text("update.action");
        Modifier fill = SizeModifiers.fillMaxWidth(base, 1.0F);

        // The same rule as UpdateScaffold: the tap action is rebuilt only when updateState's slot
        // is exactly 4, meaning it changed.
        boolean stateChanged = (state & 14) == 4;
        Object buttonCache = composer.rememberedValue();

        if (stateChanged || buttonCache == sentinel) {
            buttonCache = new UpdateActionLambda(updateState, 0);
            composer.updateRememberedValue(buttonCache);
        }

        Function0 onTap = (Function0) buttonCache;

        Widgets.PrimaryButton(actionLabel, false, fill, onTap, composer, 384, 2);

        // The two endGroup(true) calls close the nodes in reverse order of opening.
        composer.endGroup(true);  // inner column
        composer.endGroup(true);  // outer Box
    } else {
        composer.skipToGroupEnd();
    }

    // Final restart block
    ScopeUpdate closure = composer.endRestartGroup();
    if (closure == null) return;

    // Variant 0 of UpdateLambda, carrying the caller's changed value, is the restart block.
    UpdateLambda gap = new UpdateLambda(updateState, changed, 0);
    closure.block = gap;
}
}
