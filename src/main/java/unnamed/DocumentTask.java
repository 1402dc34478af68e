package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a record body. Kind 0: whether the Prediction section has text. Kind 1: the
 * lowercase hex SHA-256 of that text as UTF-8, which prediction_sha256 locks.
 */
public final class DocumentTask implements Function0 {
    public final FrontMatterDocument document;
    public final int kind;

    public DocumentTask(FrontMatterDocument document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String prediction = document.sectionText(FieldKind.Prediction);
        if (kind == 0) {
            return !StringUtil.isBlank(prediction);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(prediction.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
