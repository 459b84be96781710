/*
 * Wraps the URL of a notice attachment as a plain string.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String)
