// The kinds of kotlinx.serialization descriptors as the renamed callers name them: hands on to the
// served kotlinx.serialization's PrimitiveKind.STRING and PolymorphicKind.OPEN.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind STRING = PrimitiveKind.STRING.INSTANCE;
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
