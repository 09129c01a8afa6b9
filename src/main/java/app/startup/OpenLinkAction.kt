package app.startup

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] (the paywall's terms link) in Chrome, in this task, as the browser view of the link. */
class OpenLinkAction(val context: Context, val url: String) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.android.chrome")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
