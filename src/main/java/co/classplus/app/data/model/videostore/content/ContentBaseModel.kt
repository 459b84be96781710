/*
 * Describes a content item; data class equality compares all four fields, including the mutable
 * status.
 */
package co.classplus.app.data.model.videostore.content

data class ContentBaseModel(
    val name: String?,
    val description: String?,
    val isAllowOutSideAppPdfDownload: Int,
    var status: Int = 0,
)
