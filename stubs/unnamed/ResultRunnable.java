// Stand-in for an R8-merged Runnable of androidx.profileinstaller chosen by kind. Kind 1 is
// DeviceProfileWriter.result's: the writer's callback (AssetSessionHelper.callback) receives the code
// and its data.
package unnamed;

import java.io.Serializable;

public final class ResultRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final AssetSessionHelper writer;
    public final Serializable data;

    public ResultRunnable(int code, int kind, AssetSessionHelper writer, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.writer = writer;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("ResultRunnable kind " + kind + " is built by no caller");
        }
        ((ResultSink) writer.callback).onResult(code, data);
    }
}
