package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app is shown in. tag is the BCP 47 tag the locale is built from and that
 * ValueFormatter.fromLanguageTag matches (case-sensitive); code is the lower-case code of the
 * web site's localized pages.
 */
public enum AppLanguage {
    EN("en", "en"),
    JA("ja", "ja"),
    ZH_HANS("zh-Hans", "zh-hans"),
    ZH_HANT("zh-Hant", "zh-hant"),
    KO("ko", "ko"),
    DE("de", "de"),
    FR("fr", "fr"),
    ES("es", "es"),
    IT("it", "it"),
    PT_BR("pt-BR", "pt"),
    PT_PT("pt-PT", "pt-pt"),
    NL("nl", "nl"),
    SV("sv", "sv"),
    DA("da", "da"),
    // Norwegian is tagged nb; nn and no map here too, and the site calls it no.
    NB("nb", "no"),
    PL("pl", "pl"),
    RU("ru", "ru"),
    TR("tr", "tr"),
    ID("id", "id"),
    HI("hi", "hi"),
    AR("ar", "ar"),
    VI("vi", "vi"),
    TH("th", "th"),
    MS("ms", "ms"),
    UK("uk", "uk"),
    CS("cs", "cs"),
    SK("sk", "sk"),
    RO("ro", "ro"),
    HU("hu", "hu"),
    EL("el", "el"),
    FI("fi", "fi"),
    HR("hr", "hr"),
    SL("sl", "sl"),
    CA("ca", "ca"),
    HE("he", "he"),
    UR("ur", "ur"),
    BN("bn", "bn"),
    TA("ta", "ta"),
    TE("te", "te"),
    MR("mr", "mr"),
    GU("gu", "gu"),
    KN("kn", "kn"),
    ML("ml", "ml"),
    PA("pa", "pa"),
    OR("or", "or");

    public static final EnumEntries<AppLanguage> entries = EnumEntriesKt.enumEntries(values());

    public final String tag;
    public final String code;

    AppLanguage(String tag, String code) {
        this.tag = tag;
        this.code = code;
    }
}
