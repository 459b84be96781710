/*
 * Reports the three outcomes of a PDF download to a listener.
 */
package app.core.main.ui.common.utils.download

interface PdfDownloadCallback {
    fun onError(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
