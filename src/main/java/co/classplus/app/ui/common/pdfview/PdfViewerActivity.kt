/*
 * Declares a PDF viewer activity with no members beyond the platform Activity.
 */
package co.classplus.app.ui.common.pdfview

import android.app.Activity

class PdfViewerActivity : Activity()
