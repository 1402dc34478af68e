/*
 * Modifier node for a text field's editing surface: the constructor attaches a draw delegate and a
 * pointer delegate as child nodes, and the node itself measures its child, draws highlights,
 * selection, text and a cursor line, and launches scrolling that brings the caret into view.
 * updateScrollPosition compares new offsets and sizes with those it last acted on (lastSelection,
 * lastRect, lastStart, lastEnd) and launches a BringIntoViewTask only when something changed.
 * startMagnifier creates the cursor animation once and launches a job; onAttach calls it when the
 * start handle is shown.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class TextSelectionContainer extends DelegatingModifierNode implements LayoutModifierNode, InvalidatableNode, CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode {
   public final DrawDelegate drawDelegate;
   public final PointerDelegate pointerDelegate;
   public KeyEventHandler keyEventHandler;
   public TextLayoutState textLayoutState;
   public TransformedTextFieldState textDelegate;
   public c63 handleState;
   public boolean selectionEnabled;
   public SizeLimiter cursorLayout;
   public Axis orientation;
   public boolean showStartHandle;
   public boolean showEndHandle;
   /**
    * lastEnd holds the content size and lastStart the viewport size from the last call that
    * launched a scroll; both start at 0.
    */
   public int lastEnd;
   public int lastStart;
   /**
    * Starts at -1 on every side; updateScrollPosition compares new rects' left and top with it.
    */
   public Bounds lastRect;
   public SelectionController selectionManager;
   public CursorAnimation magnifier;
   public Job magnifierJob;
   public CursorBrush selectionColor;
   /**
    * Null until updateScrollPosition first launches a scroll; then it holds the packed offsets of
    * that call.
    */
   public TextRange lastSelection;

   public TextSelectionContainer(boolean showStartHandle, boolean showEndHandle, boolean showCrossStreamDragWarning, TextLayoutState textLayoutState, TransformedTextFieldState textDelegate, c63 handleState, CursorBrush selectionColor, boolean selectionEnabled, SizeLimiter cursorLayout, Axis orientation, SelectionController selectionManager, KeyEventHandler keyHandler) {
      this.showStartHandle = showStartHandle;
      this.showEndHandle = showEndHandle;
      this.textLayoutState = textLayoutState;
      this.textDelegate = textDelegate;
      this.handleState = handleState;
      this.selectionColor = selectionColor;
      this.selectionEnabled = selectionEnabled;
      this.cursorLayout = cursorLayout;
      this.orientation = orientation;
      this.selectionManager = selectionManager;
      this.keyEventHandler = keyHandler;
      this.lastRect = new Bounds(-1.0F, -1.0F, -1.0F, -1.0F);
      // The draw delegate gets true if any of the three flags is set; showCrossStreamDragWarning
      // is read only here.
      boolean anyHandle = showStartHandle || showEndHandle || showCrossStreamDragWarning;

      DrawDelegate drawDelegate = new DrawDelegate(textDelegate, handleState, textLayoutState, anyHandle);
      // Each delegate is registered through delegate(...) before being stored, so it runs as part
      // of this node.
      this.delegate(drawDelegate);
      this.drawDelegate = drawDelegate;
      PointerDelegate pointerDelegate = new PointerDelegate(
            this.selectionManager,
            new GestureBlock(this, null, 1),
            new GestureBlock(this, null, 4),
            new NodeCallback(15, this)
      );
      this.delegate(pointerDelegate);
      this.pointerDelegate = pointerDelegate;
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates coordinates) {
      // New coordinates go to the text layout state before the draw delegate.
      this.textLayoutState.d.setValue(coordinates);
      this.drawDelegate.onGloballyPositioned(coordinates);
   }

   /**
    * True only when selectionEnabled is set and a start or end handle is requested; a null
    * selectionColor fails the instanceof test and still gives true.
    */
   public final boolean shouldShowHandles() {
      if (this.selectionEnabled && (this.showStartHandle || this.showEndHandle)) {
         CursorBrush brush = this.selectionColor;
         // A solid color with the unspecified value hides the handles.
         if (!(brush instanceof CursorBrush) || ((CursorBrush) brush).mode != 16L) {
            return true;
         }
      }

      return false;
   }

   public final void startMagnifier() {
      // The CursorAnimation is made once, from the LOCAL_FLAG composition local, and the node is
      // invalidated; every call still launches a new SuspendBlock job into magnifierJob.
      if (this.magnifier == null) {
         this.magnifier = new CursorAnimation((Boolean) DialogUtils.currentValueOf(this, CompositionLocals.LOCAL_FLAG));
         MiscUtilsKt.invalidateNode(this);
      }

      this.magnifierJob = CollectionUtils.launch(this.getCoroutineScope(), null, new SuspendBlock(this, null, 18), 3);
   }

   public final void updateScrollPosition(Density density, int viewportSize, int contentSize, long offsets, LayoutDirection layoutDirection) {
      boolean vertical = false;
      this.cursorLayout.used.set(viewportSize);
      // trimTo receives the largest scroll offset, e.g. content 500 and viewport 200 give 300.
      this.cursorLayout.trimTo(contentSize - viewportSize);
      TextRange previousSelection = this.lastSelection;
      int receiverOffset;
      if (previousSelection != null) {
         long previous = previousSelection.packedValue;
         // offsets packs two ints; if its low half equals the last selection's low half, the high
         // half is the target, else the low half. Example: high 5, low 3 after a last low of 3
         // targets 5.
         if ((int) (offsets & 4294967295L) == (int) (previous & 4294967295L)) {
            receiverOffset = (int) (offsets >> 32);
            // With the high half, content size and viewport all unchanged, the target is -1 and
            // nothing more happens.
            if (receiverOffset == (int) (previous >> 32) && contentSize == this.lastEnd && viewportSize == this.lastStart) {
               receiverOffset = -1;
            }
         } else {
            receiverOffset = (int) (offsets & 4294967295L);
         }
      } else {
         receiverOffset = (int) (offsets & 4294967295L);
      }

      // Scrolling is considered only for a target of 0 or more while handles are shown, and only
      // once a text layout exists.
      if (receiverOffset >= 0 && this.shouldShowHandles()) {
         TextLayout textLayoutResult = this.textLayoutState.c();
         if (textLayoutResult != null) {
            IntRange range = new IntRange(0, textLayoutResult.multiParagraph.text.length());
            if (!range.isEmpty()) {
               // The target is clamped to 0..text length, e.g. 12 in a 10-character text becomes
               // 10.
               if (receiverOffset < 0) {
                  receiverOffset = 0;
               } else if (receiverOffset > range.getLast()) {
                  receiverOffset = range.getLast();
               }

               Bounds characterRect = textLayoutResult.multiParagraph.cursorRect(receiverOffset);
               final float caretLeft = characterRect.left;
               final float caretRight = characterRect.right;
               boolean isRtl = layoutDirection == LayoutDirection.Rtl;
               // In right-to-left layout the start is measured from the right: content 300 with
               // caret right 120 gives 180.
               float startCrossAxis = isRtl ? contentSize - caretRight : caretLeft;
               // The end is the start plus 2 dp in pixels, capped at contentSize.
               float endTouchRectOffset = startCrossAxis + density.toPx(2.0F);
               float limit = contentSize;
               Bounds handleRect = Bounds.copy(characterRect, startCrossAxis, endTouchRectOffset > limit ? limit : endTouchRectOffset, 0.0F, 10);
               float nearEdge = handleRect.top;
               float handleLeft = handleRect.left;
               Bounds previousRect = this.lastRect;
               boolean rectChanged;
               // The rect counts as changed unless its left, top and the content size all equal
               // the last recorded ones; a viewport change alone also goes on.
               if (handleLeft == previousRect.left && nearEdge == previousRect.top && contentSize == this.lastEnd) {
                  rectChanged = false;
               } else {
                  rectChanged = true;
               }

               if (rectChanged || viewportSize != this.lastStart) {
                  if (this.orientation == Axis.Vertical) {
                     vertical = true;
                  }

                  // On a vertical axis top and bottom are used, otherwise left and right.
                  if (!vertical) {
                     nearEdge = handleLeft;
                  }

                  float farEdge = vertical ? handleRect.bottom : handleRect.right;
                  int scrollOffset = this.cursorLayout.capacity.get();
                  float visibleEnd = scrollOffset + viewportSize;
                  float scrollDelta;
                  // Example with scroll 100 and viewport 200: a rect 320..330 gives 330 - 300 =
                  // 30, a rect 80..90 gives 80 - 100 = -20, and one within 100..300 gives 0; a
                  // rect wider than the viewport starting before it uses farEdge - visibleEnd.
                  if (!(farEdge > visibleEnd)) {
                     float visibleStart = scrollOffset;
                     if (!(nearEdge < visibleStart) || !(farEdge - nearEdge > viewportSize)) {
                        scrollDelta = nearEdge < visibleStart && farEdge - nearEdge <= viewportSize ? nearEdge - visibleStart : 0.0F;
                     } else {
                        scrollDelta = farEdge - visibleEnd;
                     }
                  } else {
                     scrollDelta = farEdge - visibleEnd;
                  }

                  // State is stored before the launch, so a repeat call with the same values stops
                  // at the checks above.
                  this.lastSelection = new TextRange(offsets);
                  this.lastRect = handleRect;
                  this.lastStart = viewportSize;
                  this.lastEnd = contentSize;
                  CollectionUtils.launch(this.getCoroutineScope(), null, new BringIntoViewTask(scrollDelta, this, rectChanged, offsets, characterRect, null), 1);
                  return;
               }
            } else {
               ParseLogger.illegalArgument("Cannot coerce value to an empty range: ", range, 46);
            }
         }
      }
   }

   @Override
   public final void draw(ContentDrawScope receiver) {
      receiver.drawContent();
      TextFieldState.Value textState = this.textDelegate.d();
      TextLayout layoutResult = this.textLayoutState.c();
      // Without a text layout nothing more is drawn, not even by the draw delegate.
      if (layoutResult == null) {
         return;
      }

      Pair highlight = textState.highlight;
      long value = textState.j;
      if (highlight != null) {
         int highlightType = ((HighlightType) highlight.getFirst()).value;
         long highlightRange = ((TextRange) highlight.getSecond()).packedValue;
         // A collapsed highlight range draws nothing.
         if (!TextRange.isCollapsed(highlightRange)) {
            OutlinePath path = layoutResult.multiParagraph.pathForRange(TextRange.min(highlightRange), TextRange.max(highlightRange));
            TextAppearance lastSpanStyle = layoutResult.style;
            // Type 1 uses the text style at 20% opacity: its brush if any, else its color with 16
            // replaced by black, so alpha 1.0 draws at 0.2; other types use the color from
            // SelectionLocals.colors.
            if (highlightType == 1) {
               BrushSpec brush = lastSpanStyle.brush();
               if (brush != null) {
                  DrawScopeUtils.drawPathWithBrush(receiver, path, brush, 0.2F, null, 56);
               } else {
                  long color = lastSpanStyle.color;
                  if (color == 16L) {
                     color = ColorFormat.black;
                  }

                  DrawScopeUtils.drawPathWithColor(receiver, path, ColorFormat.copyWithAlpha(ColorFormat.alphaOf(color) * 0.2F, color), 0.0F, null, 60);
               }
            } else {
               DrawScopeUtils.drawPathWithColor(receiver, path, ((SelectionColors) DialogUtils.currentValueOf(this, SelectionLocals.colors)).b, 0.0F, null, 60);
            }
         }
      }

      if (TextRange.isCollapsed(value)) {
         TextPainter.paint(receiver.drawContext.getCanvas(), layoutResult);
         if (highlight == null) {
            CursorBrush brush = this.selectionColor;
            boolean showHandles = this.shouldShowHandles();
            CursorAnimation currentMagnifier = this.magnifier;
            float alpha;
            // Without a magnifier alpha is 0, so no cursor line is drawn until startMagnifier has
            // run.
            if (currentMagnifier != null) {
               alpha = currentMagnifier.alpha.value();
            } else {
               alpha = 0.0F;
            }

            if (alpha != 0.0F && showHandles) {
               Bounds handleRect = this.handleState.k();
               float right = handleRect.right;
               float left = handleRect.left;
               float width = right - left;
               float top = handleRect.top;
               // The line runs from the top center of handleRect to its bottom center, stroked as
               // wide as the rect; the start point packs x and y as float bits in one long.
               receiver.drawLine(brush,
                     (long) Float.floatToRawIntBits(width / 2.0F + left) << 32
                     | Float.floatToRawIntBits(top) & 4294967295L,
                     handleRect.bottomCenter(),
                     width,
                     alpha);
            }
         }
      } else {
         if (highlight == null) {
            int start = TextRange.min(value);
            int end = TextRange.max(value);
            if (start != end) {
               long selectionBackground = ((SelectionColors) DialogUtils.currentValueOf(this, SelectionLocals.colors)).b;
               DrawScopeUtils.drawPathWithColor(receiver, layoutResult.multiParagraph.pathForRange(start, end), selectionBackground, 0.0F, null, 60);
            }
         }

         TextPainter.paint(receiver.drawContext.getCanvas(), layoutResult);
      }

      // The draw delegate draws last, above text and cursor.
      this.drawDelegate.draw(receiver);
   }

   @Override
   public final void applySemantics(SemanticsConfig receiver) {
      this.drawDelegate.applySemantics(receiver);
   }

   @Override
   public final void onAttach() {
      boolean var1 = this.showStartHandle;
      this.handleState.h = var1;
      // showStartHandle is copied into handleState first; the magnifier starts only if it is set
      // and shouldShowHandles agrees.
      if (var1 && this.shouldShowHandles()) {
         this.startMagnifier();
      }

   }

   @Override
   public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
      if (this.orientation == Axis.Vertical) {
         // The child is measured with one limit raised to Integer.MAX_VALUE; its height is then
         // capped at the incoming maximum, e.g. 900 against 400 reports 400, and PlacementLambda
         // gets the capped value.
         Placeable placeable = measurable.measure(
               Constraints.copy(constraints,
                     0,
                     0,
                     0,
                     Integer.MAX_VALUE,
                     7)
         );
         int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
         return $this$measure.layout(placeable.width, height, CollectionHelpers.EMPTY_MAP, new PlacementLambda(this, height, placeable, $this$measure, 1));
      }

      // The horizontal case does the same on width.
      Placeable placeable = measurable.measure(
            Constraints.copy(constraints,
                  0,
                  Integer.MAX_VALUE,
                  0,
                  0,
                  13)
      );
      int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
      return $this$measure.layout(width, placeable.height, CollectionHelpers.EMPTY_MAP, new PlacementLambda(this, width, placeable, $this$measure, 0));
   }
}
