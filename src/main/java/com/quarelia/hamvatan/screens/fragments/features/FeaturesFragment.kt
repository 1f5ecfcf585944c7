/*
 * Shows a grid of feature cards under a banner ad, each card opening its own activity.
 * onCreateView loads the ad, creates the AppSetting that the Qibla card writes to, and wires the
 * click listeners. The Qibla card is the only one with checks: it asks for location permission
 * when none is held. Otherwise it stores the GPS position in AppSetting before opening the Qibla
 * screen, or shows a toast when the tracker cannot get a location.
 */
package com.quarelia.hamvatan.screens.fragments.features

import android.Manifest.permission
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.quarelia.hamvatan.databinding.FragmentFeaturesBinding
import com.quarelia.hamvatan.screens.activities.features.calculator.CalculatorActivity
import com.quarelia.hamvatan.screens.activities.features.flash_light.FlashLightActivity
import com.quarelia.hamvatan.screens.activities.features.metro_map.MetroMapActivity
import com.quarelia.hamvatan.screens.activities.features.translate.TranslateActivity
import com.quarelia.hamvatan.screens.activities.notepad.NotepadActivity
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.MainActivitys
import com.quarelia.hamvatan.screens.fragments.features.qibla.QiblaActivity
import com.quarelia.hamvatan.screens.fragments.features.qibla.Utility.AppSetting
import com.quarelia.hamvatan.screens.fragments.features.qibla.Utility.GPSTracker

class FeaturesFragment : Fragment() {

    private lateinit var binding: FragmentFeaturesBinding
    private var rewardedAd: RewardedAd? = null
    /**
     * Request code passed with the location permission request. Since the request goes through the
     * activity, the result is delivered to the activity, not to this fragment.
     */
    private var Permission_Cod = 11
    private lateinit var appSetting: AppSetting

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeaturesBinding.inflate(layoutInflater)

        // A default request with no extra options; a new one is loaded each time the view is
        // created.
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        appSetting = AppSetting(requireActivity())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.cardQibla.setOnClickListener {

            val  gpsTracker = GPSTracker(requireActivity())

            // The request is made only when both coarse and fine location are denied; holding
            // either one is enough to go on to the GPS branch.
            if (ContextCompat.checkSelfPermission(requireActivity(), permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireActivity(), permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // This click ends after asking; nothing here opens the Qibla screen once the user
                // grants the permission.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        permission.ACCESS_COARSE_LOCATION,
                        permission.ACCESS_FINE_LOCATION
                    ), Permission_Cod
                )
            } else if (gpsTracker.canGetLocation) {
                // The position is written to appSetting and flagged as present before the Qibla
                // screen starts.
                appSetting.lat = gpsTracker.latitude
                appSetting.lang = gpsTracker.longitude
                appSetting.hasLocation(true)
                gpsTracker.latitude
                startActivity(Intent(requireActivity(), QiblaActivity::class.java))


            } else {
                Toast.makeText(
                    requireActivity(),
                    "gps نمی تواند موقعیت شما را پیدا کنید ",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The other cards only start their activity, with no checks or extras.
        binding.cardCalculator.setOnClickListener {
            startActivity(Intent(requireActivity(), CalculatorActivity::class.java))
        }

        binding.cardNotepad.setOnClickListener {
            startActivity(Intent(requireActivity(), NotepadActivity::class.java))
        }

        binding.cardTranslate.setOnClickListener {
            startActivity(Intent(requireActivity(), TranslateActivity::class.java))
        }

        binding.cardFlashLight.setOnClickListener {
            startActivity(Intent(requireActivity(), FlashLightActivity::class.java))
        }

        binding.cardMetro.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivitys::class.java))
        }

        binding.cardMetroMap.setOnClickListener {
            startActivity(Intent(requireActivity(), MetroMapActivity::class.java))
        }


        return binding.root
    }

}
