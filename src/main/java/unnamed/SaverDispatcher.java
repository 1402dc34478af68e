/*
 * Turns text annotation and style values into saveable forms, with kind choosing the value type.
 * Plain wrapper values are unwrapped to their inner value. Composite values become lists whose
 * nested parts go through CodecTable.resolveOrFalse with the saver slot for that part, so each
 * part is saved by its own saver. Unspecified units and offsets are saved as Boolean.FALSE. The
 * list layouts fix positions that a reader must decode in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Save functions for text annotations and style values, selected by {@link #kind}.
 */
public final class SaverDispatcher implements Function2 {
   /**
    * Fixed at construction; invoke picks its branch from it on every call.
    */
   public final int kind;

   public SaverDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object value) {
      switch(this.kind) {
      case 0: {
         SaverScope scope = (SaverScope) scopeArg;
         List ranges = (List) value;
         // The output keeps the input's order and length, so an empty list saves as an empty list.
         ArrayList saved = new ArrayList<>(ranges.size());
         int size = ranges.size();
         for (int i = 0; i < size; i++) {
            saved.add(CodecTable.resolveOrFalse((AnnotationRange) ranges.get(i), CodecTable.slot2, scope));
         }
         return saved;
      }
      case 1: {
         TextRange range = (TextRange) value;
         // The high 32 bits come first and the low 32 bits second; for example, packed
         // 0x0000000300000007 saves as [3, 7].
         return CollectionUtils.listOf(new Integer[]{(int) (range.packedValue >> 32), (int) (range.packedValue & 0xffffffffL)});
      }
      case 2: {
         SaverScope scope = (SaverScope) scopeArg;
         ShadowSpec shadow = (ShadowSpec) value;
         // Saved as [color, offset, blurRadius], with the color and offset wrapped so their own
         // savers handle them.
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(new ColorFormat(shadow.color), CodecTable.slot17, scope),
               CodecTable.resolveOrFalse(new PackedOffset(shadow.offset), CodecTable.slot25, scope),
               shadow.blurRadius);
      }
      case 3:
         return ((TextAlignValue) value).value;
      case 4:
         return ((TextDirectionValue) value).value;
      case 5:
         return ((HyphensValue) value).value;
      case 6:
         return ((FontStyleValue) value).value;
      case 7:
         return ((FontSynthesisValue) value).value;
      case 8: {
         SaverScope scope = (SaverScope) scopeArg;
         TextUnit unit = (TextUnit) value;
         // The unspecified unit is saved as false.
         if (unit != null && unit.packed == TextUnit.UNSPECIFIED) {
            return Boolean.FALSE;
         }
         // Saved as [raw value, unit kind], with the kind wrapped and passed to the slot24 saver.
         return CollectionUtils.listOf(
               TextUnit.rawValue(unit.packed),
               CodecTable.resolveOrFalse(new TextUnitKind(TextUnit.typeOf(unit.packed)), CodecTable.slot24, scope));
      }
      case 9: {
         SaverScope scope = (SaverScope) scopeArg;
         ClickableLinkAnnotation link = (ClickableLinkAnnotation) value;
         // Saved as [tag, style], with the style going through the slot9 saver.
         return CollectionUtils.listOf(link.tag, CodecTable.resolveOrFalse(link.style, CodecTable.slot9, scope));
      }
      case 10: {
         // The two known unit kinds are saved as 0 and 1, any other kind as false.
         long kindBits = ((TextUnitKind) value).packed;
         return TextUnitKind.isSame(kindBits, 8589934592L) ? Integer.valueOf(0)
               : TextUnitKind.isSame(kindBits, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
      }
      case 11: {
         PackedOffset offset = (PackedOffset) value;
         // The unspecified offset is saved as false.
         if (offset != null && PackedOffset.isSame(offset.packed, 9205357640488583168L)) {
            return Boolean.FALSE;
         }
         // The halves are reinterpreted as float bits, not converted as numbers; for example,
         // 0x3F800000 in the high half gives 1.0 first.
         return CollectionUtils.listOf(new Float[]{
               Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
               Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
      }
      case 12: {
         SaverScope scope = (SaverScope) scopeArg;
         // The item's runtime class picks its annotation type, and any class not checked here
         // throws UnsupportedOperationException.
         AnnotationRange range = (AnnotationRange) value;
         Object item = range.item;
         AnnotationType type;
         if (item instanceof ParagraphStyleSpec) {
            type = AnnotationType.Paragraph;
         } else if (item instanceof SpanStyle) {
            type = AnnotationType.Span;
         } else if (item instanceof VerbatimSpeechAnnotation) {
            type = AnnotationType.VerbatimTts;
         } else if (item instanceof UrlAnnotation) {
            type = AnnotationType.Url;
         } else if (item instanceof UrlLinkAnnotation) {
            type = AnnotationType.Link;
         } else if (item instanceof ClickableLinkAnnotation) {
            type = AnnotationType.Clickable;
         } else {
            if (!(item instanceof StringTagAnnotation)) {
               throw new UnsupportedOperationException();
            }
            type = AnnotationType.String;
         }
         Object savedItem;
         // The casts in each case line up with the type chosen above only while AnnotationType's
         // ordinals follow the order Paragraph, Span, VerbatimTts, Url, Link, Clickable, String.
         switch (type.ordinal()) {
            case 0:
               savedItem = CodecTable.resolveOrFalse((ParagraphStyleSpec) item, CodecTable.slot7, scope);
               break;
            case 1:
               savedItem = CodecTable.resolveOrFalse((SpanStyle) item, CodecTable.slot8, scope);
               break;
            case 2:
               savedItem = CodecTable.resolveOrFalse((VerbatimSpeechAnnotation) item, CodecTable.slot3, scope);
               break;
            case 3:
               savedItem = CodecTable.resolveOrFalse((UrlAnnotation) item, CodecTable.slot4, scope);
               break;
            case 4:
               savedItem = CodecTable.resolveOrFalse((UrlLinkAnnotation) item, CodecTable.slot5, scope);
               break;
            case 5:
               savedItem = CodecTable.resolveOrFalse((ClickableLinkAnnotation) item, CodecTable.slot6, scope);
               break;
            case 6:
               // A string tag is stored as its raw value, with no nested saver.
               savedItem = ((StringTagAnnotation) item).value;
               break;
            default:
               ParseLogger.noWhenBranchMatched();
               return null;
         }
         // Saved as five entries: the type itself, the saved item, start, end and tag.
         return CollectionUtils.listOf(type, savedItem, range.start, range.end, range.tag);
      }
      case 13: {
         SaverScope scope = (SaverScope) scopeArg;
         // Each locale is saved by the slot27 saver, in list order.
         List locales = ((LocaleListWrapper) value).items;
         ArrayList saved = new ArrayList<>(locales.size());
         int size = locales.size();
         for (int i = 0; i < size; i++) {
            saved.add(CodecTable.resolveOrFalse(locales.get(i), CodecTable.slot27, scope));
         }
         return saved;
      }
      case 14:
         // Uses the standard language tag form, for example "en-US" for US English.
         return ((java.util.Locale) value).toLanguageTag();
      case 15: {
         SaverScope scope = (SaverScope) scopeArg;
         LineHeightStyleValue style = (LineHeightStyleValue) value;
         // Saved as [alignment, trim, mode], each wrapped and saved by its own slot.
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(new LineHeightAlignmentValue(style.alignment), CodecTable.slot29, scope),
               CodecTable.resolveOrFalse(new LineHeightTrimValue(style.trim), CodecTable.slot30, scope),
               CodecTable.resolveOrFalse(new LineHeightModeValue(style.mode), CodecTable.slot31, scope));
      }
      case 16:
         return ((LineHeightAlignmentValue) value).value;
      case 17:
         return ((LineHeightTrimValue) value).value;
      case 18:
         return ((LineHeightModeValue) value).value;
      case 19:
         return ((VerbatimSpeechAnnotation) value).verbatim;
      case 20: {
         SaverScope scope = (SaverScope) scopeArg;
         ParagraphStyleSpec paragraph = (ParagraphStyleSpec) value;
         TextIndentValue defaultIndent = TextIndentValue.DEFAULT;
         LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
         // Nine entries in a fixed order. The platform style, line break and text motion use
         // savers from ExtraSavers rather than CodecTable.
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(new TextAlignValue(paragraph.textAlign), CodecTable.slot18, scope),
               CodecTable.resolveOrFalse(new TextDirectionValue(paragraph.textDirection), CodecTable.slot19, scope),
               CodecTable.resolveOrFalse(new TextUnit(paragraph.lineHeight), CodecTable.slot23, scope),
               CodecTable.resolveOrFalse(paragraph.textIndent, CodecTable.slot12, scope),
               CodecTable.resolveOrFalse(paragraph.platformStyle, ExtraSavers.platformParagraphSaver, scope),
               CodecTable.resolveOrFalse(paragraph.lineHeightStyle, CodecTable.slot28, scope),
               CodecTable.resolveOrFalse(new LineBreakValue(paragraph.lineBreak), ExtraSavers.lineBreakSaver, scope),
               CodecTable.resolveOrFalse(new HyphensValue(paragraph.hyphens), CodecTable.slot20, scope),
               CodecTable.resolveOrFalse(paragraph.textMotion, ExtraSavers.textMotionSaver, scope));
      }
      case 21:
         return ((UrlAnnotation) value).url;
      case 22: {
         SaverScope scope = (SaverScope) scopeArg;
         SpanStyle span = (SpanStyle) value;
         WeightSpec defaultWeight = WeightSpec.NORMAL;
         ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
         // Fourteen entries in a fixed order. Color and background share the slot17 saver, font
         // size and letter spacing share slot23, and font feature settings are stored raw.
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(new ColorFormat(span.color), CodecTable.slot17, scope),
               CodecTable.resolveOrFalse(new TextUnit(span.fontSize), CodecTable.slot23, scope),
               CodecTable.resolveOrFalse(span.fontWeight, CodecTable.slot13, scope),
               CodecTable.resolveOrFalse(span.fontStyle, CodecTable.slot21, scope),
               CodecTable.resolveOrFalse(span.fontSynthesis, CodecTable.slot22, scope),
               // Slot 5 is always written as -1.
               Integer.valueOf(-1),
               span.fontFeatureSettings,
               CodecTable.resolveOrFalse(new TextUnit(span.letterSpacing), CodecTable.slot23, scope),
               CodecTable.resolveOrFalse(span.baselineShift, CodecTable.slot14, scope),
               CodecTable.resolveOrFalse(span.geometricTransform, CodecTable.slot11, scope),
               CodecTable.resolveOrFalse(span.localeList, CodecTable.slot26, scope),
               CodecTable.resolveOrFalse(new ColorFormat(span.background), CodecTable.slot17, scope),
               CodecTable.resolveOrFalse(span.textDecoration, CodecTable.slot10, scope),
               CodecTable.resolveOrFalse(span.shadow, CodecTable.slot16, scope));
      }
      case 23: {
         SaverScope scope = (SaverScope) scopeArg;
         Quadruple styles = (Quadruple) value;
         // All four styles go through the same span saver used for span annotations.
         Mapper spanSaver = CodecTable.slot8;
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(styles.first, spanSaver, scope),
               CodecTable.resolveOrFalse(styles.second, spanSaver, scope),
               CodecTable.resolveOrFalse(styles.third, spanSaver, scope),
               CodecTable.resolveOrFalse(styles.fourth, spanSaver, scope));
      }
      case 24: {
         SaverScope scope = (SaverScope) scopeArg;
         PlatformParagraphStyle options = (PlatformParagraphStyle) value;
         Object includePadding = options.includePadding;
         // Saved as [includePadding, emoji mode], with the padding value stored as it is and the
         // emoji mode wrapped.
         return CollectionUtils.listOf(
               includePadding,
               CodecTable.resolveOrFalse(new EmojiMode(options.emojiSupport), ExtraSavers.emojiMatchSaver, scope));
      }
      case 25:
         return ((EmojiMode) value).value;
      case 26:
         return ((LineBreakValue) value).value;
      case 27: {
         SaverScope scope = (SaverScope) scopeArg;
         TextMotionValue motion = (TextMotionValue) value;
         // Saved as [linearity, subpixel], with only the linearity going through a saver.
         return CollectionUtils.listOf(
               CodecTable.resolveOrFalse(new LinearityValue(motion.linearity), ExtraSavers.linearitySaver, scope),
               motion.subpixel);
      }
      case 28:
         return ((LinearityValue) value).value;
      // Negative kinds also land here, since no case matches them.
      default:
         // Any kind above 28 saves a SizeLimiter (ScrollState) as its position.
         return ((SizeLimiter) value).capacity.get();
      }
   }
}
