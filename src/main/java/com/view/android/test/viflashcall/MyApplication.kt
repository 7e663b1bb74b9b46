package com.view.android.test.viflashcall

import com.tencent.mmkv.MMKV
import com.view.android.test.viflashcall.a.Language
import dagger.hilt.android.HiltAndroidApp

/**
 * Readies MMKV and the language list before any screen reads them; LanguageFragment reads both
 * while it is constructed.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before any MMKV instance is opened, here or on any screen.
        MMKV.initialize(this)
        Language.init(this)
    }
}
