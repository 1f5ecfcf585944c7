/*
 * Shows a list of phone Result entries in a RecyclerView, one phone_price_row per entry, with the
 * entry's name and price copied into two text views. The row count is phoneList.size, and each
 * bind reads the entry at the given position.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansBoldFont
import com.quarelia.hamvatan.models.smart_phone.Result

class PhonePriceAdapter(var context: Context, var phoneList: List<Result>):
    RecyclerView.Adapter<PhonePriceAdapter.PhonePriceVH> (){


    /**
     * Finds the two text views once, when the row is inflated, so rebinding a recycled row only
     * sets text and does not search the view tree again.
     */
    class PhonePriceVH(itemView: View): RecyclerView.ViewHolder(itemView){

        var name = itemView.findViewById<IranSansBoldFont>(R.id.phoneName)
        var price = itemView.findViewById<IranSansBoldFont>(R.id.phone_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonePriceVH {
        return PhonePriceVH(LayoutInflater.from(context).inflate(R.layout.phone_price_row,null))
    }

    override fun onBindViewHolder(holder: PhonePriceVH, position: Int) {

        val item = phoneList[position]

        holder.name.text = item.name
        holder.price.text = item.price
    }

    override fun getItemCount(): Int {
        return phoneList.size
    }
}
