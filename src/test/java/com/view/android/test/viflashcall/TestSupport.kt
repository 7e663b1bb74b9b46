package com.view.android.test.viflashcall

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.b.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

/** Small helpers the tests share: the app, its looper, the camera and the main screen. */
val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * With ms = 0 only tasks already due run; otherwise the looper clock first moves ms ahead, running
 * what falls due.
 */
fun idle(ms: Long = 0) {
    if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    shadowOf(Looper.getMainLooper()).idle()
}

val cameraManager: CameraManager get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

/**
 * Camera "0" with blank characteristics; torchOn() reads the same id.
 */
fun addCamera() = shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())

/**
 * A failed read of the torch mode counts as off.
 */
fun torchOn(): Boolean = runCatching { shadowOf(cameraManager).getTorchMode("0") }.getOrDefault(false)

fun setBattery(percent: Int) {
    val bm = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    // Read back through BatteryManager.getIntProperty as the charge in percent.
    shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent)
}

/** The PrefUtil of the app's own graph, as the main screen got it. */
fun FragmentActivity.home(): HomeFragment = currentFragment() as HomeFragment

/**
 * Throws NoSuchElementException once another screen has replaced home in the host, so take it
 * before open().
 */
fun FragmentActivity.prefUtil(): PrefUtil = navHost().childFragmentManager.fragments
    .firstNotNullOf { (it as? HomeFragment)?.prefUtil }

fun FragmentActivity.navHost(): NavHostFragment =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment

/**
 * The screen the NavHost shows now; null before the graph shows one.
 */
fun FragmentActivity.currentFragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

/** Goes from the main screen along a nav action, as the buttons do, and returns the new screen. */
fun MainActivity.open(action: Int, args: android.os.Bundle? = null): Fragment {
    // idle() lets the fragment transaction run; the !! fails if no screen became current.
    navHost().navController.navigate(action, args)
    idle()
    return currentFragment()!!
}

/** A tap as a finger gives it: down then up, which touch-based buttons need. */
fun android.view.View.tap() {
    dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
}

/** Installs an app that the launcher can open, so it counts as a launchable app. */
fun installApp(packageName: String, label: String) {
    val pm = shadowOf(app.packageManager)
    val info = android.content.pm.PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = android.content.pm.ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    }
    pm.installPackage(info)
    val launcher = android.content.Intent(android.content.Intent.ACTION_MAIN)
        .addCategory(android.content.Intent.CATEGORY_LAUNCHER).setPackage(packageName)
    pm.addResolveInfoForIntent(launcher, android.content.pm.ResolveInfo().apply {
        activityInfo = android.content.pm.ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            applicationInfo = info.applicationInfo
        }
    })
}

/** Gives this app notification-listener access, as the system settings screen would. */
fun grantListenerAccess() {
    // One package/class component; the setting holds a colon-separated list, so this replaces any
    // listener granted before.
    android.provider.Settings.Secure.putString(
        app.contentResolver, "enabled_notification_listeners",
        "${app.packageName}/${com.view.android.test.viflashcall.a.NotificationService::class.java.name}"
    )
}
