/*
 * Holds a parent id and a helper that records finished downloads by local file path.
 */
package app.pdfdownload

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentPresenter(private val parentId: Int) {
    val helper = DownloadHelper()

    fun getParentId() = parentId
}

class DownloadHelper {
    val downloads = HashMap<String, Pair<Int, ContentBaseModel>>()

    fun saveDownloadedFile(model: ContentBaseModel, parentId: Int, filePath: String) {
        // A second save to the same path replaces the first record; copying keeps it apart from
        // later changes to the model's mutable status.
        downloads[filePath] = parentId to model.copy()
    }
}
