package com.view.android.test.viflashcall

/**
 * Ad unit ids (Google's public test units) and the remote-config ad switches applied by
 * SPlashActivity.
 */
object AdConst {
    const val native_language = "ca-app-pub-3940256099942544/2247696110"
    const val native_flash_light = "ca-app-pub-3940256099942544/2247696110"
    const val inter_splash = "ca-app-pub-3940256099942544/1033173712"

    /**
     * Both switches start on and stay on until a remote value overrides them.
     */
    var showOpenApp = true
    var showNativeFlash = true
}
