/*
 * Lists Academy videos in a RecyclerView, and a tap on a card opens VideoPlayerActivity with the
 * item's book_url, sometimes after a rewarded ad. A counter stored through AppSetting decides
 * which happens. Starting from 0, the first two taps open the video directly and raise the counter
 * to 2. The third tap shows the ad held in rewardedAd if one has loaded, and sets the counter back
 * to 0. loadRewardedAd fills rewardedAd asynchronously, so the field stays null until a load
 * succeeds. onCreateViewHolder and onBindViewHolder each start a load and assign appSetting before
 * any click handler reads them.
 */
package com.quarelia.hamvatan.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.academy.Academy
import com.quarelia.hamvatan.screens.activities.academy.VideoPlayerActivity

class VideoAcademyAdapter(
    var context: Context,
    var academyList: List<Academy>,
    var activity: Activity
) :
    RecyclerView.Adapter<VideoAcademyAdapter.AcademyVH>() {

    /**
     * Holds the last ad that loaded, or null before any load succeeds or after a load fails. Click
     * handlers read it when the tap happens, not when the row is bound.
     */
    private var rewardedAd: RewardedAd? = null

    private var rewardUnitId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Assigned in both onCreateViewHolder and onBindViewHolder, so it is set before any click
     * listener reads it. Reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appSetting: AppSetting

    class AcademyVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cardAcademy = itemView.findViewById<CardView>(R.id.card_academy)
        val videoImage = itemView.findViewById<AppCompatImageView>(R.id.image_video)
        val txtVideoTime = itemView.findViewById<IranSansMediumFont>(R.id.txt_video_time)
        val txtVideoTitle = itemView.findViewById<IranSansMediumFont>(R.id.txt_video_title)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyVH {

        MobileAds.initialize(context)
        loadRewardedAd()
        appSetting = AppSetting(context)

        return AcademyVH(
            LayoutInflater.from(context).inflate(
                R.layout.academy_row, null
            )
        )
    }

    override fun getItemCount(): Int {
        return academyList.size
    }

    override fun onBindViewHolder(holder: AcademyVH, position: Int) {

        MobileAds.initialize(context)
        loadRewardedAd()
        appSetting = AppSetting(context)

        // The position indexes academyList directly, so the list must not shrink without notifying
        // the adapter.
        val item = academyList[position]


        // Coil shows the loading13 drawable until the book_thumbnail_b image arrives.
        holder.videoImage.load(item.book_thumbnail_b) {
            placeholder(R.drawable.loading13)
        }
        holder.txtVideoTime.text = item.book_numbers
        holder.txtVideoTitle.text = item.book_title


        holder.cardAcademy.setOnClickListener {

            // When the counter is at 2, a loaded rewarded ad is shown first and the video opens once it closes
            if (appSetting.countRewardAds == 2) {

                // The ?. call shows nothing when no ad has loaded. The reward listener is empty,
                // so earning the reward changes no state here.
                rewardedAd?.show(activity, OnUserEarnedRewardListener { rewardItem ->
                })

                // The dismiss callback and the failure-to-show callback open the same player
                // intent, so the user reaches the video whether the ad plays through or fails.
                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {

                    }

                    override fun onAdDismissedFullScreenContent() {
                        val intent = Intent(context, VideoPlayerActivity::class.java)
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity; without the flag, Android throws in that case.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("videoUrl", item.book_url)
                        context.startActivity(intent)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        val intent = Intent(context, VideoPlayerActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("videoUrl", item.book_url)
                        context.startActivity(intent)
                    }

                    override fun onAdImpression() {

                    }

                    override fun onAdShowedFullScreenContent() {

                    }
                }

                // Without a loaded ad, no callback will fire, so the player is opened directly
                // here instead.
                if (rewardedAd == null) {
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("videoUrl", item.book_url)
                    context.startActivity(intent)
                }

                // Resets the stored reward counter to 0, whether or not an ad was shown.
                appSetting.saveCountRewardAds(0)

            } else {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("videoUrl", item.book_url)
                context.startActivity(intent)

                // Adds 1 to the stored reward counter, for example from 1 to 2.
                appSetting.saveCountRewardAds(appSetting.countRewardAds + 1)

            }

        }

    }

    private fun loadRewardedAd() {
        // Each call builds a new AdRequest, and the result arrives later in the callback. A
        // success replaces rewardedAd, while a failure sets it to null, which also drops any ad
        // loaded earlier.
        var adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            context,
            rewardUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })

    }

}
