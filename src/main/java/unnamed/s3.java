package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The fallback of the folder reload in CoroutineTask kind 1 (kind 8, the only one constructed): a
 * folder whose permission is still denied gives no folder, as when the last study is reopened.
 */
public final class s3 implements Function0 {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
