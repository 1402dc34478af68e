/*
 * Wraps one of two deferred actions in a single no-argument function, and the constructor used
 * decides which branch invoke() runs. One branch builds an array of string-kind serial descriptors
 * named after the elements of an existing descriptor. The other writes a stream reset frame on an
 * HTTP/2 connection and closes the connection with a protocol error if that write throws an
 * IOException. The untyped input and extra fields are cast back inside invoke(), so they must
 * match the kind that was set.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.internal.http2.ErrorCode;

/**
 * kind, set by the constructor, selects the branch in invoke(). The meaning of the other fields
 * depends on it.
 */
public final class DeferredTask
implements Function0 {
    public final int kind;
    /**
     * Number of descriptors to build when kind is 0, or the stream id passed to rstStream when
     * kind is 1.
     */
    public final int count;
    public final Object input;
    public final Object extra;

    public DeferredTask(Http2Connection connection, int n, ErrorCode errorCode) {
        this.kind = 1;
        this.input = connection;
        this.count = n;
        this.extra = errorCode;
    }

    public DeferredTask(int n, String string, SerialDescriptor enumSerialDescriptor) {
        this.kind = 0;
        this.count = n;
        this.input = string;
        this.extra = enumSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        int count = this.count;
        Object input = this.input;
        switch (kind) {
            case 0: {
                String prefix = (String) input;
                SerialDescriptor descriptor = (SerialDescriptor) extra;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                // Element names are read by index from 0 to count-1, so count must not exceed the
                // descriptor's element count; for a prefix "Color" with elements red and green and
                // count 2, the names become "Color.red" and "Color.green".
                for (int index = 0; index < count; index++) {
                    descriptors[index] = SerialDescriptors.createDescriptor(new StringBuilder(prefix).append('.').append(descriptor.getElementName(index)).toString(), SerialKinds.STRING, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                Http2Connection connection = (Http2Connection) input;
                ErrorCode errorCode = (ErrorCode) extra;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.rstStream(count, errorCode);
                } catch (IOException e2) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
