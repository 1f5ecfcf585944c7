/*
 * Shows one row per cryptocurrency entry in a RecyclerView. Each row is inflated from the
 * car_price_row layout, and the view holder looks up its four text views once. onBindViewHolder
 * then copies the name, current price, 24-hour change and last-update text of the entry at that
 * position into those views. The row count is the list size, so the list passed in decides exactly
 * what is shown.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.crypto_currency.Result

class CryptoCurrencyAdapter(var context: Context, var cryptoList: List<Result>) :
    RecyclerView.Adapter<CryptoCurrencyAdapter.CryptoCurrencyVH>() {
    /**
     * Holds the four text views of one row so that each bind does not search the view tree again.
     */
    class CryptoCurrencyVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cryptoName = itemView.findViewById<IranSansMediumFont>(R.id.crypto_name)
        var lastPrice = itemView.findViewById<IranSansMediumFont>(R.id.lastPrice)
        var change24h = itemView.findViewById<IranSansMediumFont>(R.id.change24h)
        var date = itemView.findViewById<IranSansMediumFont>(R.id.date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoCurrencyVH {
        val v = LayoutInflater.from(context).inflate(R.layout.car_price_row, null)
        return CryptoCurrencyVH(v)
    }

    override fun onBindViewHolder(holder: CryptoCurrencyVH, position: Int) {
        val cryptoData = cryptoList[position]
        holder.cryptoName.text = cryptoData.name
        // Price and change are numeric fields here, so they are turned into text with toString and
        // get no rounding or grouping.
        holder.lastPrice.text = cryptoData.current_price.toString()
        holder.change24h.text = cryptoData.price_change_24h.toString()
        holder.date.text = cryptoData.last_updated
    }

    override fun getItemCount(): Int {
        return cryptoList.size
    }

}
