/*
 * Loads the installed apps that have a launcher entry on an IO coroutine, marks each as active or
 * not through PrefUtil, sorts them by display name and posts the result to LiveData that screens
 * read through getListApp. The first call scans the package manager and caches the apps in
 * installedApps. Later calls only refresh the isActive flags of the cached entries, so apps
 * installed after the first scan are not added while the cache is non-empty. Both the scan and the
 * refresh run under a lock on installedApps.
 */
package com.view.android.test.viflashcall.b

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.view.android.test.viflashcall.a.OtherApp
import com.view.android.test.viflashcall.a.PrefUtil
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherAppViewModel @Inject constructor() : ViewModel() {
    /**
     * Private backing field, so only this class can post new lists.
     */
    private val listApp: MutableLiveData<List<OtherApp>> = MutableLiveData()
    /**
     * Cache filled once by the first scan and kept in scan order, not sorted order.
     */
    internal val installedApps: MutableList<OtherApp> = ArrayList()

    val getListApp: LiveData<List<OtherApp>>
        get() = listApp

    /**
     * Returns the launched Job so callers can cancel or join it. A null context does no work and
     * posts nothing.
     */
    fun getOtherApp(context: Context?, prefUtil: PrefUtil): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                launch {
                    if (context != null) {
                        // One scan at a time: a second call waits, then finds the list filled.
                        synchronized(installedApps) {
                            if (installedApps.isEmpty()) {
                                val pm = context.packageManager
                                val packages = pm.getInstalledPackages(PackageManager.GET_META_DATA)
                                if (packages.isNotEmpty()) {
                                    // The index counts every package, skipped ones included, so
                                    // ids can have gaps: if only packages 0 and 2 qualify, their
                                    // ids are 0 and 2.
                                    packages.forEachIndexed { index, packageInfo ->
                                        try {
                                            // The try sits inside the loop, so an exception on one
                                            // package skips only that package.
                                            if (pm.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                                                val app = OtherApp(
                                                    index,
                                                    packageInfo.packageName,
                                                    null,
                                                    packageInfo.applicationInfo.loadLabel(pm).toString()
                                                )
                                                if (app.packageName != "com.flash.free.flashlight.flashalert") {
                                                    app.isActive = prefUtil.checkAppActive(packageId = app.packageName)
                                                    installedApps.add(app)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            } else {
                                // A cached list is not rescanned; only each entry's active flag is
                                // reloaded in place.
                                installedApps.forEachIndexed { index, item ->
                                    try {
                                        installedApps[index].isActive =
                                            prefUtil.checkAppActive(packageId = item.packageName)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // Sort a list by name of app
                            val myComparator = NameComparator(Collator.getInstance(Locale("lt", "LT")))
                            // sortedWith returns a new list, so the posted value is a snapshot and
                            // the cache keeps its order. The collator applies Lithuanian collation
                            // rules.
                            val list = installedApps.sortedWith(myComparator)
                            // postValue is used because this runs on a background thread.
                            listApp.postValue(list)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                        }
                    }
                }
            }
        }
    }
}
