/*
 * Checks under Robolectric how a PDF download listener reacts to failure and success. Each test
 * calls one callback, then reads the latest toast and the next activity started on the
 * application, and on success also the presenter's download record. JUnit builds fresh fields for
 * each test, so records do not carry over.
 */
package app.pdfdownload

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfDownloadListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val model = ContentBaseModel(null, null, 1)
    private val presenter = ContentPresenter(7)
    private val listener = PdfDownloadListener(app, model, presenter, Attachment("http://a/b.pdf"))

    @Test
    fun failedDownloadOpensRemoteUrl() {
        listener.onError("")
        assertEquals("Download failed, try again", ShadowToast.getTextOfLatestToast())
        // On failure, the remote attachment URL is passed on as the PARAM_DOC_URL extra.
        assertEquals("http://a/b.pdf", shadowOf(app).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }

    @Test
    fun finishedDownloadSavesRecordAndOpensFile() {
        listener.onDownloadSuccess("a.pdf")
        assertEquals("File downloaded", ShadowToast.getTextOfLatestToast())
        // The expected record pairs parent id 7 with a copy of the model whose status is 3; the
        // pair matches by value, not identity.
        assertEquals(7 to model.copy(status = 3), presenter.helper.downloads["a.pdf"])
        assertEquals("a.pdf", shadowOf(app).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }
}
