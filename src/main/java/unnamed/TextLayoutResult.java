/*
 * Stacks a list of paragraphs vertically into one text layout and answers position queries over
 * the result. The constructor lays out each paragraph with the lines and height still left. It
 * records each one as a slot holding its character range, its global line range and its top and
 * bottom offsets, and it stops after the first paragraph that overflows. Query methods find the
 * slot for a global line index or y position through lookup helpers, subtract the slot's first
 * line or top to get paragraph-local values, then add the slot's offsets back. Placeholder
 * rectangles are moved into whole-text coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutResult {
   public final TextLayoutInput layoutInput;
   public final int maxWidth;
   public final float lastLineBottom;
   public final int lineCount;
   public final boolean overflowed;
   public final ArrayList lines;
   public final float minHeight;
   public final ArrayList placeholders;

   public TextLayoutResult(TextLayoutInput layoutInput, long constraints, int maxWidth, boolean ellipsize) {
      this.layoutInput = layoutInput;
      this.maxWidth = maxWidth;
      // Only zero minimum width and height are accepted; any other value throws before layout
      // starts.
      if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0) {
         throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }
      ArrayList lines = new ArrayList<>();
      ArrayList paragraphs = (ArrayList) layoutInput.paragraphs;
      int paragraphCount = paragraphs.size();
      int index = 0;
      int paragraphStartLineIndex = 0;
      float lastDyOffset = 0.0F;
      boolean hasVisualOverflow;
      while (true) {
         if (index >= paragraphCount) {
            hasVisualOverflow = false;
            break;
         }
         ParagraphSpec paragraphSpec = (ParagraphSpec) paragraphs.get(index);
         ParagraphMeasure paragraphConstraints = paragraphSpec.intrinsics;
         int width = ConstraintsUtil.maxWidth(constraints);
         int maxHeight;
         if (ConstraintsUtil.hasBoundedHeight(constraints)) {
            // The height left for this paragraph is the maximum minus the rounded-up height
            // already used, floored at 0; for example, a maximum of 100 after 40.5 used gives 100
            // − 41 = 59.
            maxHeight = ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(lastDyOffset);
            if (maxHeight < 0) {
               maxHeight = 0;
            }
         } else {
            // Unbounded height is passed through unchanged.
            maxHeight = ConstraintsUtil.maxHeight(constraints);
         }
         long childConstraints = ComposeUtils2.createMaxConstraints(width, maxHeight, 5);
         // maxWidth acts as a line limit here: each paragraph gets the limit minus the lines
         // already used, so a limit of 5 after three lines leaves 2.
         TextParagraph paragraph = new TextParagraph(paragraphConstraints, this.maxWidth - paragraphStartLineIndex, ellipsize, childConstraints);
         float bottom = paragraph.getHeight() + lastDyOffset;
         TextLayout textLayout = (TextLayout) paragraph.textLayout;
         int paragraphEndLineIndex = paragraphStartLineIndex + textLayout.lineCount;
         lines.add(new ParagraphSlot(paragraph, paragraphSpec.startIndex, paragraphSpec.endIndex, paragraphStartLineIndex, paragraphEndLineIndex, lastDyOffset, bottom));
         // The loop stops when a paragraph reports it exceeded its own line limit, or when the
         // running line count reaches maxWidth while paragraphs remain. A last paragraph that
         // exactly fills the limit does not count as overflow, and paragraphs after a break get no
         // slot.
         if (textLayout.didExceedMaxLines || paragraphEndLineIndex == this.maxWidth && index != ListUtils.lastIndex((ArrayList) this.layoutInput.paragraphs)) {
            hasVisualOverflow = true;
            lastDyOffset = bottom;
            paragraphStartLineIndex = paragraphEndLineIndex;
            break;
         }
         index++;
         lastDyOffset = bottom;
         paragraphStartLineIndex = paragraphEndLineIndex;
      }

      // After the loop, lastDyOffset holds the bottom of the last laid-out paragraph and
      // paragraphStartLineIndex holds the total line count.
      this.lastLineBottom = lastDyOffset;
      this.lineCount = paragraphStartLineIndex;
      this.overflowed = hasVisualOverflow;
      this.lines = lines;
      // minHeight is taken from the constraint's maximum width.
      this.minHeight = ConstraintsUtil.maxWidth(constraints);
      ArrayList placeholders = new ArrayList<>(this.lines.size());
      int slotCount = this.lines.size();
      for (int i = 0; i < slotCount; i++) {
         ParagraphSlot slot = (ParagraphSlot) this.lines.get(i);
         Object rects = slot.paragraph.placeholderRects;
         ArrayList translated = new ArrayList<>(((List) rects).size());
         int rectCount = ((List) rects).size();
         for (int j = 0; j < rectCount; j++) {
            BoundsRect rect = (BoundsRect) ((List) rects).get(j);
            // Each paragraph-local rectangle is shifted down by its slot's top. Null entries stay
            // null so positions line up with the input placeholders.
            translated.add(rect != null ? rect.translate(DispatchModeKt.packOffset(0.0F, slot.top)) : null);
         }
         ListOps.addAll(placeholders, translated);
      }

      // Nulls are appended when fewer rectangles came back than there are input placeholders, as
      // after an early break; for example, 5 expected and 3 found appends 2 nulls.
      if (placeholders.size() < ((List) this.layoutInput.placeholders).size()) {
         int missing = ((List) this.layoutInput.placeholders).size() - placeholders.size();
         ArrayList nulls = new ArrayList<>(missing);
         for (int i = 0; i < missing; i++) {
            nulls.add(null);
         }
         placeholders = CollectionUtils.plus(placeholders, nulls);
      }

      this.placeholders = placeholders;
   }

   /**
    * Each paragraph is drawn at the canvas origin, then the canvas moves down by its height, so
    * paragraph n starts at the sum of the heights before it. save and restore undo those moves.
    */
   public static void paintLines(TextLayoutResult paintLine, DrawCanvas canvas, long color, TextShadow shadow, Decoration textDecoration, StrokeStyle drawStyle) {
      canvas.save();
      ArrayList lines = paintLine.lines;
      int size = lines.size();
      for (int i = 0; i < size; i++) {
         ParagraphSlot slot = (ParagraphSlot) lines.get(i);
         slot.paragraph.paint(canvas, color, shadow, textDecoration, drawStyle, 3);
         canvas.translate(0.0F, slot.paragraph.getHeight());
      }
      canvas.restore();
   }

   public static void paintWithBrush(TextLayoutResult paintLines, DrawCanvas canvas, FrameCallback2 brush, float alpha, TextShadow shadow, Decoration textDecoration, StrokeStyle drawStyle) {
      canvas.save();
      ArrayList lines = paintLines.lines;
      // A single paragraph or a solid brush needs no per-paragraph shader handling, so both go to
      // BrushPainter for the whole layout.
      if (lines.size() <= 1) {
         BrushPainter.paint(paintLines, canvas, brush, alpha, shadow, textDecoration, drawStyle, 3);
      } else if (brush instanceof SolidBrush) {
         BrushPainter.paint(paintLines, canvas, brush, alpha, shadow, textDecoration, drawStyle, 3);
      } else if (brush instanceof ShaderSource) {
         int size = lines.size();
         int i = 0;
         float width = 0.0F;
         float height = 0.0F;
         // The total height and the widest paragraph give the size of the single shader.
         for (int j = 0; j < size; j++) {
            ParagraphSlot slot = (ParagraphSlot) lines.get(j);
            height += slot.paragraph.getHeight();
            width = Math.max(width, slot.paragraph.getWidth());
         }
         // One shader spans all paragraphs and is shifted up as each paragraph is drawn.
         Shader shader = ((ShaderSource) brush).createShader(SizeUtil.packSize(width, height));
         Matrix matrix = new Matrix();
         shader.getLocalMatrix(matrix);
         int size1 = lines.size();
         for (; i < size1; i++) {
            ParagraphSlot slot = (ParagraphSlot) lines.get(i);
            slot.paragraph.paintBrush(canvas, new FixedShaderBrush(shader), alpha, shadow, textDecoration, drawStyle, 3);
            TextParagraph paragraph = slot.paragraph;
            canvas.translate(0.0F, paragraph.getHeight());
            // setTranslate replaces the whole local matrix, including whatever the shader held
            // when it was fetched, with an upward shift by this paragraph's height.
            matrix.setTranslate(0.0F, -paragraph.getHeight());
            shader.setLocalMatrix(matrix);
         }
      }
      canvas.restore();
   }

   public final void getCharacterBoundaries(long range, float[] array) {
      // The start must be below the text length, but the end may equal it; for 5 characters, the
      // range 2 to 5 passes.
      validateOffset(TextRangeUtil.start(range));
      validateEndOffset(TextRangeUtil.end(range));
      IntHolder lineAscent = new IntHolder();
      lineAscent.value = 0;
      FloatHolder lineTop = new FloatHolder();
      // The IntHolder starts at 0, and both holders go to the collector for every slot the range
      // touches.
      ChannelFactory.forEachInRange(lines, range, new CharBoundsCollector(range, array, lineAscent, lineTop));
   }

   public final float getHorizontalPosition(int offset) {
      validateLineIndex(offset);
      ArrayList lines = this.lines;
      ParagraphSlot slot = (ParagraphSlot) lines.get(ChannelFactory.findByLineIndex(lines, offset));
      TextParagraph paragraph = slot.paragraph;
      int localLine = offset - slot.startLineIndex;
      return ((TextLayout) paragraph.textLayout).getLineTop(localLine) + slot.top;
   }

   public final int getLineForVerticalPosition(float vertical) {
      ArrayList lines = this.lines;
      ParagraphSlot slot = (ParagraphSlot) lines.get(ChannelFactory.findByY(lines, vertical));
      // A slot with an empty character range returns its first global line without asking its
      // layout.
      int length = slot.endIndex - slot.startIndex;
      int line = slot.startLineIndex;
      if (length != 0) {
         float localY = vertical - slot.top;
         TextLayout textLayout = (TextLayout) slot.paragraph.textLayout;
         // The cast truncates toward zero before the layout's top padding is removed.
         int localVertical = (int) localY - textLayout.topPadding;
         line += textLayout.layout.getLineForVertical(localVertical);
      }
      return line;
   }

   public final float getLineRight(int offset) {
      validateLineIndex(offset);
      ArrayList lines = this.lines;
      // Uses the same lookup as getHorizontalPosition but returns the line's bottom plus the
      // slot's top.
      ParagraphSlot slot = (ParagraphSlot) lines.get(ChannelFactory.findByLineIndex(lines, offset));
      TextParagraph paragraph = slot.paragraph;
      int localLine = offset - slot.startLineIndex;
      return ((TextLayout) paragraph.textLayout).getLineBottom(localLine) + slot.top;
   }

   public final int getOffsetForPosition(long position) {
      ArrayList lines = this.lines;
      ParagraphSlot slot = (ParagraphSlot) lines.get(ChannelFactory.findByY(lines, FlowValue.getY(position)));
      int end = slot.endIndex;
      int start = slot.startIndex;
      // An empty slot returns its start offset. Otherwise y is made paragraph-local, x is
      // corrected by the line's horizontal offset, and the layout's local offset is added to the
      // slot start.
      if (end - start != 0) {
         long localPosition = DispatchModeKt.packOffset(FlowValue.getX(position), FlowValue.getY(position) - slot.top);
         TextParagraph paragraph = slot.paragraph;
         int localY = (int) FlowValue.getY(localPosition);
         TextLayout textLayout = (TextLayout) paragraph.textLayout;
         int localVertical = localY - textLayout.topPadding;
         Layout layout = textLayout.layout;
         int lineForVertical = layout.getLineForVertical(localVertical);
         float localX = FlowValue.getX(localPosition);
         start += layout.getOffsetForHorizontal(lineForVertical, textLayout.horizontalOffset(lineForVertical) * -1 + localX);
      }
      return start;
   }

   public final long getRangeForRect(BoundsRect rect, int granularity, EqualityChecker translateFunction) {
      ArrayList lines = this.lines;
      int startLineIndex = ChannelFactory.findByY(lines, rect.top);
      float firstBottom = ((ParagraphSlot) lines.get(startLineIndex)).bottom;
      float rectBottom = rect.bottom;
      // If the slot under the rectangle's top already reaches the rectangle's bottom, or is the
      // last slot, one paragraph answers the whole query below.
      if (!(firstBottom >= rectBottom) && startLineIndex != ListUtils.lastIndex(lines)) {
         int endLineIndex = ChannelFactory.findByY(lines, rectBottom);
         long start = TextRangeUtil.zero;
         long end;
         // Walks forward from the top slot until one returns a non-zero range, leaving
         // startLineIndex one past that slot; if none does, the zero range is returned.
         while (true) {
            end = TextRangeUtil.zero;
            if (!TextRangeUtil.equal(start, end) || startLineIndex > endLineIndex) {
               break;
            }
            ParagraphSlot slot = (ParagraphSlot) lines.get(startLineIndex);
            start = slot.toGlobal(slot.paragraph.rangeForRect(rect.translate(DispatchModeKt.packOffset(0.0F, -slot.top)), granularity, translateFunction), true);
            startLineIndex++;
         }
         if (TextRangeUtil.equal(start, end)) {
            return end;
         }
         long zero;
         while (true) {
            zero = TextRangeUtil.zero;
            // Walks backward from the bottom slot but stops at startLineIndex, so slots already
            // tried going forward are not tried again; if all return zero, the forward result is
            // returned alone.
            if (!TextRangeUtil.equal(end, zero) || startLineIndex > endLineIndex) {
               break;
            }
            ParagraphSlot slot = (ParagraphSlot) lines.get(endLineIndex);
            end = slot.toGlobal(slot.paragraph.rangeForRect(rect.translate(DispatchModeKt.packOffset(0.0F, -slot.top)), granularity, translateFunction), true);
            endLineIndex--;
         }
         if (TextRangeUtil.equal(end, zero)) {
            return start;
         }
         // Joins the high 32 bits of the first range with the low 32 bits of the last, spanning
         // from the first hit to the last.
         return AppUtils.packRange((int) (start >> 32), (int) (0xffffffffL & end));
      }
      ParagraphSlot slot = (ParagraphSlot) lines.get(startLineIndex);
      // The rectangle is shifted up by the slot's top for the paragraph query, and toGlobal maps
      // the result back to whole-text offsets.
      return slot.toGlobal(slot.paragraph.rangeForRect(rect.translate(DispatchModeKt.packOffset(0.0F, -slot.top)), granularity, translateFunction), true);
   }

   public final void validateOffset(int offset) {
      TextLayoutInput layoutInput = this.layoutInput;
      // Accepts 0 to length − 1, so an offset equal to the length fails here but passes
      // validateEndOffset.
      if (offset < 0 || offset >= ((AnnotatedText) layoutInput.text).value.length()) {
         String message = ErrorMessages.messageBuilder("offset(", offset, ") is out of bounds [0, ").append(((AnnotatedText) layoutInput.text).value.length()).append(')')
                 .toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final void validateEndOffset(int offset) {
      TextLayoutInput layoutInput = this.layoutInput;
      if (offset < 0 || offset > ((AnnotatedText) layoutInput.text).value.length()) {
         String message = ErrorMessages.messageBuilder("offset(", offset, ") is out of bounds [0, ").append(((AnnotatedText) layoutInput.text).value.length()).append(']')
                 .toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final void validateLineIndex(int lineIndex) {
      int lineCount = this.lineCount;
      // Valid indexes run from 0 to lineCount − 1, where lineCount includes the lines of the
      // paragraph that overflowed.
      if (lineIndex < 0 || lineIndex >= lineCount) {
         String message = "lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")";
         throw new IllegalArgumentException(message.toString());
      }
   }
}
