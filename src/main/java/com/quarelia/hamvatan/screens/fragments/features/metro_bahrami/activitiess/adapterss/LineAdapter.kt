/*
 * Shows each metro line of a fixed list as a card with its Persian and English titles and its line
 * color, and opens the station list for the tapped line. onCreateViewHolder inflates a row binding
 * and wraps it in LinesVH. onBindViewHolder fills that holder from the item at its position and
 * applies the Colors and FontCode helpers. It then sets a click listener that passes the whole
 * LinesItem to StationsListActivity.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.databinding.LinesRowBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.StationsListActivity
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.LinesItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.Colors
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.FontCode

class LineAdapter(
    private val context: Context,
    private val linesList: List<LinesItem>,
    private val activity: Activity
) : RecyclerView.Adapter<LineAdapter.LinesVH>() {

    class LinesVH(val binding: LinesRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Overwritten by every onCreateViewHolder call, so it only points at the last inflated row;
     * binding reads the holder's own binding instead.
     */
    lateinit var binding: LinesRowBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinesVH {
        // Inflated without a parent, so the inflater does not apply the row root's XML width and
        // height.
        binding = LinesRowBinding.inflate(LayoutInflater.from(parent.context))
        return LinesVH(binding)

    }

    override fun getItemCount(): Int {
        return linesList.size

    }

    override fun onBindViewHolder(holder: LinesVH, position: Int) {
        val myLines=linesList[position]
        val binding = holder.binding



        binding.titlePersian.setText(myLines.title)
        binding.titleEnglish.setText(myLines.titleEnglish)

        Colors.lineCardColorSetter(binding, myLines)
        FontCode.lineAdapter(binding, context)


        binding.selectLine.setOnClickListener {
            val intent = Intent(context, StationsListActivity::class.java)
            // putExtra only accepts a Serializable or Parcelable LinesItem, and
            // StationsListActivity has to read the same "myLines" key.
            intent.putExtra("myLines", myLines)
            // Needed because startActivity is called on a Context rather than an Activity, which
            // requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)


        }

    }
}
