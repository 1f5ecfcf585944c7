/*
 * Binds a list of exchange-rate results to RecyclerView rows inflated from exchange_rate_row. Each
 * entry's name, price and update time go into a bold type label, a bold amount label and a medium
 * time label. The constructor arguments are copied into mutable properties, so replacing
 * exchangeRateList changes what later binds and counts read, though nothing here notifies the
 * adapter.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansBoldFont
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.exchage_rate.Result

class ExchangeRateAdapter(context: Context, resultList: List<Result>) :
    RecyclerView.Adapter<ExchangeRateAdapter.ExchangeRateVH>() {
    class ExchangeRateVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var type = itemView.findViewById<IranSansBoldFont>(R.id.type)
        var amount = itemView.findViewById<IranSansBoldFont>(R.id.amount)
        var time = itemView.findViewById<IranSansMediumFont>(R.id.time)
    }

    var exchangeRateList = resultList
    var context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeRateVH {
        val v = LayoutInflater.from(context).inflate(R.layout.exchange_rate_row, null)
        return ExchangeRateVH(v)
    }

    override fun onBindViewHolder(holder: ExchangeRateVH, position: Int) {
        val exchangeRate = exchangeRateList[position]
        holder.type.text = exchangeRate.name
        // The price is assigned as given, with no number formatting, unlike the crypto rows, which
        // call toString.
        holder.amount.text = exchangeRate.price
        holder.time.text = exchangeRate.update
    }

    override fun getItemCount(): Int {
        return exchangeRateList.size
    }
}
