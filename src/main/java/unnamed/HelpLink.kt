package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The pages and the mail address the app links to. */
enum class HelpLink {
    SUPPORT,
    HIDDEN_FILES,
    FOLDER_HELP,
    PRIVACY,
    TERMS,
}

/** Opens url in the browser; without one, nothing happens. */
fun openPage(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // No browser: the link stays unopened, as with a mail link without a mail app.
    }
}
