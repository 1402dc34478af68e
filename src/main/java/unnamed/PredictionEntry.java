package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * A history entry of a record, .bradania/history/<id>/<time>-<event>-<device>.md: front matter
 * naming the event, its time and device, then copies of the sections it concerns. errors lists
 * what keeps the file from reading as an entry.
 */
public final class PredictionEntry {
    public final String path;
    public final Map fields;
    public final FrontMatterDocument body;
    public final ArrayList errors;

    public PredictionEntry(String path, byte[] content) {
        this.path = path;
        TextInputBridge issues = new TextInputBridge(path);
        FrontMatterDocument document = null;
        try {
            document = new FrontMatterDocument(TextUtil.decode(content));
        } catch (ParseException e) {
            issues.reportException(e);
        }
        this.body = document;
        this.fields = document == null ? Collections.emptyMap() : document.frontMatter;
        if (document != null) {
            TextFieldUtilsKt.collectSchemaErrors(issues, fields, (SchemaValidator) SchemaValidator.strategyTwo.getValue());
        }
        ArrayList found = new ArrayList();
        for (Object issue : (ArrayList) issues.backing) {
            if (((Diagnostic) issue).severity == Severity.Error) {
                found.add(issue);
            }
        }
        this.errors = found;
    }

    /**
     * When the event happened; null when "at" is no time.
     */
    public OffsetDateTime getTime() {
        Object at = fields.get("at");
        try {
            return at instanceof String ? OffsetDateTime.parse((String) at) : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The event, or null when "event" names none.
     */
    public EntryState getStatus() {
        for (EntryState state : EntryState.values()) {
            if (state.label.equals(fields.get("event"))) {
                return state;
            }
        }
        return null;
    }

    /**
     * The prediction_sha256 the entry locked, or null.
     */
    public String getPredictionHash() {
        Object hash = fields.get("prediction_sha256");
        return hash instanceof String ? (String) hash : null;
    }

    /**
     * The text of the Prediction section the entry copied, or null when it copied none.
     */
    public String getPrediction() {
        if (body == null || !body.sectionsByKey.containsKey(FieldKind.Prediction.key)) {
            return null;
        }
        String text = body.sectionText(FieldKind.Prediction);
        return text.isEmpty() ? null : text;
    }
}
