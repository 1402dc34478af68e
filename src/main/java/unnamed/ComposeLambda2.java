/*
 * Runs one of fifteen bodies chosen by kind, each using the two captured objects cast to the types
 * that body expects. Most bodies take a scope, a Composer and a packed flag word, emit UI through
 * the composer and return Unit. Kind 8 and the default case instead build and return a Modifier
 * from remembered state, and kind 11 does not compose at all: it attaches a TypefaceSpan to a
 * Spannable. Composable bodies share one shape: the composer either runs the body or skips to the
 * group end. Each layout node is opened, created or reused, filled with properties, given
 * children, then closed with endGroup(true). Some bodies hand nested lambdas on as slot content;
 * kind 5, for example, creates kind 6 instances.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.TypefaceSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Bodies of several composable lambdas, selected by {@code kind}. */
public final class ComposeLambda2 implements Function3 {
   /**
    * Values 0 to 13 select the matching case; every other value reaches the default case, which
    * builds a pointer-input modifier.
    */
   public final int kind;
   /**
    * Cast differently per kind: kind 0 reads first as the SheetModel and second as the
    * ScreenState, while kind 12 reads both as Function3 pane bodies. A pair that does not fit its
    * kind fails only when invoke casts it.
    */
   public final Object first;
   public final Object second;

   /**
    * Argument order differs from the main constructor and strings is forwarded as second, so new
    * ComposeLambda2(strings, state, 0) builds the same object as new ComposeLambda2(0, state,
    * strings).
    */
   public ComposeLambda2(ScreenState strings, Object first, int kind) {
      this(kind, first, strings);
   }

