package com.quarelia.hamvatan.screens.activities.features.flash_light

import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityFlashLightBinding

class FlashLightActivity : AppCompatActivity() {

    var flashOn = false
    private lateinit var binding: ActivityFlashLightBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor=resources.getColor(R.color.toolbar_color)
        binding = ActivityFlashLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // Checked once at creation. On a device without a flash, every toggle only shows a toast.
        val isFlashAvailable = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // flashOn is false on a new instance, so this turns the torch off (where there is a flash)
        // and paints the dark off state.
        if(flashOn) flashLightOn()
        else flashLightOff()
        binding.arrowBack.setOnClickListener {
            finish()
        }
        binding.switchFlash.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isFlashAvailable) {
                    // The stored flag, not isChecked, decides the direction, so each change just
                    // inverts it.
                    if (flashOn) {
                        flashOn = false
                        // Camera failures are printed, not shown. flashLightOff paints the off
                        // state even then; a failed flashLightOn puts flashOn back to off and
                        // unchecks the switch (a change made in this listener does not call it).
                        try {
                            flashLightOff()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        flashOn = true

                        try {
                            flashLightOn()
                        } catch (e: Exception) {
                            flashOn = false
                            buttonView.isChecked = false
                            e.printStackTrace()
                        }
                    }
                } else {
                    Toast.makeText(applicationContext, "چراغ قوه روی دستگاه شما پشتیابی نمی شود", Toast.LENGTH_LONG).show()

                }
            }
        })


    }
    fun flashLightOn() {
        val cameraManager = applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
        // Only the first listed camera is driven. An empty list throws here.
        val cameraId = cameraManager.cameraIdList[0]
        cameraManager.setTorchMode(cameraId, true)
        binding.txtSwitch.text = "روشن"
        binding.constraint.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.txtSwitch.setTextColor(Color.parseColor("#000000"))

    }

    fun flashLightOff() {
        // Without a flash there is no torch to reach; only the off state is painted. A camera that
        // cannot be reached (none listed, no flash on the first one, or in use) is printed, and the
        // off state is painted all the same.
        if (applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) try {
            val cameraManager = applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
            val cameraId = cameraManager.cameraIdList[0]
            cameraManager.setTorchMode(cameraId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.txtSwitch.text = "خاموش"
        binding.constraint.setBackgroundColor(Color.parseColor("#141524"))
        binding.txtSwitch.setTextColor(Color.parseColor("#ffffff"))

    }
}
