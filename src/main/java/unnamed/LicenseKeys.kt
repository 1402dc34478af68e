package unnamed

import java.util.Locale

/** Licence key spelling. The app holds no keys of its own: a key is only what the service reports. */
object LicenseKeys {
    @JvmField
    val knownKeys: Set<String> = emptySet()

    /** Letters and digits only, upper case; null when fewer than 8 remain to group. */
    @JvmStatic
    fun normalize(key: String): String? {
        val normalized = key.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
        return if (normalized.length < 8) null else normalized
    }
}
