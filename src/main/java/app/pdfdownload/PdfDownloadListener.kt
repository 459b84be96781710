/*
 * Handles the outcome of one content item's PDF download. Errors and failures show a toast and
 * open the viewer on the attachment's remote URL. Success shows a toast, sets the model's status,
 * records the file through the presenter's helper, then opens the local copy.
 */
package app.pdfdownload

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.core.main.helpers.FileUtils
import app.core.main.ui.common.utils.Utils
import app.core.main.ui.common.utils.download.PdfDownloadCallback
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.iron.ebrpl.R
import java.io.File

class PdfDownloadListener(
    private val context: Context,
    private val model: ContentBaseModel,
    private val presenter: ContentPresenter,
    private val attachment: Attachment,
): PdfDownloadCallback {
    override fun onError(errorMessage: String) {
        // Delegates so that errors and failures share one toast and the remote-URL fallback.
        onDownloadFailed(errorMessage = errorMessage)
    }

    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        )
            .show()
        // Fall back to viewing the document from its remote URL
        context.startActivity(Intent(context, PdfViewerActivity::class.java).apply {
            // Only the URL is passed here, with no name or description.
            putExtra("PARAM_DOC_URL", attachment.url)
        })
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        )
            .show()
        // Set before saving, so the model handed to saveDownloadedFile already carries status 3.
        model.status = 3
        presenter.helper.saveDownloadedFile(model, presenter.getParentId(), downloadFilePath)
        // When the check passes, the in-app viewer gets name, description and local path;
        // otherwise FileUtils opens the file.
        if (Utils.isAllowed(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("PARAM_DOC_NAME", model.name)
                putExtra("PARAM_DOC_DESCRIPTION", model.description)
                putExtra("PARAM_DOC_FILE", downloadFilePath)
            })
        } else FileUtils.openFile(context, File(downloadFilePath))

    }
}
