package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Save functions for text annotations and style values, selected by {@link #kind}.
 */
public final class SaverDispatcher implements Function2 {
   public final int kind;

   public SaverDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object value) {
      // Each kind is one saver. The value's runtime type must match the cast in its branch, or a
      // ClassCastException is thrown.
      switch(this.kind) {
      case 0: {
         ColorFormat scope = (ColorFormat) scopeArg;
         List ranges = (List) value;
         // One saved entry is produced per range, in the original order.
         ArrayList saved = new ArrayList<>(ranges.size());
         int size = ranges.size();
         for (int i = 0; i < size; i++) {
            saved.add(Savers.save((AnnotationRange) ranges.get(i), Savers.annotationRangeSaver, scope));
         }
         return saved;
      }
      case 1: {
         PackedTextRange range = (PackedTextRange) value;
         // The high 32 bits come first, then the low 32 bits. Example: packed 0x0000000300000007
         // saves as [3, 7].
         return CollectionUtils.listOf(new Integer[]{(int) (range.packed >> 32), (int) (range.packed & 0xffffffffL)});
      }
      case 2: {
         ColorFormat scope = (ColorFormat) scopeArg;
         ShadowSpec shadow = (ShadowSpec) value;
         // The layout is [color, offset, blurRadius]. The offset goes through the kind 11
         // encoding.
         return CollectionUtils.listOf(
               Savers.save(new ColorFormat(shadow.color), Savers.colorSaver, scope),
               Savers.save(new PackedOffset(shadow.offset), Savers.offsetSaver, scope),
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
         ColorFormat scope = (ColorFormat) scopeArg;
         TextUnitValue unit = (TextUnitValue) value;
         // The unspecified unit is saved as false.
         if (unit != null && TextUnitValue.isSame(unit.packed, TextUnitValue.UNSPECIFIED)) {
            return Boolean.FALSE;
         }
         // The layout is [value, kind]. The kind is saved through the unit-kind saver, so an
         // unrecognised kind becomes false inside the list.
         return CollectionUtils.listOf(
               TextUnitValue.valueOf(unit.packed),
               Savers.save(new TextUnitKind(TextUnitValue.kindOf(unit.packed)), Savers.textUnitKindSaver, scope));
      }
      case 9: {
         ColorFormat scope = (ColorFormat) scopeArg;
         ClickableLinkAnnotation link = (ClickableLinkAnnotation) value;
         return CollectionUtils.listOf(link.tag, Savers.save(link.style, Savers.linkStyleSaver, scope));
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
         // These are the float bits of the high half, then the low half. Example: high bits
         // 0x3F800000 and low bits 0x40000000 save as [1.0, 2.0].
         return CollectionUtils.listOf(new Float[]{
               Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
               Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
      }
      case 12: {
         ColorFormat scope = (ColorFormat) scopeArg;
         AnnotationRange range = (AnnotationRange) value;
         Object item = range.item;
         AnnotationType type;
         // Any item outside these seven types throws UnsupportedOperationException, so a new
         // annotation type needs a branch here.
         if (item instanceof ParagraphStyleSpec) {
            type = AnnotationType.Paragraph;
         } else if (item instanceof SpanStyleSpec) {
            type = AnnotationType.Span;
         } else if (item instanceof VerbatimSpeechAnnotation) {
            type = AnnotationType.VerbatimTts;
         } else if (item instanceof WebUrlAnnotation) {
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
         // This switches on the enum ordinal and assumes the order Paragraph, Span, VerbatimTts,
         // Url, Link, Clickable, String. Reordering AnnotationType would pair items with the wrong
         // cast.
         switch (type.ordinal()) {
            case 0:
               savedItem = Savers.save((ParagraphStyleSpec) item, Savers.paragraphStyleSaver, scope);
               break;
            case 1:
               savedItem = Savers.save((SpanStyleSpec) item, Savers.spanStyleSaver, scope);
               break;
            case 2:
               savedItem = Savers.save((VerbatimSpeechAnnotation) item, Savers.verbatimTtsSaver, scope);
               break;
            case 3:
               savedItem = Savers.save((WebUrlAnnotation) item, Savers.urlAnnotationSaver, scope);
               break;
            case 4:
               savedItem = Savers.save((UrlLinkAnnotation) item, Savers.urlLinkSaver, scope);
               break;
            case 5:
               savedItem = Savers.save((ClickableLinkAnnotation) item, Savers.clickableLinkSaver, scope);
               break;
            case 6:
               // A string tag is stored as its raw value, with no nested saver.
               savedItem = ((StringTagAnnotation) item).value;
               break;
            default:
               ParseLogger.noWhenBranchMatched();
               return null;
         }
         // The layout is [type, item, start, end, tag], and restoring must read the same
         // positions.
         return CollectionUtils.listOf(type, savedItem, range.start, range.end, range.tag);
      }
      case 13: {
         ColorFormat scope = (ColorFormat) scopeArg;
         List locales = ((LocaleListValue) value).locales;
         ArrayList saved = new ArrayList<>(locales.size());
         int size = locales.size();
         for (int i = 0; i < size; i++) {
            saved.add(Savers.save((LocaleValue) locales.get(i), Savers.localeSaver, scope));
         }
         return saved;
      }
      case 14:
         // The locale is stored as its BCP 47 language tag.
         return ((LocaleValue) value).locale.toLanguageTag();
      case 15: {
         ColorFormat scope = (ColorFormat) scopeArg;
         LineHeightStyleValue style = (LineHeightStyleValue) value;
         // The layout is [alignment, trim, mode], each wrapped and saved by its own saver.
         return CollectionUtils.listOf(
               Savers.save(new LineHeightAlignmentValue(style.alignment), Savers.lineHeightAlignmentSaver, scope),
               Savers.save(new LineHeightTrimValue(style.trim), Savers.lineHeightTrimSaver, scope),
               Savers.save(new LineHeightModeValue(style.mode), Savers.lineHeightModeSaver, scope));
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
         ColorFormat scope = (ColorFormat) scopeArg;
         ParagraphStyleSpec paragraph = (ParagraphStyleSpec) value;
         TextIndentValue defaultIndent = TextIndentValue.DEFAULT;
         LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
         // These nine slots are positional: align, direction, lineHeight, indent, platform,
         // lineHeightStyle, lineBreak, hyphens, motion. Changing the order breaks previously saved
         // state.
         return CollectionUtils.listOf(
               Savers.save(new TextAlignValue(paragraph.textAlign), Savers.textAlignSaver, scope),
               Savers.save(new TextDirectionValue(paragraph.textDirection), Savers.textDirectionSaver, scope),
               Savers.save(new TextUnitValue(paragraph.lineHeight), Savers.textUnitSaver, scope),
               Savers.save(paragraph.textIndent, Savers.textIndentSaver, scope),
               Savers.save(paragraph.platformStyle, ExtraSavers.platformParagraphSaver, scope),
               Savers.save(paragraph.lineHeightStyle, Savers.lineHeightStyleSaver, scope),
               Savers.save(new LineBreakValue(paragraph.lineBreak), ExtraSavers.lineBreakSaver, scope),
               Savers.save(new HyphensValue(paragraph.hyphens), Savers.hyphensSaver, scope),
               Savers.save(paragraph.textMotion, ExtraSavers.textMotionSaver, scope));
      }
      case 21:
         return ((WebUrlAnnotation) value).url;
      case 22: {
         ColorFormat scope = (ColorFormat) scopeArg;
         SpanStyleSpec span = (SpanStyleSpec) value;
         FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
         LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
         ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
         // These fourteen slots are positional. Any insertion or reordering shifts every later
         // field for the restore side.
         return CollectionUtils.listOf(
               Savers.save(new ColorFormat(span.foreground.color()), Savers.colorSaver, scope),
               Savers.save(new TextUnitValue(span.fontSize), Savers.textUnitSaver, scope),
               Savers.save(span.fontWeight, Savers.fontWeightSaver, scope),
               Savers.save(span.fontStyle, Savers.fontStyleSaver, scope),
               Savers.save(span.fontSynthesis, Savers.fontSynthesisSaver, scope),
               // Slot 5 is always written as -1.
               Integer.valueOf(-1),
               span.fontFeatureSettings,
               Savers.save(new TextUnitValue(span.letterSpacing), Savers.textUnitSaver, scope),
               Savers.save(span.baselineShift, Savers.baselineShiftSaver, scope),
               Savers.save(span.geometricTransform, Savers.geometricTransformSaver, scope),
               Savers.save(span.localeList, Savers.localeListSaver, scope),
               Savers.save(new ColorFormat(span.background), Savers.colorSaver, scope),
               Savers.save(span.textDecoration, Savers.textDecorationSaver, scope),
               Savers.save(span.shadow, Savers.shadowSaver, scope));
      }
      case 23: {
         ColorFormat scope = (ColorFormat) scopeArg;
         Quadruple styles = (Quadruple) value;
         StateSaver spanSaver = Savers.spanStyleSaver;
         // The four styles are saved in order, first to fourth, all with the span-style saver.
         return CollectionUtils.listOf(
               Savers.save(styles.first, spanSaver, scope),
               Savers.save(styles.second, spanSaver, scope),
               Savers.save(styles.third, spanSaver, scope),
               Savers.save(styles.fourth, spanSaver, scope));
      }
      case 24: {
         ColorFormat scope = (ColorFormat) scopeArg;
         PlatformParagraphOptions options = (PlatformParagraphOptions) value;
         Object includePadding = options.includePadding;
         StateSaver textSaver = Savers.textSaver;
         // The layout is [includePadding, emojiMatch]. includePadding is stored unconverted.
         return CollectionUtils.listOf(
               includePadding,
               Savers.save(new EmojiMatchValue(options.emojiMatch), ExtraSavers.emojiMatchSaver, scope));
      }
      case 25:
         return ((EmojiMatchValue) value).value;
      case 26:
         return ((LineBreakValue) value).value;
      case 27: {
         ColorFormat scope = (ColorFormat) scopeArg;
         TextMotionValue motion = (TextMotionValue) value;
         return CollectionUtils.listOf(
               Savers.save(new LinearityValue(motion.linearity), ExtraSavers.linearitySaver, scope),
               motion.subpixel);
      }
      case 28:
         return ((LinearityValue) value).value;
      default:
         // Any kind above 28 saves a SizeLimiter (ScrollState) as its position.
         return ((SizeLimiter) value).capacity.get();
      }
   }
}
