/*
 * Lists forms as tappable cards, where each row shows the form's title and loads its thumbnail
 * with Coil. Tapping a card opens DownloadFormActivity with the title, description, thumbnail URL
 * and download URL as extras. FormsAdapter uses the same four keys, so both lists open the
 * download screen the same way.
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

class FormListByCidAdapter(var context: Context, var formsList: List<Forms>) :
    RecyclerView.Adapter<FormListByCidAdapter.FormListByCidVH>() {
    class FormListByCidVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardForm: CardView = itemView.findViewById(R.id.card_form)
        val fromImage: AppCompatImageView = itemView.findViewById(R.id.form_image)
        val txtFormTitle: IranSansMediumFont = itemView.findViewById(R.id.txt_form_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormListByCidVH {
        val v = LayoutInflater.from(context).inflate(R.layout.form_list_by_cid_row, null)
        return FormListByCidVH(v)
    }


    override fun getItemCount(): Int {
        return formsList.size
    }

    override fun onBindViewHolder(holder: FormListByCidVH, position: Int) {

        val form = formsList[position]

        val imgUrl = form.book_thumbnail_b
        // The placeholder is shown from the start of the load, so a recycled row does not keep the
        // previous form's picture while the new one downloads.
        holder.fromImage.load(imgUrl) {
            placeholder(R.drawable.loading13)
        }

        holder.txtFormTitle.text = form.book_title

        holder.cardForm.setOnClickListener {
            val intent = Intent(context, DownloadFormActivity::class.java)
            // The adapter holds only a plain Context, and starting an activity from a context that
            // is not an activity requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("formTitle", form.book_title)
            intent.putExtra("formDescription", form.book_description)
            intent.putExtra("formImage", form.book_thumbnail_b)
            intent.putExtra("formUrl", form.book_url)
            context.startActivity(intent)
        }


    }



}
