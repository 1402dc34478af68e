/*
 * Composable body shared by several call sites, where kind picks the branch that invoke(composer,
 * changedFlags) runs. Kind 23 draws a check icon beside a field-kind choice when the current
 * selection equals its captured kind. Kinds 0 and 1 pass the captured controller and content to
 * SelectionViews.render. Any other kind, including the 2 set by the two-argument constructor, runs
 * the content and then draws the two selection handles. Each branch keeps the composer's groups
 * balanced by pairing every startReplaceGroup with endGroup, and it reads remembered slots in a
 * fixed order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   /**
    * Content composable that the default branch invokes first and that kinds 0 and 1 pass to
    * render; it is null when the object is built with captures.
    */
   public final ButtonStyle actions;
   /**
    * Selection state, read for focus, handle visibility, the current range and the selectable
    * under each anchor.
    */
   public final SelectionController metaData;
   /**
    * Branch selector for invoke, set once by the constructor.
    */
   public final int kind;
   /** The captures of the app's own kinds (23: the field kind of a choice and the chosen one). */
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SelectionController metaData = this.metaData;
      ButtonStyle actions = this.actions;
      switch (kind) {
         case 23: {
            FieldKind fieldKind = (FieldKind) this.first;
            State selection = (State) this.second;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            // Runs the body unless the two low bits of changedFlags are 2 and the composer permits
            // skipping; in that case skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The chosen field kind's button carries a check; the others show nothing there.
               if (selection.getValue() == fieldKind) {
                  // Each outcome opens its own replace group so the composer can tell the two
                  // layouts apart between recompositions; both groups are closed by the endGroup
                  // below.
                  composer.startReplaceGroup(-1603612470);
                  IconComposables.Icon(Icons.checkIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), AppTheme.colors(composer).primary, composer);
               } else {
                  composer.startReplaceGroup(-1603477328);
               }
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 0: {
            Composer composer = (Composer) first;
            // Same call as kind 1: the caller's changedFlags are ignored here and fixed flags are
            // passed instead.
            SelectionViews.render(metaData, actions, composer, ComposeFlags.updateChangedFlags(49));
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            SelectionViews.render(metaData, actions, composer, ComposeFlags.updateChangedFlags(49));
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               actions.invoke(composer, 0);
               // Handles are drawn only when the controller has focus and its showHandles state is
               // true; otherwise the empty group below is emitted.
               if (metaData.hasFocus() && (Boolean) metaData.showHandles.getValue()) {
                  SelectionRange selection = metaData.getSelection();
                  // handles are only drawn for a non-collapsed selection
                  if (selection == null ? false : !CollectionUtils.areEqual(selection.start, selection.end)) {
                     composer.startReplaceGroup(1202520707);
                     // The selection is read again here; if it is now null, an empty group is
                     // emitted and no handle is drawn.
                     SelectionRange current = metaData.getSelection();
                     if (current == null) {
                        composer.startReplaceGroup(-1376563746);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-1376563745);
                        composer.startReplaceGroup(1202522235);
                        // The order is true, then false, so the start handle is composed before
                        // the end handle on every pass; changing the order would shift the
                        // remembered slots.
                        List handles = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int size = handles.size();
                        for (int index = 0; index < size; index++) {
                           boolean isStart = (Boolean) handles.get(index);
                           boolean startChanged = composer.changed(isStart);
                           // Each handle reads three remembered slots in a fixed order: drag
                           // observer, position provider, pointer handler. Each one is rebuilt
                           // only when its key changed or its slot is still empty.
                           Object observer = composer.rememberedValue();
                           Object empty = EmptyMarker.EMPTY;
                           if (startChanged || observer == empty) {
                              observer = new HandleDragObserver(isStart, metaData);
                              composer.updateRememberedValue(observer);
                           }

                           DragObserver dragObserver = (DragObserver) observer;
                           boolean positionChanged = composer.changed(isStart);
                           Object position = composer.rememberedValue();
                           if (positionChanged || position == empty) {
                              // HandlePosition receives 0 for the start handle and 1 for the end
                              // handle.
                              position = isStart ? new HandlePosition(metaData, 0) : new HandlePosition(metaData, 1);
                              composer.updateRememberedValue(position);
                           }

                           Function0 positionProvider = (Function0) position;
                           AnchorDirection direction = isStart ? current.start.direction : current.end.direction;
                           // Stays 0 when there is no selection, no selectable for the anchor or
                           // no text layout; otherwise it becomes the line height at the anchor's
                           // offset.
                           float handleHeight = 0.0F;
                           if (isStart) {
                              SelectionRange latest = metaData.getSelection();
                              if (latest != null) {
                                 SelectionAnchor anchor = latest.start;
                                 SelectableItem selectable = metaData.getSelectable(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.offset;
                                    TextLayout layout = (TextLayout) selectable.layoutProvider.invoke();
                                    if (layout != null) {
                                       handleHeight = layout.lineHeight(offset);
                                    }
                                 }
                              }
                           } else {
                              SelectionRange latest = metaData.getSelection();
                              if (latest != null) {
                                 SelectionAnchor anchor = latest.end;
                                 SelectableItem selectable = metaData.getSelectable(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.offset;
                                    TextLayout layout = (TextLayout) selectable.layoutProvider.invoke();
                                    if (layout != null) {
                                       handleHeight = layout.lineHeight(offset);
                                    }
                                 }
                              }
                           }

                           HandleOffset handleOffset = new HandleOffset(positionProvider);
                           boolean crossed = current.crossed;
                           // The pointer handler is keyed on the observer instance, so a new
                           // observer from the isStart check above also produces a new handler.
                           boolean observerChanged = composer.changedInstance(dragObserver);
                           Object handler = composer.rememberedValue();
                           if (observerChanged || handler == empty) {
                              handler = new HandlePointerHandler(dragObserver, 0);
                              composer.updateRememberedValue(handler);
                           }

                           PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                           SelectionViews.handle(handleOffset, isStart, direction, crossed, 0L, handleHeight, PointerInput.pointerInput(EmptyModifier.INSTANCE, dragObserver, pointerHandler), composer, 0, 16);
                        }

                        composer.endGroup(false);
                        composer.endGroup(false);
                     }

                     // Closes the group opened before the null check; returning here skips the
                     // empty group emitted for the no-handle case.
                     composer.endGroup(false);
                     return unit;
                  }
               }

               // Reached when the controller lacks focus, the handles are hidden, or the selection
               // is null or collapsed.
               composer.startReplaceGroup(-1374590254);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Stores the given kind along with the controller and content; the changed argument is not kept
    * and both captures stay null.
    */
   public ContentLambda(SelectionController metaData, ButtonStyle actions, int changed, int kind) {
      this.kind = kind;
      this.metaData = metaData;
      this.actions = actions;
      this.first = null;
      this.second = null;
   }

   /**
    * Sets kind 2, which falls through to the default branch that draws the handles.
    */
   public ContentLambda(ButtonStyle actions, SelectionController metaData) {
      this.kind = 2;
      this.actions = actions;
      this.metaData = metaData;
      this.first = null;
      this.second = null;
   }

   /**
    * For kinds that read only first and second, such as 23; actions and metaData are left null.
    */
   public ContentLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.actions = null;
      this.metaData = null;
      this.first = first;
      this.second = second;
   }
}
