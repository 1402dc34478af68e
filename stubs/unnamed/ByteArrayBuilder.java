// Stand-in for kotlinx.serialization.internal.UByteArrayBuilder as R8 renamed it: the bytes of a
// kotlin.UByteArray being read and how many are filled, growing as the served builder does.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] bytes;
    public int size;

    public final void reserve(int requiredCapacity) {
        if (bytes.length < requiredCapacity) {
            bytes = Arrays.copyOf(bytes, Math.max(requiredCapacity, bytes.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        reserve(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new ByteArrayWrapper(Arrays.copyOf(bytes, size));
    }
}
