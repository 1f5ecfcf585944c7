/*
 * Translates text the user types into a language picked from a spinner, by sending it to ApiCaller
 * and showing the result or an error toast. The spinner listener writes the target code into
 * language, and the translate button reads language and txt when it sends the request. The
 * progress bar is shown before the request and hidden in both callback branches. A copy icon puts
 * the translated text on the clipboard, and a warning icon opens a dialog with a network notice.
 */
package com.quarelia.hamvatan.screens.activities.features.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_translate.ApiCaller
import com.quarelia.hamvatan.databinding.ActivityTrasnlateBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.trasnlate.TranslateModel

class TranslateActivity : AppCompatActivity() {

    /**
     * Internal rather than private, so other code in the module can reach the views; it is
     * assigned in onCreate.
     */
    internal lateinit var binding: ActivityTrasnlateBinding
    /**
     * Holds the Editable object from the input field, captured once. Each click sends whatever
     * that object contains at that moment, as long as the field keeps using the same Editable.
     */
    private lateinit var txt: Editable
    private lateinit var apiCaller: ApiCaller
    /**
     * Written only by the spinner listener and read when the translate button is clicked, so it
     * must be set by a selection before the first click.
     */
    private lateinit var language: String


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)

        binding = ActivityTrasnlateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")


        apiCaller = ApiCaller()
        // Raised above sibling views so the spinner stays visible over the text fields while a
        // request runs.
        binding.progressBar.bringToFront()
        txt = binding.edtTranslate.text!!



        // Labels shown in the spinner. Their order must match the position cases in
        // onItemSelected, because positions are mapped to language codes by index alone.
        val languages =
            arrayOf(
                "انگلیسی",
                "فارسی",
                "آلمانی",
                "ژاپنی",
                "هندی",
                "عربی",
                "ایتالیایی",
                "فرانسوی",
                "ترکی",
                "روسی",
                "اسپانیایی",
                "چینی",
                "آفریقایی"
            )

        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, languages)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps the spinner index to a language code; for example, position 2 (the
                    // third label) sets "de-DE" and position 11 sets "zh-HK". A position outside
                    // 0..12 leaves language unchanged.
                    when (position) {
                        0 -> {
                            language = "en"
                        }
                        1 -> {
                            language = "fa"
                        }
                        2 -> {
                            language = "de-DE"
                        }
                        3 -> {
                            language = "ja-JP"
                        }
                        4 -> {
                            language = "hi-IN"
                        }
                        5 -> {
                            language = "ar"
                        }
                        6 -> {
                            language = "it-IT"
                        }
                        7 -> {
                            language = "fr-FR"
                        }
                        8 -> {
                            language = "tr-TR"
                        }
                        9 -> {
                            language = "ru-RU"
                        }
                        10 -> {
                            language = "es-ES"
                        }
                        11 -> {
                            language = "zh-HK"
                        }
                        12 -> {
                            language = "af"
                        }
                    }
                }

                // No action here, so the last selected code stays in effect.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.btnTranslate.setOnClickListener {
            // The bar stays visible until one of the two callbacks below hides it.
            binding.progressBar.visibility = View.VISIBLE
            // Sends the token, the provider name "google", the current target code and the input
            // Editable, and gets the result back through the IResponseMessage callback.
            apiCaller.getTranslate(
                "YOUR_API_TOKEN",
                "google",
                language,
                txt,
                object : IResponseMessage<TranslateModel> {
                    override fun onSuccess(responseMessage: TranslateModel) {
                        binding.progressBar.visibility = View.GONE
                        // The translated text comes from the result field of the response model.
                        binding.txtTranslate.setText(responseMessage.result)
                    }

                    override fun onFailure(errorMessage: String) {
                        // The failure text from the callback is not shown; the user always sees
                        // the same fixed toast.
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(
                            applicationContext,
                            "خطا در اتصال به شبکه",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        }


        binding.imageCopy.bringToFront()
        binding.imageCopy.setOnClickListener {
            // An empty result field means there is nothing to copy, so no clip and no toast are
            // produced.
            if (binding.txtTranslate.text.toString().isNotEmpty()) {
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "متن" is only the clip label; the copied content is the result field's text.
                val clipData = ClipData.newPlainText("متن", binding.txtTranslate.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(applicationContext, "متن کپی شد", Toast.LENGTH_LONG).show()
            }
        }

        binding.arrowBack.setOnClickListener {
            finish()
        }

        // The warning icon only opens the informational dialog and changes no state.
        binding.warning.setOnClickListener { sweetDialog() }
    }

    /**
     * Builds a one-button SweetAlertDialog with a custom system reminder icon, a fixed title and
     * message, and a blue confirm button.
     */
    private fun sweetDialog() {
        SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("هشدار")
            .setContentText("این بخش شاید برای اینترنت ایرانسل کار نکند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید")
            .setConfirmButtonBackgroundColor(Color.parseColor("#2262aa"))
            .setCustomImage(android.R.drawable.ic_popup_reminder)
            .setConfirmText("باشه")
            .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                // The callback argument is nullable, so the safe call skips dismissal when no
                // dialog is passed.
                override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
                    sweetAlertDialog?.dismiss()
                }
            })
            .show()
    }


}
