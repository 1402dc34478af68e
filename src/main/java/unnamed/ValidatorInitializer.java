package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * Builds a schema validator from a bundled JSON Schema. Kind 0: .bradania/folder.yaml. Kind 1: a
 * record's front matter. Kind 2: a history entry's front matter. Kind 3: a figure's recipe.yaml.
 */
public final class ValidatorInitializer implements Function0 {
    public static final String[] SCHEMAS = {"schemas/folder.schema.json", "schemas/record.schema.json", "schemas/history.schema.json", "schemas/recipe.schema.json"};
    public final int kind;

    public ValidatorInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SchemaValidator(SchemaObjects.asObject(Json.Default.parseToJsonElement(TextUtil.readResource(SCHEMAS[kind]))));
    }
}
