/*
 * Holds one help entry: a question, its answer, an optional link and a media list; the companion
 * constants supply the default media and link kinds.
 */
package com.view.android.test.viflashcall.d

data class UserManual(
        var id: Int = 1,
        var faq: String,
        var answer: String,
        val typeHyperlink: Int = TYPE_HYPERLINK_NONE,
        var nameHyperlink: String = "",
        var hyperlink: String,
        var type: Int = TYPE_IMAGE,
        var media: List<String> = ArrayList()
) {
    companion object {
        val TYPE_IMAGE = 1
        val TYPE_VIDEO = 2
        val TYPE_HYPERLINK_NONE = 3
        val TYPE_HYPERLINK_WEB = 5
        val HYPERLINK_OFF_WEB = "https://dontkillmyapp.com/?app=Mi%20Control%20Center"
    }
}
