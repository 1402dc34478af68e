/*
 * Carries five captured objects and a kind, and invoke runs one of three bodies picked by that
 * kind. Kind 0 takes a HistoryRecorder as its second argument. It rejects a record that is not
 * writable, is a draft, or gets a decided judgment without a prediction, then writes the record
 * with the new judgment, next step and whichever raw field texts are non-null. Kind 1 and every
 * other kind take a Composer and a changed mask. Kind 1 emits a box node with the content and
 * action slot rendered inside it, and the rest render a prediction edit button plus an optional
 * lock button.
 */
package unnamed;

import java.util.Map;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Record-update and composable lambdas, selected by {@link #kind}. */
public final class Dispatcher implements Function2 {
   /**
    * The five components are typed only by the casts in each branch, so the same slot holds a
    * Record in kind 0 but a Modifier in kind 1.
    */
   public final Object component1;
   public final Object component2;
   public final Object component3;
   public final Object component4;
   public final Object component5;
   /**
    * Only 0 and 1 have their own case; any other value, including the 2 set by the five-argument
    * constructor, runs the default branch.
    */
   public final int kind;

   @Override
   public final Object invoke(Object param1, Object param2) {
      switch(this.kind) {
      case 0: {
         // Kind 0 ignores param1 and reads everything else from the components.
         HistoryRecorder rec = (HistoryRecorder)param2;
         Record record  = (Record) this.component1;
         Judgment judg = (Judgment) this.component2;
         NextStep next = (NextStep) this.component3;
         String jRaw = (String) this.component4;
         String nRaw = (String) this.component5;
         // Checks run in this order: writability, then draft, then judgment versus prediction, and
         // the clock is read only after all of them pass.
         rec.checkWritable(record);
         if (record.draft) throw new FileSystemException(ErrorCode.Draft);
         // Undecided is the one judgment allowed on a record with no prediction; any other value
         // throws JudgmentNeedsPrediction.
         if (judg != Judgment.Undecided && !record.hasPrediction()) throw new FileSystemException(ErrorCode.JudgmentNeedsPrediction);
         OffsetDateTime now = rec.now();
         // Only keys whose raw text is non-null are put, so with both texts null the built map is
         // empty.
         Map map = CollectionHelpers.createMapBuilder();
         if (jRaw != null) {
            map.put(FieldKind.Judgment, jRaw);
         }
         if (nRaw != null) {
            map.put(FieldKind.Next, nRaw);
         }
         Map updated = CollectionHelpers.build(map);

         // The single now value is passed to writeRecord and to both RecordUpdate objects, so all
         // three share one timestamp.
         return HistoryRecorder.writeRecord(rec, record, now, new RecordUpdate(rec, now, judg, next, 6), new RecordUpdate(judg, now, next, updated, 7), 8);
      }
      case 1: {
         Modifier modifier = (Modifier) this.component1;
         MutableState holder = (MutableState) this.component2;
         ButtonStyle content = (ButtonStyle) this.component3;
         ActionSlot slot = (ActionSlot) this.component4;
         Function0 action = (Function0) this.component5;
         Composer composer = (Composer)param1;
         int changed = (Integer)param2;
         // When shouldExecute refuses, skipToGroupEnd keeps the previous output and none of the
         // node calls below run.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The position callback around holder is built only while the slot still holds the
            // empty marker, and is reused on later passes.
            if (remembered == EmptyMarker.EMPTY) {
               remembered = new StateCallback(holder, 5);
               composer.updateRememberedValue(remembered);
            }

            Modifier withAction = PositionedModifiers.onGloballyPositioned(modifier, (Function1) remembered);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MiscUtilsKt.resolveOnce(composer, withAction);
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            // The measure policy, locals and key hash are set before Updater.end, and the modifier
            // after it.
            Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(TreeNode.SET_LOCALS, composer, locals);
            Updater.set(TreeNode.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.end(composer);
            Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
            // The content and then the action slot render inside the box; endGroup(true) closes
            // the node opened by startReusableNode.
            content.invoke(composer, 0);
            slot.render(action, composer, 6);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ScreenState screen = (ScreenState) this.component2;
         Record record = (Record) this.component1;
         StudyViewModel viewModel = (StudyViewModel) this.component3;
         StudyEntry note = (StudyEntry) this.component4;
         ResultSelection descendantInfo = note.status;
         State localResource = (State) this.component5;
         Composer composer = (Composer)param1;
         int changed = (Integer)param2;

         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A record that already has a prediction gets the prediction.edit label; one without
            // gets prediction.write.
            String editLabel = screen.text(record.hasPrediction() ? "prediction.edit" : "prediction.write");
            // The non-short-circuit | calls changed for both objects on every pass, whatever the
            // first call returns.
            boolean editChanged = composer.changed(viewModel) | composer.changed(note);
            Object editAction = composer.rememberedValue();
            // The edit action is rebuilt when either the view model or the note changed, or when
            // nothing has been remembered yet.
            if (editChanged || editAction == EmptyMarker.EMPTY) {
               editAction = new NoteAction(viewModel, note, 3);
               composer.updateRememberedValue(editAction);
            }
            Widgets.SecondaryButton(0, 14, (Function0) editAction, composer, null, null, editLabel, false);
            boolean childLevel = descendantInfo.predictionLocked && !descendantInfo.isDifferent;
            // A locked prediction that has not changed since gets an empty group and no lock button.
            // The distinct group keys keep the two branches apart.
            if (childLevel) {
               composer.startReplaceGroup(1367629968);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1367434885);
               // This branch runs when the prediction is not locked, giving lock, or when it is
               // locked but isDifferent is true, giving lock.again.
               String buttonLabel = screen.text(descendantInfo.predictionLocked ? "lock.again" : "lock");
               // The button is enabled only if the record has a prediction, is not a draft, and
               // the pending flag held in component5 is false.
               boolean enabled = record.hasPrediction() && !record.draft && !(Boolean) localResource.getValue();
               boolean lockChanged = composer.changed(viewModel) | composer.changed(note);
               Object action = composer.rememberedValue();
               if (lockChanged || action == EmptyMarker.EMPTY) {
                  action = new NoteAction(viewModel, note, 4);
                  composer.updateRememberedValue(action);
               }
               Widgets.PrimaryButton(buttonLabel, enabled, null, (Function0) action, composer, 0, 4);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Stores record in component1 and screen in component2, the reverse of the parameter order; the
    * default branch casts them back in the same slots.
    */
   public Dispatcher(ScreenState screen, Record record, StudyViewModel viewModel, StudyEntry note, MutableState pending) {
      super();
      this.kind = 2;
      this.component1 = record;
      this.component2 = screen;
      this.component3 = viewModel;
      this.component4 = note;
      this.component5 = pending;
   }

   /**
    * Takes the kind explicitly; the caller must put in each component the type that the chosen
    * branch casts it to.
    */
   public Dispatcher(Object component1, Object component2, Object component3, Object component4, Object component5, int kind) {
      this.kind = kind;
      this.component1 = component1;
      this.component2 = component2;
      this.component3 = component3;
      this.component4 = component4;
      this.component5 = component5;
   }
}
