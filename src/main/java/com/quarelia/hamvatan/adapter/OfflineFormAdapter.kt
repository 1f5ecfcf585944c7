/*
 * Lists offline forms from an in-memory list of OfllineForm entries. Each row shows the entry's
 * image resource, name and description. Tapping any card starts FormsActivity with an intent that
 * carries no extras, so every card opens the same screen.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.OfllineForm
import com.quarelia.hamvatan.screens.activities.form.FormsActivity

class OfflineFormAdapter(
    private val context: Context,
    private val offlineFormList: List<OfllineForm>

) : RecyclerView.Adapter<OfflineFormAdapter.OfflineFormViewHolder>() {

    class OfflineFormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val formImageView: ImageView = itemView.findViewById(R.id.form_image)
        val formTitle: IranSansMediumFont = itemView.findViewById(R.id.form_title)
        val formDescription: IranSansMediumFont = itemView.findViewById(R.id.form_description)
        val cardForm: CardView = itemView.findViewById(R.id.card_form)
    }

    /**
     * Inflates against the parent with attachToRoot false, so the row gets the RecyclerView's
     * layout params while RecyclerView still does the attaching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineFormViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.offline_form_row, parent, false);
        return OfflineFormViewHolder(view)

    }

    override fun getItemCount(): Int {
        return offlineFormList.size

    }

    override fun onBindViewHolder(holder: OfflineFormViewHolder, position: Int) {

        val offlineForm = offlineFormList[position]

        // formImage is used as a drawable resource id, so it must name a resource packaged with
        // the app.
        holder.formImageView.setImageResource(offlineForm.formImage)
        holder.formTitle.text = offlineForm.formName
        holder.formDescription.text = offlineForm.formDescription

        holder.cardForm.setOnClickListener {

            val intent = Intent(context, FormsActivity::class.java)
            // The flag lets the start succeed even when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)


        }

    }


}
