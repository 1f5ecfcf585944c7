/*
 * Builds the home screen from a view binding and fills it from three sources: fixed local lists
 * for two horizontal RecyclerViews, a banner slider loaded through ApiCaller, and click handlers
 * on cards and icons. onCreateView inflates the binding, creates the ApiCaller and then calls
 * init, which relies on both being set. The banner request returns through an IResponseMessage
 * callback that writes to the same binding later, once the response arrives. Cards start external
 * web intents, while the service icons open activities inside the app.
 */
package com.quarelia.hamvatan.screens.fragments.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.codebyashish.autoimageslider.Enums.ImageActionTypes
import com.codebyashish.autoimageslider.Interfaces.ItemsListener
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.ImageAdapter
import com.quarelia.hamvatan.adapter.OfflineFormAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentHomeBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.OfllineForm
import com.quarelia.hamvatan.models.banner.BannerModel
import com.quarelia.hamvatan.models.trasnlate.Image
import com.quarelia.hamvatan.screens.activities.electronic_service.BillActivity
import com.quarelia.hamvatan.screens.activities.electronic_service.ChargeSimActivity
import com.quarelia.hamvatan.screens.activities.electronic_service.InternetServiceActivity
import com.quarelia.hamvatan.screens.activities.form.FormsActivity
import com.quarelia.hamvatan.screens.activities.wallpaper.WallpaperActivity

class HomeFragment : Fragment(), ItemsListener {

    /**
     * Assigned in onCreateView before init runs; init and the banner callback both read it, so any
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the local form cards; it is filled once by addDataToFormList and then given to
     * offlineFormAdapter.
     */
    private lateinit var ofllineFormList: ArrayList<OfllineForm>
    private var listener: ItemsListener? = null
    private lateinit var offlineFormAdapter: OfflineFormAdapter
    private lateinit var imageList: ArrayList<Image>
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        listener = this
        // A new ApiCaller is made on each view creation, and init uses it right away for the
        // banner request.
        apiCaller = ApiCaller()

        // Must stay after the binding and apiCaller assignments, because init reads both lateinit
        // fields.
        init()

