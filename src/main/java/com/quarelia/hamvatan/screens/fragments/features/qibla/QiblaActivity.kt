/*
 * Shows the direction to a chosen holy place from the location AppSetting holds. onCreate stops at
 * the no-location layout when none is stored; otherwise it computes bearing for the selected radio
 * button and looks up the two sensors. While the screen is resumed, onSensorChanged keeps the
 * latest accelerometer and magnetometer readings, derives azimuth and calls showDirection. The two
 * shared fields are bearing, which changes only with the selection, and azimuth, which changes
 * with sensor events.
 */
package com.quarelia.hamvatan.screens.fragments.features.qibla

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityQiblaBinding
import com.quarelia.hamvatan.screens.fragments.features.qibla.Utility.AppSetting
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Points arrowImage from the stored location to the place chosen in `toggle`, turned by the
 * compass heading from the accelerometer and magnetic-field sensors.
 */
class QiblaActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: ActivityQiblaBinding
    private lateinit var appSetting: AppSetting
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    private var azimuth = 0f
    private var bearing = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityQiblaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")
        appSetting = AppSetting(this)

        // Returning here leaves sensorManager unset and both sensors null. onResume and onPause
        // test the sensors before touching sensorManager, so this path never reads the lateinit
        // field.
        if (!appSetting.isLocationSaved) {
            binding.mainLayout.visibility = View.GONE
            binding.noLocationLayout.visibility = View.VISIBLE
            return
        }
        binding.noLocationLayout.visibility = View.GONE
        binding.compassLocation.text = String.format("%.4f, %.4f", appSetting.lat, appSetting.lang)

        // Latitude and longitude of each holy place, by radio button.
        val places = mapOf(
            R.id.rdo_mecca to doubleArrayOf(21.4225, 39.8262),
            R.id.rdo_medina to doubleArrayOf(24.4672, 39.6111),
            R.id.rdo_karbala to doubleArrayOf(32.6165, 44.0324),
            R.id.rdo_najaf to doubleArrayOf(31.9961, 44.3148),
            R.id.rdo_mashad to doubleArrayOf(36.2880, 59.6157)
        )
        // A checked id missing from places leaves bearing and the views unchanged.
        val choose = { checkedId: Int ->
            places[checkedId]?.let { bearing = bearingTo(it[0], it[1]); showDirection() }
        }
        binding.toggle.setOnCheckedChangeListener { _, checkedId -> choose(checkedId) }
        // Sets the first bearing before any sensor event, so the arrow and the angle text show
        // Mecca's direction against azimuth 0 until readings arrive.
        choose(R.id.rdo_mecca)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Without either sensor the screen still shows the bearing against the top of the screen
        // but never turns, because onResume registers nothing.
        if (accelerometer == null || magnetometer == null) {
            AlertDialog.Builder(this)
                .setTitle(R.string.compass_not_support)
                .setMessage(R.string.no_sensor_your_device)
                .setNeutralButton("فهمیدم", null)
                .show()
        }
    }

    /**
     * Initial great-circle bearing from the stored location, in degrees clockwise from north.
     */
    private fun bearingTo(lat: Double, lng: Double): Float {
        val phi1 = Math.toRadians(appSetting.lat)
        val phi2 = Math.toRadians(lat)
        val dLambda = Math.toRadians(lng - appSetting.lang)
        // Example: from latitude 0, longitude 0 to latitude 0, longitude 90, dLambda is 90°, so
        // theta is atan2(1, 0) = 90°, due east.
        val theta = atan2(sin(dLambda) * cos(phi2), cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLambda))
        // atan2 gives -180..180 degrees; adding 360 and taking % 360 maps this to 0..360, so -45
        // becomes 315.
        return ((Math.toDegrees(theta) + 360) % 360).toFloat()
    }

    private fun showDirection() {
        // The face turns against the heading so its north mark points north, while the arrow turns
        // by bearing minus azimuth. For example, bearing 240 with the phone facing 200 puts the
        // arrow 40° right of the top.
        binding.compassImage.rotation = -azimuth
        binding.arrowImage.rotation = bearing - azimuth
        // Only the fixed bearing is shown, rounded, so the text does not change as the phone
        // turns.
        binding.compassangle.text = "${bearing.roundToInt()}°"
    }

    override fun onResume() {
        super.onResume()
        if (accelerometer != null && magnetometer != null) {
            // Both sensors feed this one listener; onSensorChanged tells them apart by sensor
            // type.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterListener(this) removes the listener from both sensors at once.
        if (accelerometer != null && magnetometer != null) sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The arrays are copied because the system can reuse SensorEvent objects for later events.
        // Any event that is not from the accelerometer is taken as magnetic, which holds because
        // only these two sensors are registered.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone()
        else geomagnetic = event.values.clone()
        val rotation = FloatArray(9)
        // Nothing turns until each sensor has reported once. When getRotationMatrix returns false,
        // azimuth keeps its last value.
        if (gravity != null && geomagnetic != null &&
            SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)
        ) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            // orientation[0] is in radians from -π to π, so azimuth is -180..180 degrees; the
            // rotations in showDirection take negative angles as they are.
            azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
            showDirection()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
