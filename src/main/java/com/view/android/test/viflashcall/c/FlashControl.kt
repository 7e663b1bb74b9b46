package com.view.android.test.viflashcall.c

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/**
 * Blinks the first camera's torch. Entries of a pattern alternate on and off durations in ms,
 * starting with on. Mode 0 plays listTime; modes 1 to 7 (SOS, music, types 1 to 5) play fixed
 * patterns. With sosMode the pattern repeats until stopSOS; without it, it plays once, then the
 * torch goes off and callback runs on the main thread.
 */
class FlashControl private constructor(
    context: Context,
    private val sosMode: Boolean,
    private val listTime: List<Long>,
    private val mode: Int,
    private val callback: () -> Unit
) {

    /**
     * Holds the application context, so a pattern that outlives the caller does not keep an
     * activity alive; the caller's context is the fallback when there is none.
     */
    private val appContext: Context = context.applicationContext ?: context

    /**
     * Starts the pattern; a pattern already running (from any instance) is stopped first. Does
     * nothing when the device has no camera.
     */
    fun toggleSOS() {
        cancelRunning()
        val cameraId = cameraId() ?: return
        val pattern = pattern()
        val handler = Handler(Looper.getMainLooper())
        val step = object : Runnable {
            // Index of the current entry; even entries turn the torch on and odd ones turn it off.
            var index = 0
            override fun run() {
                if (index >= pattern.size) {
                    if (sosMode) {
                        index = 0
                    } else {
                        setTorch(cameraId, false)
                        running = null
                        runningHandler = null
                        callback()
                        return
                    }
                }
                // For example [200, 100]: entry 0 is on for 200 ms, entry 1 is off for 100 ms, and
                // then the end check repeats or finishes.
                setTorch(cameraId, index % 2 == 0)
                handler.postDelayed(this, pattern[index])
                index++
            }
        }
        // Recorded before the first step runs, so a later toggleSOS or stopSOS can remove it.
        running = step
        runningHandler = handler
        // Runs the first step now when on the main thread and posts it otherwise, so every step
        // and the callback run on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) step.run() else handler.post(step)
    }

    /**
     * Stops whatever pattern is running, started by this or any other instance, and turns the
     * torch off; the callback is not called.
     */
    fun stopSOS() {
        cancelRunning()
        cameraId()?.let { setTorch(it, false) }
    }

    /**
     * One SOS cycle lasts 6000 ms; any mode outside 1 to 7, including 0, plays listTime.
     */
    private fun pattern(): List<Long> = when (mode) {
        // SOS: three short, three long, three short, then a pause.
        1 -> listOf(
            200L, 200, 200, 200, 200, 400, 600, 200, 600, 200, 600, 400,
            200, 200, 200, 200, 200, 1000
        )
        // Music: an uneven rhythm.
        2 -> listOf(100L, 100, 100, 300, 200, 100, 100, 500, 300, 150, 100, 100, 400, 600)
        // Types 1 to 5: fast, medium, slow, double blink, long-short.
        3 -> listOf(100L, 100, 100, 100, 100, 100, 100, 100)
        4 -> listOf(300L, 300, 300, 300, 300, 300)
        5 -> listOf(800L, 800, 800, 800)
        6 -> listOf(100L, 100, 100, 600, 100, 100, 100, 600)
        7 -> listOf(600L, 200, 150, 200, 600, 200, 150, 200)
        // A copy, so a caller refilling its list does not change a pattern already playing.
        else -> listTime.toList()
    }

    private fun cameraManager(): CameraManager? =
        appContext.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

    /**
     * The first listed camera is used; when none is listed or access fails, toggleSOS and stopSOS
     * do nothing.
     */
    private fun cameraId(): String? = try {
        cameraManager()?.cameraIdList?.firstOrNull()
    } catch (e: CameraAccessException) {
        null
    }

    /**
     * setTorchMode throws IllegalArgumentException for a camera without a flash unit; both errors
     * are dropped, so the pattern keeps its timing with no light.
     */
    private fun setTorch(cameraId: String, on: Boolean) {
        try {
            cameraManager()?.setTorchMode(cameraId, on)
        } catch (e: CameraAccessException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    companion object {
        /**
         * The running pattern and its handler are shared, so a new instance can stop a pattern
         * another instance started.
         */
        private var running: Runnable? = null
        private var runningHandler: Handler? = null

        /**
         * Removes only the pending step and leaves the torch as it is; stopSOS turns it off after
         * calling this.
         */
        private fun cancelRunning() {
            running?.let { runningHandler?.removeCallbacks(it) }
            running = null
            runningHandler = null
        }

        fun newInstance(
            context: Context,
            sosMode: Boolean,
            listTime: List<Long>,
            mode: Int,
            callback: () -> Unit
        ): FlashControl = FlashControl(context, sosMode, listTime, mode, callback)
    }
}
