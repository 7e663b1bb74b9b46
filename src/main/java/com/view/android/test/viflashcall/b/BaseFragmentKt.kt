package com.view.android.test.viflashcall.b
