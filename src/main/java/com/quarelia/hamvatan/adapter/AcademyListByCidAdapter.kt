/*
 * Binds Academy items into cards showing a thumbnail, a time and a title, and on a tap opens
 * VideoPlayerActivity with the item's book_url as the "videoUrl" extra. A counter stored in
 * AppSetting gates a rewarded ad, so with an ad loaded every third tap shows the ad before the
 * video. rewardedAd is shared state: the load callback writes it whenever a load finishes, and the
 * click handler reads it. Each onCreateViewHolder and onBindViewHolder call initialises the ads
 * SDK again, starts a new ad load and recreates appSetting, so a tap uses whichever ad has
 * finished loading by then.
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.academy.Academy
import com.quarelia.hamvatan.screens.activities.academy.VideoPlayerActivity

class AcademyListByCidAdapter(var context: Context, var academyList: List<Academy>, var activity: Activity) :
    RecyclerView.Adapter<AcademyListByCidAdapter.AcademyListByCidVH>() {
    /**
     * Set in onCreateViewHolder and again in each bind, so it is ready before any click listener
     * reads it.
     */
    private lateinit var appSetting:AppSetting
    /**
     * Null until a load succeeds, and set back to null when a load fails; when it is null the
     * click handler opens the video directly.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Ad unit id passed to RewardedAd.load on every load request.
     */
    private var rewardUnitId:String="ca-app-pub-0000000000000000/0000000000"

    /**
     * Inflating with a null root drops the layout_ attributes of the row's root view, so
     * RecyclerView gives the row default layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyListByCidVH {
        val view=LayoutInflater.from(context).inflate(R.layout.academy_list_cid_row,null)
        //initialize Mobile Ads Sdk
        MobileAds.initialize(context)
        //load RewardAd Method
        loadRewardedAd()
        //initialize appSetting
        appSetting=AppSetting(context)
        return AcademyListByCidVH(view)
    }

    override fun getItemCount(): Int {
        return academyList.size
    }

    /**
     * Every bind starts another ad load, so scrolling keeps replacing rewardedAd with the newest
     * ad that loaded.
     */
    override fun onBindViewHolder(holder: AcademyListByCidVH, position: Int) {
        //initialize Mobile Ads Sdk
        MobileAds.initialize(context)
        //load RewardAd Method
        loadRewardedAd()
        //initialize appSetting
        appSetting=AppSetting(context)
        //get model for set values
        val academy=academyList[position]
        holder.videoImage.load(academy.book_thumbnail_b){
            placeholder(R.drawable.loading13)
        }
        holder.txtVideoTime.text=academy.book_numbers
        holder.txtVideoTitle.text=academy.book_title
        //set onClickListener to open videoPlayer Activity by |videoUrl
        holder.cardAcademy.setOnClickListener {
            // The ad path runs only when the stored reward count is exactly 2. Any other value
            // opens the video at once and adds one to the reward counter.
            if (appSetting.countRewardAds == 2) {
                // Example: the stored count is 0, a tap opens the video and stores 1, the next tap
                // stores 2, and the third tap reaches this check.
                if (rewardedAd != null) {
                    // The empty reward listener ignores the earned reward; the ad only delays the
                    // video.
                    rewardedAd?.show(activity) {}
                    // The callback is assigned just after show is called; its dismiss and
                    // fail-to-show handlers both open the video, so the video follows the ad
                    // whether the ad closes or cannot be shown.
                    rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            val intent = Intent(context, VideoPlayerActivity::class.java)
                            // The adapter's context may not be an Activity, and starting an
                            // activity from a non-Activity context requires this flag.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("videoUrl", academy.book_url)
                            context.startActivity(intent)

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                            val intent = Intent(context, VideoPlayerActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("videoUrl", academy.book_url)
                            context.startActivity(intent)
                        }

                        override fun onAdShowedFullScreenContent() {

                        }

                        override fun onAdClicked() {

                        }

                        override fun onAdImpression() {


                        }
                    }
                } else {
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("videoUrl", academy.book_url)
                    context.startActivity(intent)
                }
                // The reset runs as soon as show is requested, and also when no ad was loaded, so
                // a tap that shows no ad still restarts the count at 0.
                appSetting.saveCountRewardAds(0)
            } else {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("videoUrl", academy.book_url)
                context.startActivity(intent)
                // Counts one more plain tap; with a stored value of 1 this writes 2, so the next
                // tap takes the ad branch.
                appSetting.saveCountRewardAds(appSetting.countRewardAds + 1)
            }

        }
    }

    //load RewardAd Method
    private fun loadRewardedAd() {
        var adRequest = AdRequest.Builder().build()
        // The load is asynchronous: rewardedAd changes only inside these callbacks, some time
        // after this call returns.
        RewardedAd.load(context, rewardUnitId, adRequest, object  : RewardedAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd=null
            }
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd=ad
            }
        })
    }
    /**
     * Looks up the row's views once, so binds reuse them without searching the layout again.
     */
    class  AcademyListByCidVH(itemView: View) :RecyclerView.ViewHolder(itemView) {
        val videoImage=itemView.findViewById<AppCompatImageView>(R.id.image_video)
        val txtVideoTime=itemView.findViewById<IranSansMediumFont>(R.id.txt_video_time)
        val txtVideoTitle=itemView.findViewById<IranSansMediumFont>(R.id.txt_video_title)
        val cardAcademy=itemView.findViewById<CardView>(R.id.card_academy)

    }

}