        return binding.root
    }


    private fun init() {

        //FOR OFFLINE FORM RECYCLER VIEW
        binding.recyclerForm.setHasFixedSize(true)
        // The third argument turns on reverseLayout, so position 0 is laid out at the far end and
        // later items run back toward the start.
        binding.recyclerForm.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, true
        )
        // The list is created and filled before it reaches the adapter, so the adapter has all
        // three entries from the start and no notify call is needed.
        ofllineFormList = ArrayList()
        addDataToFormList()
        offlineFormAdapter = OfflineFormAdapter(requireContext(), ofllineFormList)
        binding.recyclerForm.adapter = offlineFormAdapter

        //FOR IMAGE RECYCLER VIEW
        binding.recyclerImages.setHasFixedSize(true)
        // Uses the same horizontal, reversed setup as the form list, so both rows start from the
        // same side.
        binding.recyclerImages.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, true
        )
        // Filled by addDataToImageList before ImageAdapter is built, in the same way as the form
        // list.
        imageList = ArrayList()
        addDataToImageList()
        imageAdapter = ImageAdapter(requireContext(), imageList)
        binding.recyclerImages.adapter = imageAdapter


        //FOR BANNER SLIDER : API
        apiCaller.getBanner(object :IResponseMessage<BannerModel>{
            // Runs only once the banner response has arrived; it hides the progress bar and swaps
            // the slider content for the new list.
            override fun onSuccess(responseMessage: BannerModel) {
                binding.progressBar.visibility = View.GONE
                val slideMOdel = ArrayList<SlideModel>()
                // Each item in ALL_IN_ONE_VIDEO becomes one slide that shows banner_image with no
                // title and no per-slide scale type; for example, three items give three slides,
                // and an empty list leaves the slider with none.
                for (item in responseMessage.ALL_IN_ONE_VIDEO){
                    slideMOdel.add(SlideModel(item.banner_image,null,null))
                }

                // FIT is passed for the whole list, which covers the null scale types given to
                // each SlideModel.
                binding.imaegSlider.setImageList(slideMOdel, ScaleTypes.FIT)
            }

            override fun onFailure(errorMessage: String) {
                binding.progressBar.visibility = View.VISIBLE

            }

        })


        //CATEGORIES OPENING HANDLE
        binding.cardSmartPhone.setOnClickListener{
            // Each card builds an implicit ACTION_VIEW intent for a fixed web address and lets the
            // system pick the app that handles the link; this fragment's screen stays underneath
            // it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snappshop.ir/landing/mobile?utm_source=jabeabzar&utm_medium=icon&utm_campaign=autumn2023&utm_term=mobile"))
            startActivity(intent)
        }

        binding.cardClothes.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snappshop.ir/category/fashion?utm_source=jabeabzar&utm_medium=icon&utm_campaign=autumn2023&utm_term=fashion"))
            startActivity(intent)
        }

        binding.cardBeautyHealthy.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snappshop.ir/category/health-beauty?utm_source=jabeabzar&utm_medium=icon&utm_campaign=autumn2023&utm_term=health-beauty"))
            startActivity(intent)
        }

        binding.cardHouseHold.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sheypoor.com/s/home?utm_source=toolbox&utm_medium=cpc&utm_campaign=lavazemkhanegi"))
            startActivity(intent)
        }

        binding.cardShop.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snappshop.ir/landing/jabab?utm_source=jabeabzar&utm_medium=icon&utm_campaign=autumn2023&utm_term=jabab"))
            startActivity(intent)
        }

        binding.cardVila.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jajiga.com/?utm_campaign=esfand-1&utm_medium=icon&utm_source=toolbox"))
            startActivity(intent)
        }

        binding.cardFly.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://toolbox.karnaval.ir/domestic-flights"))
            startActivity(intent)
        }

        binding.cardHotel.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://toolbox.karnaval.ir/stay?groups=hotel"))
            startActivity(intent)
        }

        binding.cardIranTour.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://toolbox.karnaval.ir/tour?type=domestic"))
            startActivity(intent)
        }

        binding.cardBusCredit.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://toolbox.karnaval.ir/bus"))
            startActivity(intent)

        }

        binding.cardCurrency.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tgju.org/currency"))
            startActivity(intent)

        }

        binding.cardVisitDoctor.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://drdr.ir/search/expertise/?utm_campaign=nobat02&utm_medium=icon&utm_source=toolbox"))
            startActivity(intent)
        }




        // Unlike the cards, these icons use explicit intents that name an activity class in this
        // app, with the host activity as the context.
        binding.imageWallpapers.setOnClickListener {

            val intent = Intent(activity,WallpaperActivity::class.java)
            startActivity(intent)

        }

        binding.imageForms.setOnClickListener {
            val intent = Intent(activity, FormsActivity::class.java)
            startActivity(intent)
        }

        binding.imageChargeSim.setOnClickListener {
            val intent = Intent(activity, ChargeSimActivity::class.java)
            startActivity(intent)
        }

        binding.imageInternetPackage.setOnClickListener {
            val intent = Intent(activity, InternetServiceActivity::class.java)
            startActivity(intent)
        }

        binding.imageBill.setOnClickListener {
            val intent = Intent(activity, BillActivity::class.java)
            startActivity(intent)
        }

    }


    /**
     * Adds three fixed entries, each giving a drawable, a title and a description in that order,
     * so position 0 is the first one added.
     */
    private fun addDataToFormList() {
        ofllineFormList.add(
            OfllineForm(
                R.drawable.lottey_image,
                "آموزش ثبت نام لاتاری",
                "با لاتاری بدون هیچ دردسری و با کمترین هزینه به آمریکا مهاجرت کن. پس منتظر چی هستی! پیش به سوی آمریکا."
            )
        )
        ofllineFormList.add(
            OfllineForm(
                R.drawable.iran_afghan,
                "فرم ثبت نام ویزا",
                "نمیدونی کجا برای تمدید ویزای خودت اقدام کنی؟ روی این بخش کلیک کن و تمامی مشکلاتتو به راحتی حل کن."
            )
        )

        ofllineFormList.add(
            OfllineForm(
                R.drawable.school_image,
                "آموزش ثبت نام دانش آموزان",
                "ناراحتی از اینکه نتونستی فرزندتو به مدرسه دولتی ثبت نام کنی،در این فرم به تمامی نکاتی که باید رعایت کنی پرداختیم."
            )
        )

    }


    /**
     * Adds four local drawables in order; with the reversed layout set in init, the first image,
     * car_image, is shown at the end where the row starts.
     */
    private fun addDataToImageList() {
        imageList.add(Image(R.drawable.car_image))
        imageList.add(Image(R.drawable.image1))
        imageList.add(Image(R.drawable.sport_image))
        imageList.add(Image(R.drawable.nature_image))
    }

    override fun onItemClicked(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onTouched(actionTypes: ImageActionTypes, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onItemChanged(position: Int) {
        TODO("Not yet implemented")
    }

}
