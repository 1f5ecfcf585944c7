/*
 * Shows forms in a RecyclerView as cards with a title and a thumbnail, and opens
 * DownloadFormActivity for the tapped form. Rows are inflated from form_row, and the view holder
 * caches the card, image and title views. onBindViewHolder fills those views and installs a click
 * listener that captures the form at that position.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.form.Forms
import com.quarelia.hamvatan.screens.activities.form.DownloadFormActivity

class FormsAdapter(
    private val context: Context,
    private val formsList: List<Forms>,
) :
    RecyclerView.Adapter<FormsAdapter.FormViewHolder>() {

    class FormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val formImageView: AppCompatImageView = itemView.findViewById(R.id.form_image)
        val formTitle: IranSansMediumFont = itemView.findViewById(R.id.txt_form_title)
        val cardForm: CardView = itemView.findViewById(R.id.card_form)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // Inflating against the parent with attachToRoot false gives the row layout parameters
        // from the RecyclerView, while leaving the actual attaching to the RecyclerView itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.form_row, parent, false)
        return FormViewHolder(view)
    }

    override fun getItemCount(): Int {
        return formsList.size
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val currentForm = formsList[position]
        holder.formTitle.text = currentForm.book_title

        // Load the thumbnail with Coil, showing a placeholder while it loads
        val imgUrl = currentForm.book_thumbnail_b
        holder.formImageView.load(imgUrl) {
            placeholder(R.drawable.loading13)
        }

        // The listener captures currentForm, and a later rebind replaces it with one for the new
        // item. The extras match those set by FormListByCidAdapter, and NEW_TASK is set because
        // only a plain Context is held.
        holder.cardForm.setOnClickListener {
            val intent = Intent(context, DownloadFormActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("formTitle", currentForm.book_title)
            intent.putExtra("formDescription", currentForm.book_description)
            intent.putExtra("formImage", currentForm.book_thumbnail_b)
            intent.putExtra("formUrl", currentForm.book_url)
            context.startActivity(intent)
        }
    }
}
