package com.view.android.test.viflashcall.a

/**
 * An app whose notifications can make the flash blink; PrefUtil stores a list of these as JSON
 * through Gson. nameDisplay is the launcher label shown and sorted on; isActive is its toggle.
 */
data class OtherApp(
    val id: Int,
    val packageName: String,
    val name: String?,
    val nameDisplay: String = "",
    var isActive: Boolean = false
)
