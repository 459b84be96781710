/*
 * Opens a local file with the system's PDF viewer.
 */
package app.core.main.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {
    fun openFile(context: Context, file: File) {
        // Sends an ACTION_VIEW intent with a file URI and a fixed PDF MIME type, whatever the
        // file's extension.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
