/*
 * Launches outside screens from a given context. rateApp tries the market scheme and falls back to
 * the web store page, showPolicy opens the policy address, and shareApp sends the store link
 * through a chooser. One instance is shared through getInstance.
 */
package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page, the policy page and the share sheet. A null context does nothing.
 */
class CommonUtils private constructor() {

    fun rateApp(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + context.packageName))
        // resolveActivity returns null when no installed app handles the market scheme, so the
        // browser link is used instead.
        if (market.resolveActivity(context.packageManager) != null) {
            context.startActivity(market)
        } else {
            val web = Uri.parse(PLAY_STORE_URL + context.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, web))
        }
    }

    fun showPolicy(context: Context?) {
        context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)))
    }

    fun shareApp(context: Context?) {
        context ?: return
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        // The shared text is the web store link with this app's package name appended.
        send.putExtra(Intent.EXTRA_TEXT, PLAY_STORE_URL + context.packageName)
        context.startActivity(Intent.createChooser(send, "Share app"))
    }

    companion object {
        private const val MARKET_URL = "market://details?id="
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
        // Placeholder address for the privacy policy page.
        const val POLICY_URL = "https://example.com/privacy-policy"

        private var instance: CommonUtils? = null

        /**
         * Built on the first call and cached in instance for later calls.
         */
        @JvmStatic
        fun getInstance(): CommonUtils = instance ?: CommonUtils().also { instance = it }
    }
}
