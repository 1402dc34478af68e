// Stand-in for kotlinx.serialization's SerialDescriptorImpl as the app's copy keeps it: a descriptor
// with its type parameters (parts), whose hash SwitchTask kind 18 computes once. The served
// SerialDescriptorImpl keeps them private, so the copy's descriptors are of this type.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class Descriptor2 implements SerialDescriptor {
    public final SerialDescriptor[] parts;

    protected Descriptor2(SerialDescriptor[] parts) {
        this.parts = parts;
    }
}
