/*
 * Shows the language picker: a list of the entries from Language, a save button and a native ad.
 * The selection starts from the entry stored in MMKV under LANGUAGE_KEY, or the first language
 * when none is saved. Tapping a row updates currentLang and rebuilds the list so the check mark
 * moves. Saving writes the choice back to MMKV, applies it through MultiLanguages and relaunches
 * MainActivity after closing the current task's activities.
 */
package com.view.android.test.viflashcall.a

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import com.admob.control.AdmobManager
import com.admob.control.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.view.android.test.viflashcall.AdConst
import com.view.android.test.viflashcall.ItemLanguageBindingModel_
import com.view.android.test.viflashcall.MainActivity
import com.view.android.test.viflashcall.b.HomeFragment
import com.view.android.test.viflashcall.d.populateUnifiedNativeAdView
import com.view.android.test.viflashcall.databinding.FragmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageFragment :
    Hilt_LanguageFragment({ layoutInflater, parent, attachToParent ->
        FragmentLanguageBinding.inflate(
            layoutInflater, parent, attachToParent
        )
    }) {

    // Initialised when the fragment is constructed, so Language.init must already have run; the
    // saved value is decoded as a LanguageEntity.
    var currentLang: Language.LanguageEntity? = MMKV.defaultMMKV().decodeParcelable(
        Language.LANGUAGE_KEY,
        Language.LanguageEntity::class.java, Language.getLanguages()[0]
    )

    override fun init(view: View) {
        // Stores false under the "first" key each time this screen initialises.
        MMKV.defaultMMKV().encode("first", false)
        binding.ivSave.setOnClickListener {
            setLanguage()
        }
        // Swallow back presses on this screen
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(
            this,
            true
        ) {

        }
        // Runs again on every requestModelBuild; a row is checked when its locale matches
        // currentLang, and ids use the display name so rows keep identity across rebuilds.
        binding.rvLanguage.withModels {
            Language.getLanguages().forEachIndexed { index, item ->
                ItemLanguageBindingModel_()
                    .id(item.language)
                    .isDefault(index == 0)
                    .isChecked(currentLang?.locale == item.locale)
                    .lang(item.language)
                    .flagRes(item.iconRes)
                    .onCheckPress { view ->
                        if (item.locale != currentLang?.locale) {
                            currentLang = item
                            binding.rvLanguage.requestModelBuild()
                        }
                    }
                    .addTo(this)
            }

        }

        initNativeAds()
    }

    private fun initNativeAds() {
        AdmobManager.getInstance().loadUnifiedNativeAd(
            lifecycleActivity,
            AdConst.native_language,
            object : AdCallback() {
                // Keeps the loaded ad in HomeFragment's shared nativeAd field and shows it only
                // while this fragment still has a context.
                override fun onNativeAds(nativeAd: NativeAd) {
                    super.onNativeAds(nativeAd)
                    HomeFragment.nativeAd = nativeAd
                    HomeFragment.nativeAd?.let {
                        context?.let { ctx ->
                            populateUnifiedNativeAdView(ctx,it, binding.frAds)
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Hides the ad container so no empty space remains when loading fails.
                    binding.frAds.visibility = View.GONE
                }
            })
    }

    override fun screenName(): String {
        return ""
    }

    private fun setLanguage() {
        MMKV.defaultMMKV().encode(Language.LANGUAGE_KEY, currentLang)
        // The locale code, for example "de", becomes Locale("de"); currentLang must be non-null
        // here.
        MultiLanguages.setAppLanguage(requireActivity(), Locale(currentLang!!.locale))
        startActivity(Intent(requireActivity(), MainActivity::class.java))

        // Closes this activity and those below it in the task, so Back cannot return to screens
        // built with the old locale.
        requireActivity().finishAffinity()
    }

}
