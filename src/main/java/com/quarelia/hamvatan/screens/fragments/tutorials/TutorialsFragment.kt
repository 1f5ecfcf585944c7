/*
 * Shows four horizontal preview rows of academy items, one per category id, and four tiles that
 * open the full list for a category. onCreateView builds the binding and the ApiCaller, then
 * starts all four requests through init. Each request's callbacks toggle the same three views, the
 * content block, the no-connection panel and the progress indicator, so the screen state is
 * whichever callback ran last. On success, fetchAcademy hands the list to showAcademy, which fills
 * the row it was given. The retry button restarts all four requests.
 */
package com.quarelia.hamvatan.screens.fragments.tutorials

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.VideoAcademyAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentTutorialsBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.academy.Academy
import com.quarelia.hamvatan.models.academy.AcademyModel
import com.quarelia.hamvatan.screens.activities.academy.AcademyListByCidActivity

class TutorialsFragment : Fragment() {

    private lateinit var binding: FragmentTutorialsBinding
    private  lateinit var apiCaller: ApiCaller


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paints the system navigation bar with the toolbar colour for as long as the hosting
        // window keeps it.
        activity?.window?.navigationBarColor=resources.getColor(R.color.toolbar_color)

        // Inflated from the fragment's own inflater without attaching to the container; the root
        // is returned below.
        binding = FragmentTutorialsBinding.inflate(layoutInflater)
        // Must be assigned before init(), because fetchAcademy reads this lateinit field and would
        // throw if it were still unset.
        apiCaller= ApiCaller()

        MobileAds.initialize(requireContext())

        // Runs on every view creation, so returning to this fragment fetches all four rows again.
        init()


        binding.apply {
            btnTry.setOnClickListener {
                // The indicator stays up until some callback hides it again.
                progressIndicator.visibility=View.VISIBLE
                clNoConnection.visibility=View.GONE
                init()
            }

            imageCook.setOnClickListener {
                // Each tile passes the same cid string that init uses for its matching row (20 to
                // 23), plus a display title, as string extras.
                val intent=Intent(context,AcademyListByCidActivity::class.java)
                intent.putExtra("cid","20")
                intent.putExtra("categoryTitle","آموزشی")
                startActivity(intent)
            }
            imageSport.setOnClickListener {
                val intent=Intent(context,AcademyListByCidActivity::class.java)
                intent.putExtra("cid","21")
                intent.putExtra("categoryTitle","دنیای ورزش")
                startActivity(intent)
            }
            imageSong.setOnClickListener {
                val intent=Intent(context,AcademyListByCidActivity::class.java)
                intent.putExtra("cid","22")
                intent.putExtra("categoryTitle","آهنگ ها")
                startActivity(intent)
            }
            imageFunny.setOnClickListener {
                val intent=Intent(context,AcademyListByCidActivity::class.java)
                intent.putExtra("cid","23")
                intent.putExtra("categoryTitle","کلیپ های خنده دار")
                startActivity(intent)
            }
        }


        // Inflate the layout for this fragment
        return binding.root
    }



    /**
     * Four independent requests share the same panels. A failure shows the error panel, and a
     * success that comes after it leaves the panel and its retry in place, whatever the order.
     */
    private fun init(){
        fetchAcademy("20",binding.recyclerTutorial)
        fetchAcademy("21",binding.recyclerSport)
        fetchAcademy("22",binding.recyclerSong)
        fetchAcademy("23",binding.recyclerFunny)
    }


    /**
     * catId selects the category on the server side, and recyclerView is the row that receives the
     * result; the try only wraps the call that issues the request.
     */
    private fun fetchAcademy(catId: String, recyclerView: RecyclerView) {
        try {
            apiCaller.getAcademyListByCid(catId,object : IResponseMessage<AcademyModel> {

                override fun onSuccess(responseMessage: AcademyModel) {
                    // Another row failed: its retry (which hides the panel first) refetches all four.
                    if (binding.clNoConnection.visibility==View.VISIBLE) return
                    binding.clNoConnection.visibility=View.GONE
                    binding.constraintTutorial.visibility=View.VISIBLE
                    binding.progressIndicator.visibility=View.GONE
                    // The item list is read from the model's ONLINE_Book field as it stands.
                    val academyList=responseMessage.ONLINE_Book
                    showAcademy(academyList,recyclerView)
                }

                // Hides both the content and the indicator, so only the panel with its retry
                // button remains.
                override fun onFailure(errorMessage: String) {
                    Log.e("","")
                    binding.constraintTutorial.visibility=View.GONE
                    binding.clNoConnection.visibility=View.VISIBLE
                    binding.progressIndicator.visibility=View.GONE
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, 8 items give subList(0, 5), which holds indices 0 to 4, while 3 items are
     * passed on whole; subList is a view of the same list, not a copy.
     */
    private fun showAcademy(academy: List<Academy>,recyclerView: RecyclerView) {

        try {
            // Only the first five items are shown in the preview row
            val academyList = if (academy.size > 5) {
                academy.subList(0, 5)
            } else {
                academy
            }
            // The third argument reverses the layout, so the first item sits at the far end of the
            // row; each call replaces any earlier layout manager and adapter.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
            recyclerView.adapter = VideoAcademyAdapter(requireContext(), academyList,requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }






}
