package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The family list as the update server sends it (family/v1.json) and FamilyRefresher stores it:
 * {version, products}, one RemoteFamily per product.
 */
public final class FamilyProductList {
    /** The products' list serializer, built on first use; version needs none. */
    public static final Lazy[] $childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RemoteFamily.Serializer.INSTANCE)), null};

    private static final Json json = JsonKt.Json(Json.Default, new ConfigLambda(5, (byte) 0));

    public final List<RemoteFamily> products;
    public final int version;

    /** seen has bit 1 for products, which is required, and bit 2 for version, which is 1 when absent. */
    public FamilyProductList(int seen, int version, List<RemoteFamily> products) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FamilyProductListSerializer.INSTANCE.getDescriptor());
        }
        this.products = products;
        this.version = (seen & 2) == 0 ? 1 : version;
    }

    public static FamilyProductList parse(String text) {
        return (FamilyProductList) json.decodeFromString(FamilyProductListSerializer.INSTANCE, text);
    }
}
