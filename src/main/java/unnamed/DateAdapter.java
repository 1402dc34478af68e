/*
 * kotlinx.serialization serializer that stores a kotlin.time.Instant as an ISO-8601 string.
 * Decoding passes the string to Instant.parse. Encoding is built from epoch milliseconds and
 * always writes three fraction digits and a trailing Z, so any precision below a millisecond is
 * dropped.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateAdapter implements KSerializer {
    public static final DateAdapter INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DateAdapter();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant.Companion companion = Instant.Companion;
        return companion.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        long millis = instant.toEpochMilliseconds();
        // floorDiv and floorMod keep the millisecond part in 0..999 even before the epoch, so
        // -1500 ms gives -2 s and 500 ms.
        long secs = Math.floorDiv(millis, 1000L);
        long millisPart = Math.floorMod(millis, 1000L);
        Instant.Companion companion = Instant.Companion;
        // The Z is removed from the whole-second text so the fraction can go in before a new Z.
        // padStart widens a millisecond part such as 7 to three characters.
        String seconds = StringUtil.removeSuffix(companion.fromEpochSeconds(secs, 0L).toString(), "Z");
        String fraction = StringUtil.padStart(3, String.valueOf(millisPart));
        encoder.encodeString(new StringBuilder(seconds).append(".").append(fraction).append("Z").toString());
    }
}
