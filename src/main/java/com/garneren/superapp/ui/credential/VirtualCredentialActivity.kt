/*
 * Shows the signed-in user's virtual credential: name, career, modality, photo, a status pill, a
 * CODE_128 barcode of the user code and a live clock. onCreate inflates the binding and creates
 * the PreferencesController, then runs the setup steps in order; the barcode and view steps read
 * every user value from that controller. The barcode path is generateBarcode to
 * bitmapFromBitMatrix to rotateBitmap, ending in the barcode ImageView. A single Timer, owned by
 * the activity, drives the clock from setUpView until onDestroy cancels it.
 */
package com.garneren.superapp.ui.credential

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.graphics.Matrix
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatDelegate
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.garneren.common.extensions.loadFromBase64
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.common.extensions.to
import com.garneren.superapp.databinding.ActivityVirtualCredentialBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.uicomponents.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.EnumMap
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.scheduleAtFixedRate

private const val TAG = "VirtualCredentialActivity"

@AndroidEntryPoint
class VirtualCredentialActivity : Hilt_VirtualCredentialActivity() {

  /**
   * Nullable and set in onCreate, so the setup methods read through ?. and fall back to empty
   * strings or null.
   */
  private var preferencesController: PreferencesController? = null

  private lateinit var binding: ActivityVirtualCredentialBinding

  /**
   * Non-daemon timer built with the activity; its background thread runs the clock task that
   * setUpView schedules.
   */
  private val timer = Timer("current_timer", false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityVirtualCredentialBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Must be assigned before setUpBarcode and setUpView, which read the stored user fields from
    // it.
    preferencesController = PreferencesController(this)

    setUpTheme()
    setUpToolbar()
    setUpBarcode()
    setUpView()
  }

  // The clock's timer stops with the screen.
  override fun onDestroy() {
    super.onDestroy()
    timer.cancel()
  }

  private fun setUpTheme(){
    setStatusBarColor(R.color.white)
    // Sets the app-wide default night mode, so light mode applies beyond this screen.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
  }

  private fun setUpToolbar() {
    (binding.toolbar.imageViewToolbarBack).setOnClickListener {
      finish()
    }
  }

  private fun setUpView() {
    val urlImage = preferencesController?.urlUserImage ?: ""
    val fullName = preferencesController?.userFullName ?: ""
    val career = preferencesController?.career ?: ""
    val modality = preferencesController?.modalityDescription ?: ""
    val userState= preferencesController?.userStatus
    val enableLeader= preferencesController?.enableLeader

    binding.profilePicture.loadFromBase64(urlImage)
    binding.userNameText.text = fullName
    binding.userCareerText.text = career
    binding.userModalityText.text = modality
    // A null status leaves the pill text null; uppercase uses the device locale.
    binding.pillText.text = userState?.uppercase(Locale.getDefault())


    // An exact, case-sensitive match: only "Activo" shows the barcode and green check, and any
    // other value, null included, takes the error branch.
    if (userState == "Activo")
    {
      binding.barcode.visibility=VISIBLE
      binding.pillBackground.setBackgroundResource(R.drawable.pill_status_background_box)
      binding.pillIcon.setImageResource(R.drawable.ic_credential_check)
      binding.pillText.setTextColor(resources.getColor(R.color.green_80))
      AnalyticsTracker.eventScreen(eventName = "credencial_virtual_activo_view", screenName = "perfil", labelName = "credencial virtual")
    }else{
      binding.errorBarcode.visibility=VISIBLE
      binding.pillBackground.setBackgroundResource(R.drawable.pill_error_status_background_box)
      binding.pillIcon.setImageResource(R.drawable.ic_credential_error)
      binding.pillText.setTextColor(resources.getColor(com.garneren.superapp.R.color.black_80))
      AnalyticsTracker.eventScreen(eventName = "credencial_virtual_inactivo_view", screenName = "perfil", labelName = "credencial virtual")
    }


    // enableLeader is a nullable Boolean, so null is treated like false.
    if(enableLeader == true){
      binding.pillCard.setBackgroundResource(R.drawable.black_box)
      binding.userNameText.setTextColor(resources.getColor(R.color.white))
      binding.userCareerText.setTextColor(resources.getColor(R.color.white))
      binding.userModalityText.setTextColor(resources.getColor(R.color.white))
      binding.timeText.setTextColor(resources.getColor(R.color.white))
      binding.dateText.setTextColor(resources.getColor(R.color.white))

      binding.leader.visibility=VISIBLE
    }
    else
    {
      binding.pillCard.setBackgroundResource(R.drawable.white_box)
      binding.leader.visibility=GONE
    }


    // Refreshes the clock shown on the credential every 100 ms
    timer.scheduleAtFixedRate(delay = 0, period = 100) {
      // The Timer task runs off the main thread, so the TextView update is posted to the UI
      // thread.
      runOnUiThread {
        binding.timeText.text = "${Calendar.getInstance().to("HH:mm:ss")}"
      }
    }

    // Written once during setup, unlike the time, which the timer keeps rewriting.
    binding.dateText.text = Calendar.getInstance().to("d MMMM yyyy")
  }

  private fun setUpBarcode() {
    val wBarcode = resources.getDimensionPixelSize(R.dimen.width_barcode)
    val hBarcode = resources.getDimensionPixelSize(R.dimen.height_barcode)
    // A missing user code becomes an empty string, which encode rejects, so the barcode view gets
    // no image.
    val barcodeText = preferencesController?.userCode?.uppercase(Locale.getDefault()) ?: ""
    binding.barcode.setImageBitmap(generateBarcode(barcodeText, wBarcode, hBarcode))
  }

  private fun generateBarcode(contents: String, width: Int, height: Int): Bitmap? {
    var bitmap: Bitmap? = null
    val hints: MutableMap<EncodeHintType, Any?> =
      EnumMap(EncodeHintType::class.java)
    // A zero margin drops the quiet zone, so the bars reach the bitmap's edges.
    hints[EncodeHintType.MARGIN] = 0
    val multiFormatWriter = MultiFormatWriter()
    try {
      // If encoding throws WriterException, or IllegalArgumentException for empty contents, the
      // method returns null and the barcode view gets no image.
      val bitMatrix = multiFormatWriter.encode(contents, BarcodeFormat.CODE_128, width, height, hints)
      bitmap = bitmapFromBitMatrix(bitMatrix)
      bitmap = rotateBitmap(bitmap, 0f)
    } catch (e: WriterException) {
      e.printStackTrace()
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
    }
    return bitmap
  }

  /**
   * Rotates around the origin with a filtered copy; with 0f, as generateBarcode passes, the size
   * stays the same.
   */
  private fun rotateBitmap(bitmap: Bitmap, rotation: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(rotation)
    return Bitmap.createBitmap(
      bitmap,
      0,
      0,
      bitmap.width,
      bitmap.height,
      matrix,
      true
    )
  }

  /**
   * Turns each set module into a black pixel and each clear one into white, in row-major order:
   * index y * width + x, so with width 300 the module at (5, 2) lands at 605.
   */
  private fun bitmapFromBitMatrix(bMatrix: BitMatrix): Bitmap {
    val width = bMatrix.width
    val height = bMatrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
      val offset = y * width
      for (x in 0 until width) {
        pixels[offset + x] = if (bMatrix[x, y]) {
          BLACK
        } else {
          WHITE
        }
      }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Offset 0 and stride equal to width match the row-major layout filled above.
    bitmap.setPixels(pixels, 0 /* offset */, width /* stride */, 0, 0, width, height)
    return bitmap
  }

}
