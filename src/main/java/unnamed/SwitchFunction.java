package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of many small functions chosen by kind. obj must have the type that the chosen case
 * casts it to. Kinds outside 0 to 28 run the default path.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case that produces no value returns this shared unit instance.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Autoboxing yields Boolean.TRUE, the same object that case 2 returns.
                return true;
            case 1:
                JsonWriterOptions utf8JsonWriterOptions = (JsonWriterOptions) obj;
                utf8JsonWriterOptions.enabled = true;
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3:
                Object jsonMap = obj;
                // Kinds 3 and 6 perform the same conversion.
                return NodeConversions.convert((SourceNode) jsonMap);
            case 4:
                return obj;
            case 5:
                ActivityContext activityContext = (ActivityContext) obj;
                ContextKey key = ConfigKey.CONFIG;
                activityContext.get(key);
                return ((Context) activityContext.get(ConfigKey.CONTEXT)).getResources();
            case 6:
                return NodeConversions.convert((SourceNode) obj);
            case 0x0007:
                Frame frame = (Frame) obj;
                frame.set(SemanticFlags.secondaryFlag, unit);
                return unit;
            // Kinds 8, 10, 11, 12, 17 and 18 ignore obj and just return unit.
            case 8:
                return unit;
            case 9:
                Frame frame2 = (Frame) obj;
                frame2.set(SemanticFlags.primaryFlag, unit);
                return unit;
            case 0xA:
                return unit;
            case 0xB:
                return unit;
            case 12:
                return unit;
            case 13:
                // null also passes, since instanceof is false for null.
                return !(obj instanceof ExcludedEntry);
            case 14:
                CharSequence text = (CharSequence) (obj);
                return text.length();
            case 15:
                MiscUtilsKt.invalidateNode((TreeNode) obj);
                return unit;
            case 16:
                ((TreeNode) (obj)).release();
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                Long old = (Long) (obj);
                // A null argument throws NullPointerException here. Otherwise obj is returned
                // unchanged.
                old.longValue();
                return old;
            case 20:
                Icons.drawOutlinePath((y12) obj, false);
                return unit;
            case 21:
                // Every coordinate in the path cases from here on stays between 1 and 14 on both
                // axes.
                y12 pathBuilder4 = (y12) (obj);
                pathBuilder4.g(9.5F, 2.0F);
                pathBuilder4.e(14.0F, 2.0F);
                pathBuilder4.e(14.0F, 6.5F);
                pathBuilder4.g(14.0F, 2.0F);
                pathBuilder4.e(7.5F, 8.5F);
                pathBuilder4.g(12.0F, 9.5F);
                pathBuilder4.e(12.0F, 14.0F);
                pathBuilder4.e(2.0F, 14.0F);
                pathBuilder4.e(2.0F, 4.0F);
                pathBuilder4.e(6.5F, 4.0F);
                return unit;
            case 22:
                Object compList = obj;
                Icons.drawOutlinePath((y12) compList, true);
                return unit;
            case 23:
                y12 pathBuilder8 = (y12) (obj);
                pathBuilder8.g(2.0F, 3.0F);
                pathBuilder8.e(14.0F, 3.0F);
                pathBuilder8.e(14.0F, 13.0F);
                pathBuilder8.e(2.0F, 13.0F);
                pathBuilder8.b();
                pathBuilder8.g(2.0F, 11.0F);
                pathBuilder8.e(6.0F, 7.0F);
                pathBuilder8.e(9.0F, 10.0F);
                pathBuilder8.e(10.5F, 8.5F);
                pathBuilder8.e(14.0F, 12.0F);
                return unit;
            case 24:
                y12 paths8 = (y12) obj;
                paths8.g(10.5F, 6.0F);
                paths8.a(4.5F, 4.5F, true, true, 1.5F, 6.0F);
                paths8.a(4.5F, 4.5F, true, true, 10.5F, 6.0F);
                paths8.b();
                paths8.g(9.5F, 9.5F);
                paths8.e(13.0F, 13.0F);
                return unit;
            case 25:
                y12 midline = (y12) obj;
                midline.g(7.0F, 1.0F);
                midline.e(7.0F, 13.0F);
                midline.g(1.0F, 7.0F);
                midline.e(13.0F, 7.0F);
                return unit;
            case 26:
                y12 pathBuilder2 = (y12) (obj);
                pathBuilder2.g(2.5F, 2.5F);
                pathBuilder2.e(11.5F, 11.5F);
                pathBuilder2.g(11.5F, 2.5F);
                pathBuilder2.e(2.5F, 11.5F);
                return unit;
            case 27:
                y12 calendar = (y12) obj;
                calendar.g(2.0F, 4.0F);
                calendar.e(14.0F, 4.0F);
                calendar.e(14.0F, 14.0F);
                calendar.e(2.0F, 14.0F);
                calendar.b();
                calendar.g(2.0F, 7.0F);
                calendar.e(14.0F, 7.0F);
                calendar.g(5.0F, 1.5F);
                calendar.e(5.0F, 4.0F);
                calendar.g(11.0F, 1.5F);
                calendar.e(11.0F, 4.0F);
                return unit;
            case 28:
                y12 out8 = (y12) (obj);
                out8.g(9.0F, 2.5F);
                out8.e(4.5F, 7.0F);
                out8.e(9.0F, 11.5F);
                return unit;
            default:
                y12 pathBuilder6 = (y12) (obj);
                pathBuilder6.g(5.0F, 2.5F);
                pathBuilder6.e(9.5F, 7.0F);
                pathBuilder6.e(5.0F, 11.5F);
                return unit;
        }
    }
}
