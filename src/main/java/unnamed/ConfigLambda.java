package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of the app's Json formats, one per kind. Kind 5 is the family code store's: an entry
 * saved by another version may carry fields this one does not know, and they are skipped. The
 * family list (FamilyProductList) reads with it too.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        switch (this.kind) {
            case 5:
                json.setIgnoreUnknownKeys(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