   public ComposeLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      Modifier modifier = EmptyModifier.INSTANCE;
      // Marker returned by rememberedValue for a slot never written; each remember block below
      // compares against it so its object is built only on first composition or when its key
      // changed.
      Object empty = EmptyMarker.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               Function2 modifierKey = TreeNode.SET_MODIFIER;
               Function2 hashKey = TreeNode.SET_KEY_HASH;
               Function2 localsKey = TreeNode.SET_LOCALS;
               Function2 policyKey = TreeNode.SET_MEASURE_POLICY;
               SheetModel state = (SheetModel) first;
               ScreenState strings = (ScreenState) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               // The body runs only when the composer agrees, judged from the low flag bit and
               // whether the masked bits differ from 16; otherwise skipToGroupEnd skips the group
               // without emitting anything new. The same check opens every composable kind except
               // 8, 12 and the default.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  Modifier base = EmptyModifier.INSTANCE;
                  // Full width, then padded with 16 and 14 through paddingSymmetric.
                  Modifier padded = EmptyArrays.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
                  FailureUtils alignment = new FailureUtils(3);
                  // Children are stacked with 8 between them; kind 3 uses the same column recipe
                  // with 10.
                  ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), Alignments.start, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ActivityContext locals = composer.currentCompositionLocalMap();
                  Modifier materialized = MiscUtilsKt.resolveOnce(composer, padded);
                  // A fresh node is created while the composer is inserting, otherwise the
                  // existing node at this position is reused, and the setters below write the
                  // policy, locals, key hash and modifier into it. The endGroup(true) at the end
                  // of this branch closes the node, so everything emitted before then becomes its
                  // child.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  Updater.set(policyKey, composer, columnPolicy);
                  Updater.set(localsKey, composer, locals);
                  Updater.set(hashKey, composer, hashCode);
                  Updater.end(composer);
                  Updater.set(modifierKey, composer, materialized);
                  // Owners see the pro.owned text and everyone else sees pro.pitch, both looked up
                  // through the ScreenState.
                  String content = strings.text(state.hasPro ? "pro.owned" : "pro.pitch");
                  TextAppearance title = AppTheme.typography(composer).title;
                  TextComposables.Text(content, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
                  // Only non-owners get the feature list and the pro.free note; owners get an
                  // empty replace group, so both branches leave a balanced group.
                  if (!state.hasPro) {
                     // This outer group is closed by the last endGroup(false) of the branch; the
                     // inner group opened next wraps only the loop and is closed right after it.
                     composer.startReplaceGroup(840010116);
                     composer.startReplaceGroup(1689665505);
                     // One row per key in PRO_POINT_EVENTS, each key also serving as the string id
                     // of its label; an empty list yields no rows, but the heading and pro.free
                     // note still appear.
                     for (String key : (List<String>) AccountFlowKt.PRO_POINT_EVENTS) {
                        VerticalAlignment top = Alignments.top;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composer, 48);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        ActivityContext itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemModifier = MiscUtilsKt.resolveOnce(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode();
                        } else {
                           composer.useNode();
                        }

                        Updater.set(policyKey, composer, rowPolicy);
                        Updater.set(localsKey, composer, itemLocals);
                        Updater.set(hashKey, composer, itemHash);
                        Updater.end(composer);
                        Updater.set(modifierKey, composer, itemModifier);
                        // Check icon of size 14 with padding values 0, 4, 0, 0 from FloatN,
                        // followed by a spacer of 10 before the label.
                        IconComposables.Icon(Icons.checkIcon, null, SizeModifiers.size(EmptyArrays.FloatN(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 14.0F), AppTheme.colors(composer).primary, composer);
                        Spacers.draw(composer, SizeModifiers.size(base, 10.0F));
                        String label = strings.text(key);
                        TextAppearance body = AppTheme.typography(composer).body;
                        TextComposables.Text(label, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        // Closes this row's node to match its startReusableNode; without it the
                        // next row would nest inside this one.
                        composer.endGroup(true);
                     }

                     composer.endGroup(false);
                     String free = strings.text("pro.free");
                     TextAppearance caption = AppTheme.typography(composer).caption;
                     long muted = AppTheme.colors(composer).mutedText;
                     // Caption in the muted colour, padded with the same 0, 4, 0, 0 values as the
                     // row icons.
                     TextComposables.Text(free, EmptyArrays.FloatN(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption,
                           composer, 48, 0, 131064);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(840520407);
                     composer.endGroup(false);
                  }

                  // Closes the column node opened at the top of this branch.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               SheetModel state = (SheetModel) first;
               String text = (String) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // While buying, a progress indicator of size 18 replaces the label. Otherwise a
                  // non-null text is shown, and a null text yields only an empty group.
                  if (state.step == PurchaseStep.Buying) {
                     composer.startReplaceGroup(1366318385);
                     Progress.draw(SizeModifiers.size(modifier, 18.0F), AppTheme.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390);
                     composer.endGroup(false);
                  } else if (text != null) {
                     composer.startReplaceGroup(1366438448);
                     TextAppearance label = AppTheme.typography(composer).label;
                     TextComposables.Text(text, null, AppTheme.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1366507113);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               Function1 content = (Function1) first;
               MutableState items = (MutableState) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  Object remembered = composer.rememberedValue();
                  // The EntryList is built once and kept across recompositions of this slot.
                  if (remembered == empty) {
                     remembered = new EntryList();
                     composer.updateRememberedValue(remembered);
                  }

                  EntryList entries = (EntryList) remembered;
                  // Cleared before content runs so entries added on the previous pass do not pile
                  // up; content then refills the same object.
                  entries.items.clear();
                  content.invoke(entries);
                  // Renders the freshly collected entries against the items state.
                  entries.render(items, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               LegendState legend = (LegendState) first;
               String text = (String) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  FailureUtils alignment = new FailureUtils(3);
                  // Column with 10 between children; its node is closed by the endGroup(true)
                  // after the legend note group.
                  ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.start, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ActivityContext locals = composer.currentCompositionLocalMap();
                  Modifier materialized = MiscUtilsKt.resolveOnce(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  Updater.set(TreeNode.SET_MEASURE_POLICY, composer, columnPolicy);
                  Updater.set(TreeNode.SET_LOCALS, composer, locals);
                  Integer boxedHash = hashCode;
                  Updater.set(TreeNode.SET_KEY_HASH, composer, boxedHash);
                  Updater.end(composer);
                  Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
                  Widgets.SectionLabel(AppTheme.strings(composer).text("figure.legend"), null, composer, 0, 2);
                  // Chips come from a BlockLambda of kind 13 over the legend and text, wrapped by
                  // composableLambda with its own key.
                  Widgets.ChipRow(null, DialogUtils.composableLambda(-574146674, new BlockLambda(13, legend, text), composer), composer, 48, 1);
                  // The edited note appears only when a legend exists and its current text differs
                  // from initialText; a null legend skips it. Both branches open a replace group
                  // that the shared endGroup(false) below closes.
                  if (legend != null && !CollectionUtils.areEqual(legend.text, legend.initialText)) {
                     composer.startReplaceGroup(-126496061);
                     String edited = AppTheme.strings(composer).text("figure.legend_edited");
                     TextAppearance note = AppTheme.typography(composer).note;
                     TextComposables.Text(edited, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, note, composer, 0, 0, 131066);
                  } else {
                     composer.startReplaceGroup(-126421103);
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               StudyData records = (StudyData) first;
               StudyViewModel viewModel = (StudyViewModel) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // Full-width row padded by FloatN with 16, 8, 4, 0.
                  Modifier padded = EmptyArrays.FloatN(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 4.0F, 0.0F, 8);
                  VerticalAlignment center = Alignments.centerVertically;
                  RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, center, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ActivityContext locals = composer.currentCompositionLocalMap();
                  Modifier materialized = MiscUtilsKt.resolveOnce(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  Updater.set(TreeNode.SET_MEASURE_POLICY, composer, rowPolicy);
                  Updater.set(TreeNode.SET_LOCALS, composer, locals);
                  Integer boxedHash = hashCode;
                  Updater.set(TreeNode.SET_KEY_HASH, composer, boxedHash);
                  Updater.end(composer);
                  Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
                  // The label carries a weight of 1, so in this row it takes whatever width the
                  // trailing button leaves.
                  Widgets.SectionLabel(AppTheme.strings(composer).text("side.records"), new WeightModifier(1.0F, true), composer, 0, 0);
                  // The new-record button is shown only while records.metadata.enabled is false.
                  if (!records.metadata.enabled) {
                     composer.startReplaceGroup(-1747113573);
                     IconAsset addIcon = Icons.plusIcon;
                     String label = AppTheme.strings(composer).text("side.new_record");
                     long accent = AppTheme.colors(composer).primary;
                     boolean changed = composer.changedInstance(viewModel);
                     Object remembered = composer.rememberedValue();
                     // The click action is rebuilt whenever a different viewModel instance
                     // arrives, so the button calls the current model.
                     if (changed || remembered == empty) {
                        remembered = new ToggleAction(viewModel, 8);
                        composer.updateRememberedValue(remembered);
                     }

                     Widgets.iconButton(addIcon, label, accent, null, (Function0) remembered, composer, 0, 8);
                  } else {
                     composer.startReplaceGroup(1674158836);
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               MutableState selection = (MutableState) first;
               List entries = (List) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String none = AppTheme.strings(composer).text("follow.none");
                  boolean changed = composer.changed(selection);
                  Object remembered = composer.rememberedValue();
                  // The clear action is keyed on the selection state object and reused until a
                  // different one is passed.
                  if (changed || remembered == empty) {
                     remembered = new StateAction(selection, 27);
                     composer.updateRememberedValue(remembered);
                  }

                  // The follow.none row always comes first, and its trailing content is a
                  // StateCall over the same selection.
                  Widgets.SettingsRow(none, null, 0L, (Function0) remembered, DialogUtils.composableLambda(-801656687, new StateCall(selection, 3), composer), composer, 24576, 6);
                  // Each entry adds a divider before its row, so dividers sit only between rows
                  // and never above the first.
                  for (StudyEntry entry : (List<StudyEntry>) entries) {
                     Widgets.ListDivider(0, composer);
                     String name = entry.note.title;
                     // Bitwise | evaluates both checks on every pass, so the composer sees the
                     // same sequence of comparisons each time.
                     boolean entryChanged = composer.changed(selection) | composer.changedInstance(entry);
                     Object onClick = composer.rememberedValue();
                     if (entryChanged || onClick == empty) {
                        onClick = new ItemAction(3, entry, selection);
                        composer.updateRememberedValue(onClick);
                     }

                     // Trailing content is a nested ComposeLambda2 of kind 6, which draws the
                     // check mark when this entry is the selected one.
                     Widgets.SettingsRow(name, null, 0L, (Function0) onClick, DialogUtils.composableLambda(1513697971, new ComposeLambda2(6, entry, selection), composer), composer, 24576, 6);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               StudyEntry entry = (StudyEntry) first;
               State selected = (MutableState) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The check icon appears only when the selection's value equals this entry's
                  // note id; the other branch opens an empty group so both paths close with the
                  // same endGroup.
                  if (CollectionUtils.areEqual((String) selected.getValue(), entry.note.id)) {
                     composer.startReplaceGroup(-1330162242);
                     IconComposables.Icon(Icons.checkIcon, null, SizeModifiers.size(modifier, 16.0F), AppTheme.colors(composer).primary, composer);
                  } else {
                     composer.startReplaceGroup(1714654031);
                  }

                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               FieldValue spec = (FieldValue) first;
               MutableState point = (MutableState) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The first section has no title; the second is titled note.where and shows the
                  // point state through a StateCall.
                  Widgets.Section(null, null, DialogUtils.composableLambda(-1370171394, new BlockAction(spec, 0), composer), composer, 384, 3);
                  Widgets.Section(AppTheme.strings(composer).text("note.where"), null, DialogUtils.composableLambda(45293607, new StateCall(point, 4), composer), composer, 384, 2);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               Function0 source = (Function0) first;
               Function1 transform = (Function1) second;
               Modifier target = (Modifier) arg0;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               // No run-or-skip check here: this body must return a Modifier, so it always runs
               // inside its own replace group and reads its remembered slots in the same order.
               composer.startReplaceGroup(759876635);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Derived state over source is made once and kept, so later source values flow
                  // through this same object.
                  remembered = StateUtil.derivedOf(source);
                  composer.updateRememberedValue(remembered);
               }

               State position = (State) remembered;
               Object animationValue = composer.rememberedValue();
               // The animation is seeded from the first value of position and built once; later
               // positions do not rebuild it, and the launched effect receives both position and
               // animation.
               if (animationValue == empty) {
                  PackedOffset value = (PackedOffset) position.getValue();
                  long packed = value.packed;
                  ConverterSpec converter = ConverterSpec.OFFSET;
                  long threshold = ConverterSpec.OFFSET_THRESHOLD;
                  PackedOffset thresholdValue = new PackedOffset(threshold);
                  animationValue = new Edit(value, converter, thresholdValue, 8);
                  composer.updateRememberedValue(animationValue);
               }

               Edit animation = (Edit) animationValue;
               boolean changed = composer.changedInstance(animation);
               Object effect = composer.rememberedValue();
               // The effect task is rebuilt only if the animation instance differs from the one
               // seen on the last pass.
               if (changed || effect == empty) {
                  effect = new EffectTask(position, animation, null, 17);
                  composer.updateRememberedValue(effect);
               }

               Effects.launchedEffect((Function2) effect, composer, unit);
               // transform receives a reader of the animation's current value state rather than a
               // plain value, so it can read the position whenever it needs to.
               State current = animation.current;
               boolean currentChanged = composer.changed(current);
               Object reader = composer.rememberedValue();
               if (currentChanged || reader == empty) {
                  reader = new StateAction(current, 8);
                  composer.updateRememberedValue(reader);
               }

               Modifier result = (Modifier) transform.invoke((Function0) reader);
               composer.endGroup(false);
               return result;
            }
         case 9:
            {
               ScreenState strings = (ScreenState) second;
               StudyViewModel viewModel = (StudyViewModel) first;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String version = strings.text("about.version");
                  // Version and build are fixed strings, and neither row has a click action.
                  Widgets.SettingsRow(version, "1.0.0", 0L, null, null, composer, 0, 28);
                  Widgets.ListDivider(0, composer);
                  String build = strings.text("about.build");
                  Widgets.SettingsRow(build, "4", 0L, null, null, composer, 0, 28);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               ScreenState strings = (ScreenState) second;
               Function1 navigate = (Function1) first;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String products = strings.text("settings.products");
                  boolean changed = composer.changed(navigate);
                  Object onProducts = composer.rememberedValue();
                  if (changed || onProducts == empty) {
                     // Both row actions wrap navigate in a ListAction and are rebuilt only when a
                     // different navigate function arrives; the two rows differ in their numeric
                     // tag, 5 and 6.
                     onProducts = new ListAction(navigate, 5);
                     composer.updateRememberedValue(onProducts);
                  }

                  Widgets.SettingsRow(products, null, 0L, (Function0) onProducts, Actions.productsIcon, composer, 24576, 6);
                  Widgets.ListDivider(0, composer);
                  String about = strings.text("settings.about");
                  boolean aboutChanged = composer.changed(navigate);
                  Object onAbout = composer.rememberedValue();
                  if (aboutChanged || onAbout == empty) {
                     onAbout = new ListAction(navigate, 6);
                     composer.updateRememberedValue(onAbout);
                  }

                  Widgets.SettingsRow(about, null, 0L, (Function0) onAbout, Actions.aboutIcon, composer, 24576, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               // Resolves one typeface from the span style and sets it as a TypefaceSpan from
               // spanStart to spanEnd on the spannable.
               Spannable spannable = (Spannable) first;
               FontCache context = (FontCache) second;
               SpanStyleData style = (SpanStyleData) arg0;
               int spanStart = (Integer) arg1;
               int spanEnd = (Integer) arg2;
               FamilySpec family = style.fontFamily;
               WeightSpec weight = style.fontWeight;
               // Missing style parts fall back to defaults: weight NORMAL, font style 0 and
               // synthesis 65535. These four values key the resolver lookup.
               WeightSpec resolvedWeight = weight == null ? WeightSpec.NORMAL : weight;
               FontStyleValue fontStyle = style.fontStyle;
               int styleValue = fontStyle != null ? fontStyle.value : 0;
               FontSynthesisValue synthesis = style.fontSynthesis;
               int synthesisValue = synthesis != null ? synthesis.value : 65535;
               FontCache cache = context;
               State entry = cache.fontResolver.getFontFamilyEntry(family, resolvedWeight, styleValue, synthesisValue);
               Typeface typeface;
               // A FontResult already holds the typeface. Any other entry is wrapped in a new
               // SettingsStore chained to the previous holder; that store replaces cache.holder
               // and supplies the typeface through its extra field.
               if (!(entry instanceof FontResult)) {
                  SettingsStore previous = (SettingsStore) cache.holder;
                  Object resolved = (cache.holder = new SettingsStore((Parent) entry, previous)).extra;
                  // getClass throws NullPointerException here if no typeface came back, before the
                  // cast is reached.
                  resolved.getClass();
                  typeface = (Typeface) resolved;
               } else {
                  Object resolved = ((FontResult) entry).value;
                  resolved.getClass();
                  typeface = (Typeface) resolved;
               }

               spannable.setSpan(new TypefaceSpan(typeface), spanStart, spanEnd, 33);
               return unit;
            }
         case 12:
            {
               CornerShape rectangle = CornerShape.RECTANGLE;
               Function2 modifierKey = TreeNode.SET_MODIFIER;
               Function2 hashKey = TreeNode.SET_KEY_HASH;
               Function2 localsKey = TreeNode.SET_LOCALS;
               Function2 policyKey = TreeNode.SET_MEASURE_POLICY;
               Function3 leading = (Function3) first;
               Function3 trailing = (Function3) second;
               ConstraintsScope constraints = (ConstraintsScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // Flags handed to both pane bodies: columnFlags in the stacked layout and rowFlags
               // in the side-by-side one.
               Integer columnFlags = 54;
               Integer rowFlags = 48;
               constraints.getClass();
               // When the caller left these bits clear, the body fills them itself: 4 if the
               // composer reports the constraints changed, 2 otherwise. The 0x13 check below then
               // reads them.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(constraints) ? 4 : 2;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // Wide layouts place both panes side by side, narrow ones stack them.
                  if (Float.compare(constraints.maxWidth(), 441.0F) >= 0) {
                     composer.startReplaceGroup(-153292425);
                     Modifier rowModifier = LayoutModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                     VerticalAlignment center = Alignments.centerVertically;
                     RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, center, composer, 48);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     ActivityContext locals = composer.currentCompositionLocalMap();
                     Modifier materialized = MiscUtilsKt.resolveOnce(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode();
                     } else {
                        composer.useNode();
                     }

                     Updater.set(policyKey, composer, rowPolicy);
                     Updater.set(localsKey, composer, locals);
                     Updater.set(hashKey, composer, hashCode);
                     Updater.end(composer);
                     Updater.set(modifierKey, composer, materialized);
                     leading.invoke(new WeightModifier(1.0F, true), composer, rowFlags);
                     // A box of width 1 and full height, painted in the outline colour, separates
                     // the two weighted panes.
                     Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), ModifierEffects.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), AppTheme.colors(composer).outline, rectangle), null, composer);
                     trailing.invoke(new WeightModifier(1.0F, true), composer, rowFlags);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-152978860);
                     Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                     ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     ActivityContext locals = composer.currentCompositionLocalMap();
                     Modifier materialized = MiscUtilsKt.resolveOnce(composer, columnModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode();
                     } else {
                        composer.useNode();
                     }

                     Updater.set(policyKey, composer, columnPolicy);
                     Updater.set(localsKey, composer, locals);
                     Updater.set(hashKey, composer, hashCode);
                     Updater.end(composer);
                     Updater.set(modifierKey, composer, materialized);
                     leading.invoke(modifier, composer, columnFlags);
                     // In the stacked layout the separator becomes a full-width strip held at
                     // height 1 by heightIn.
                     Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), ModifierEffects.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F, 1.0F, 0), AppTheme.colors(composer).outline, rectangle), null, composer);
                     trailing.invoke(modifier, composer, columnFlags);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            {
               String label = (String) first;
               State current = (MutableState) second;
               ContentScope scope = (ContentScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // Same check-mark pattern as kind 6, but compared against a plain label string
                  // instead of an entry id.
                  if (CollectionUtils.areEqual((String) current.getValue(), label)) {
                     composer.startReplaceGroup(-338498871);
                     IconComposables.Icon(Icons.checkIcon, null, SizeModifiers.size(modifier, 16.0F), AppTheme.colors(composer).primary, composer);
                  } else {
                     composer.startReplaceGroup(-1903462176);
                  }

                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // keys may be any object; it reaches the pointer handler through rememberUpdated.
               Object keys = first;
               SuspendLock target = (SuspendLock) second;
               Modifier base = (Modifier) arg0;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               composer.startReplaceGroup(-102778667);
               // The remembered values are read in a fixed order (coroutine scope, pointer state,
               // callback, handler), so reordering these blocks would hand each one another's
               // slot.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = Effects.rememberScope(composer);
                  composer.updateRememberedValue(remembered);
               }

               CoroutineScope scope = (CoroutineScope) remembered;
               Object stateValue = composer.rememberedValue();
               if (stateValue == empty) {
                  // Pointer state starts as null and is shared by the disposal callback and the
                  // pointer handler.
                  stateValue = StateUtil.mutableValueOf(null);
                  composer.updateRememberedValue(stateValue);
               }

               MutableState pointerState = (MutableState) stateValue;
               MutableState latestKeys = StateUtil.rememberUpdated(keys, composer);
               boolean changed = composer.changed(target);
               Object callback = composer.rememberedValue();
               if (changed || callback == empty) {
                  callback = new FocusCallback(10, pointerState, target);
                  composer.updateRememberedValue(callback);
               }

               // The disposable effect is keyed on target, and its FocusCallback shares
               // pointerState with the handler.
               Effects.disposableEffect(target, (Function1) callback, composer);
               // The handler is rebuilt when the scope instance, the target or the keys state
               // changes; bitwise | makes all three checks run on every pass.
               boolean handlerChanged = composer.changedInstance(scope) | composer.changed(target) | composer.changed(latestKeys);
               Object handler = composer.rememberedValue();
               if (handlerChanged || handler == empty) {
                  handler = new PointerHandler(scope, pointerState, target, latestKeys);
                  composer.updateRememberedValue(handler);
               }

               // The pointer input goes onto the empty base modifier and is keyed on target.
               Modifier result = PointerInput.pointerInput(modifier, target, (PointerInputEventHandler) handler);
               composer.endGroup(false);
               return result;
            }
      }
   }
}
