package com.view.android.test.viflashcall

import android.content.Context
import android.os.Bundle
import com.hjq.language.MultiLanguages
import com.view.android.test.viflashcall.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main navigation graph, starting on HomeFragment.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so reading it before the next line throws
        // UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun attachBaseContext(newBase: Context) {
        // Resources load in the language chosen on the language screen.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}
