/*
 * Turns the device torch on and off from a play button and shows a native ad below it. The torch
 * is driven through CameraManager on the first camera id, and only on API 23 and above; on older
 * versions the button just swaps its icon. isFlashOn is the only record of torch state: the click
 * handler reads it, and it is reset to off when a switch-on throws. Leaving the view turns the
 * torch off so it does not stay lit after the screen is gone.
 */
package com.view.android.test.viflashcall.fragment.flashlight

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import com.admob.control.AdmobManager
import com.admob.control.funtion.AdCallback
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.view.android.test.viflashcall.AdConst
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.d.populateUnifiedNativeAdView
import com.view.android.test.viflashcall.databinding.FragmentFlashLightBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlashLightFragment : Hilt_FlashLightFragment(
    FragmentFlashLightBinding::inflate
) {
    override fun screenName(): String = ""

    var isFlashOn = false

    /**
     * Both values are resolved lazily on first torch use, and the torch calls target whatever
     * camera comes first in cameraIdList.
     */
    val cameraManager by lazy { lifecycleActivity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    val cameraId: String by lazy { cameraManager.cameraIdList[0] }

    override fun init(view: View) {
        binding.ivBack.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        binding.ivPlay.setOnClickListener {
            // The state flips before the torch call; a failed switch-on is swallowed and puts the
            // flag and icon back to off.
            isFlashOn = !isFlashOn
            // The icon shows the action the next tap will perform
            if (!isFlashOn) {
                Glide.with(this).load(R.drawable.ic_turn_on_incoming_call_2).into(binding.ivPlay)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cameraManager.setTorchMode(cameraId, false)
                    }
                } catch (ignored: Exception) { }
            } else {
                Glide.with(this).load(R.drawable.turn_off_incoming_call_2).into(binding.ivPlay)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cameraManager.setTorchMode(cameraId, true)
                    }
                } catch (ignored: Exception) {
                    isFlashOn = false
                    Glide.with(this).load(R.drawable.ic_turn_on_incoming_call_2).into(binding.ivPlay)
                }
            }
        }

        // The ad is filled into frAds only if the fragment still has a context when it arrives. A
        // failed load hides frAds so no empty space remains.
        AdmobManager.getInstance().loadUnifiedNativeAd(
            lifecycleActivity, AdConst.native_flash_light,
            object : AdCallback() {
                override fun onNativeAds(nativeAd: NativeAd) {
                    super.onNativeAds(nativeAd)
                    context?.let { context ->
                        populateUnifiedNativeAdView(
                            context,
                            nativeAd,
                            binding.frAds
                        )
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    binding.frAds.visibility = View.GONE
                }
            })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Errors are ignored here because the view is already going away and there is no icon left
        // to correct.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, false)
            }
        } catch (ignored: Exception) {
        }
    }
}
