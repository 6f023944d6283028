/*
 * Shows the restaurant home screen and keeps it in step with the view model's LiveData. When the
 * view is created it asks for basic data, home page content and cart content. A successful home
 * content response builds the main list and can offer a popup, and only then are live orders
 * requested; those fill a pager of order cards that the user can dismiss, track or rate. Basic
 * data refreshes the cart badge and, when an update is forced, either blocks the app with a store
 * dialog or starts a Play in-app immediate update. The host activity must be NewMainActivity,
 * since the code casts to it in several places.
 */
package com.quavetor.restaurant.food.fragments.home_new

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.LiveOrderPagerAdapter
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentHomeNewBinding
import com.quavetor.restaurant.food.extensions.getAppVersion
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.home_new.adapter.HomeCategoryListener
import com.quavetor.restaurant.food.fragments.home_new.adapter.HomeNewAdapter
import com.quavetor.restaurant.food.fragments.home_new.dialog.HomePopupDialog
import com.quavetor.restaurant.food.fragments.profile.managePastOrder.RatingBottomSheet
import com.quavetor.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceHomePopup
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HomeFragmentNew : AbstractFragment(), KodeinAware, HomeCategoryListener {

    override val kodein by kodein()
    private val autoDisposable = AutoDisposable()
    protected override val binding by BindFragment<com.quavetor.restaurant.food.databinding.FragmentHomeNewBinding>(R.layout.fragment_home_new)
    private val TAG = "HomeFragmentNew"

    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Request code passed to startUpdateFlowForResult, so the host activity can match the result
     * of the immediate update flow.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE = 124

    var logo: String=""
    private var storeName: String=""
    private var table_book: String=""
    lateinit var whichFragment: WhichFragment
    lateinit var ssip: String

    val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * The factory comes from Kodein and the fragment is the ViewModelStoreOwner. The first access
     * happens in onAttach, so the view model lives as long as this fragment instance.
     */
    private val viewModel: HomeNewViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(HomeNewViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("onAttach HomeFragmentNew")
        // A cast that throws ClassCastException if the fragment is hosted by any activity other
        // than NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        viewModel.context = requireContext()

        // Created here rather than in a view callback, so checkUpdate and startUpdateFlow can rely
        // on it once basic data arrives.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("onViewCreated HomeFragmentNew")
        autoDisposable.bindTo(lifecycle)
        var ssip = PreferenceUtilityRem.getString("SSIP")
        "home fragment ssip  $ssip".also { println(it) }

        // Basic data is requested with an empty string when no SSIP is stored. Home content and
        // each pull-to-refresh use the same stored value.
        viewModel.makeapicall_basicdata(if (ssip.isNullOrEmpty()) "" else ssip)
        viewModel.makeApiCallPageContentHome(ssip.toString())

        binding.swipeContainer.setOnRefreshListener {
            viewModel.makeApiCallPageContentHome(ssip.toString())
        }
        viewModel.makeapicall_pagecontent_cart()

        viewModel.pageContentCartLiveData.observe(viewLifecycleOwner) {}

        // The refreshing spinner is cleared in all three outcomes: success, an error status and a
        // null response. A null response also shows notDelLay, while an error status hides it.
        viewModel.pageContentHome.observe(viewLifecycleOwner) { it ->
            println("pageContentHome HomeFragmentNew")
            if (it != null) {
                if (it.status == "success") {

                     // Logo, store name and table-booking flag are read from preferences on each
                     // successful load rather than taken from the response, so they show whatever
                     // was stored last.
                     logo = PreferenceUtilityRem.getString("LOGO").toString()
                     storeName = PreferenceUtilityRem.getString("STORE_NAME").toString()
                     table_book = PreferenceUtilityRem.getString("TABLE_BOOK").toString()


                    binding.title.text= storeName

                    // The adapter is rebuilt on every successful emission. The `!!` throws if
                    // pageContent or its dataview is null. Assigning homeadapter here is what lets
                    // onDestroy find it initialized.
                    homeadapter =
                        HomeNewAdapter(requireActivity(), it.pageContent?.dataview!!, logo, this,table_book)
                    binding.recyclerMain.adapter=homeadapter
                    binding.swipeContainer.isRefreshing = false

                    // The "check_first" flag becomes true only through clickOnDismiss. Until then,
                    // every successful load with a non-empty popup type creates the popup dialog
                    // again, and popup_Value must then be non-null.
                    if (!PreferenceHomePopup.getBoolean("check_first")){
                        if (it.popup != null && it.popup.popup_Type != null && it.popup.popup_Type.length>0){
                            object: HomePopupDialog(requireContext(),it.popup.popup_Type,it.popup.popup_Value!!){
                                override fun clickOnDismiss() {
                                    PreferenceHomePopup.saveBoolean("check_first",true)
                                }
                            }

                        }
                    }

                    // Live orders are requested only after home content succeeds, so a failed or
                    // null home response leaves the live order section as it was.
                    viewModel.getLiveOrdersData()
                } else {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                    binding.notDelLay.visibility=View.GONE
                    binding.swipeContainer.isRefreshing = false
                }

            } else {
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
                binding.notDelLay.visibility=View.VISIBLE
                binding.swipeContainer.isRefreshing = false
            }
        }


        viewModel.liveOrdersLivedata.observe(viewLifecycleOwner) { it: LiveOrdersResponse? ->
            println("liveOrdersLivedata HomeFragmentNew")
            // The block runs only for a non-null response with at least one order. The response is
            // kept in liveOrdersResponse so that the click listeners below change the same list
            // the pager shows.
            if (!it?.orders.isNullOrEmpty()) {
                liveOrdersResponse = it!!
                println("liveOrdersLivedata HomeFragmentNew ${liveOrdersResponse.orders}")

                // filter first builds a separate list of orders whose basket id the user dismissed
                // earlier, and only then are they removed from the original list. This way the
                // list being iterated is never the one being changed.
                liveOrdersResponse.orders.filter {
                    NewMainActivity.dismissedLiveOrder.contains(it.pos_basket_Id)
                }.map {
                    liveOrdersResponse.orders.remove(it)
                }
                if (liveOrdersResponse.orders.isNotEmpty()) {
                    binding.liveOrder.visibility = View.VISIBLE
                    // The tab indicator is shown only when there are two or more orders. For
                    // example, three orders give three tabs and one order gives none.
                    if (liveOrdersResponse.orders.size == 1) {
                        binding.tabLayout.visibility = View.GONE
                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                    }

                }
                val adapter = LiveOrderPagerAdapter(requireContext(), liveOrdersResponse.orders)
                binding.pager2.adapter = adapter
                TabLayoutMediator(binding.tabLayout, binding.pager2) { tab, position ->
                }.attach()
                // With markRead set, the basket id goes into NewMainActivity.dismissedLiveOrder,
                // which stays across loads, so the filter above drops that order on later
                // emissions. The section hides once the last card is gone. Without markRead,
                // TrackOrderActivity opens with the basket key.
                adapter.setLiveOrderClickListener { item, markRead ->
                    if (markRead) {
                        NewMainActivity.dismissedLiveOrder.add(item.pos_basket_Id)
                        liveOrdersResponse.orders.remove(item)
                        adapter.notifyDataSetChanged()
                        if (liveOrdersResponse.orders.isNotEmpty()) {
                            binding.liveOrder.visibility = View.VISIBLE
                            if (liveOrdersResponse.orders.size == 1) {
                                binding.tabLayout.visibility = View.GONE
                            } else {
                                binding.tabLayout.visibility = View.VISIBLE
                            }
                        } else {
                            binding.liveOrder.visibility = View.GONE
                        }
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                TrackOrderActivity::class.java
                            )
                                .putExtra("POS_BASKET_KEY", item.pos_basket_Key)
                        )
                    }
                }
                // The rating chosen on a card opens a bottom sheet for that basket, and it is
                // attached to the child fragment manager.
                adapter.setLiveOrderRateListener { item, rating ->
                    log("pos", rating.toString())
                    RatingBottomSheet(item.pos_basket_Key,item.store_Name,rating).show(
                        childFragmentManager,
                        "ActionBottomDialogFragment"
                    )
                }
            } else {
                binding.liveOrder.visibility = View.GONE
            }
        }
        var old_version=""
        viewModel.basicdata.observe(viewLifecycleOwner) {
            cartCountBadge()

            ("it?.appUpdate "+it).also { println(it) }
            // Only a forced update ("1") is acted on. If either version name is empty, the code
            // skips the comparison and asks Play directly. For example, installed "1.2.3" against
            // server "1.3" gives -1, which shows the blocking dialog; any result of 0 or higher
            // falls back to checkUpdate.
            if (it?.appUpdate != null) {
                if (it.appUpdate.force == "1") {
                    old_version = getAppVersion(requireContext())
                    val newVersion = it.appUpdate.version
                    println("old_version $old_version")
                    println("new_version $newVersion")
                    if (old_version.isNotEmpty() && !newVersion.isNullOrEmpty()) {
                        val comparison: Int = compareVersionNames(old_version, newVersion)
                        if (comparison < 0) {
                            updateNeeded()
                        } else {
                            checkUpdate()
                        }
                    } else {
                        checkUpdate()
                    }

                }
            }
        }
    }

    private lateinit var homeadapter: HomeNewAdapter
    var imageslideJob: Job? = null
    var dots: ArrayList<AppCompatImageView> = ArrayList()
    var selectPage = 0

    lateinit var liveOrdersResponse: LiveOrdersResponse

    /**
     * homeadapter is lateinit and assigned only after a successful home response, so the
     * isInitialized guard is required before calling destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::homeadapter.isInitialized) {
            homeadapter.destroy()
        }
    }


    /**
     * The badge is the sum of product quantities, not the count of lines: two products with
     * quantities 2 and 3 show 5. A null basket shows 0. The `!!` throws if any product quantity is
     * null.
     */
    private fun cartCountBadge() {
        val mainActivity = requireActivity() as NewMainActivity
        val basket = Util.getBasket()
        if (basket != null) {
            log("Home basket Force---------------------", basket.basketProducts.toString())
            if (basket.basketProducts != null && basket.basketProducts.isNotEmpty()) {
                var quantity = 0
                basket.basketProducts.forEach {
                    quantity += (it.pos_basketproduct_Quantity!!)
                }
                if (basket.basketProducts.isNotEmpty()) {
                    mainActivity.binding.bottomNavigationView
                        .getOrCreateBadge(R.id.cart)
                        .number = quantity

                } else {
                    mainActivity.binding.bottomNavigationView
                        .getOrCreateBadge(R.id.cart)
                        .number = 0

                }
            }
        } else {
            mainActivity.binding.bottomNavigationView
                .getOrCreateBadge(R.id.cart)
                .number = 0
        }
    }

    /**
     * The task is asynchronous, and only its success listener acts. An immediate update starts
     * when one is available and allowed, and an update already in progress is resumed. Any other
     * state, or a failed task, does nothing.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(info)
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info)
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // Returns quietly if the fragment is no longer attached, since the flow needs an
            // activity to launch from.
            val fragmentActivity = activity ?: return
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                fragmentActivity,
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (exception: IntentSender.SendIntentException) {
            exception.printStackTrace()
        }
    }


    /**
     * The dialog cannot be cancelled, so UPDATE is the only way out. It opens this package's Play
     * Store page, or shows a toast if no app can handle the link. After that the activity is
     * always finished, which leaves the outdated app unusable.
     */
    private fun updateNeeded() {

        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        materialAlertDialogBuilder.apply {
            setTitle("New version available")
            setCancelable(false)
            setMessage("Currently you are running an older version of our application. Please update the app immediately for better performance.")
            setPositiveButton(
                "UPDATE"
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
                val appPackageName = "https://play.google.com/store/apps/details?id=" +
                        requireContext().packageName
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName)))
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), " unable to find market app", Toast.LENGTH_LONG)
                        .show();
                }
                requireActivity().finish()
            }
        }

        val alertDialog = materialAlertDialogBuilder.create()

        alertDialog!!.show()
    }

    /**
     * Returns -1 when the old name is lower, 1 when it is higher and 0 when the two count as
     * equal. Only the sign is used by the caller.
     */
    private fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        var res = 0
        val oldNumbers = oldVersionName.split("\\.".toRegex())
        val newNumbers = newVersionName.split("\\.".toRegex())
        // To avoid IndexOutOfBounds
        val minIndex = kotlin.math.min(oldNumbers.size, newNumbers.size)
        // Only the shared prefix is compared part by part. Each part is read from its leading
        // digits, so a part that is not a plain integer, such as "2-beta", counts as 2.
        // Example: "1.10.0" against "1.9" gives -1 at index 1? No: 1 equals 1, then 10 is greater
        // than 9, so the result is 1.
        for (i in 0 until minIndex) {
            val oldVersionPart = versionPart(oldNumbers[i])
            val newVersionPart = versionPart(newNumbers[i])
            if (oldVersionPart < newVersionPart) {
                res = -1
                break
            } else if (oldVersionPart > newVersionPart) {
                res = 1
                break
            }
        }
        // If versions are the same so far, but they have different length...
        if (res == 0 && oldNumbers.size != newNumbers.size) {
            // When one name is a prefix of the other, the longer one counts as newer only if an
            // extra part is non-zero. So "1.2" against "1.2.0" returns 0.
            val longer = if (oldNumbers.size > newNumbers.size) oldNumbers else newNumbers
            if (longer.drop(minIndex).any { versionPart(it) != 0 }) {
                res = if (oldNumbers.size > newNumbers.size) 1 else -1
            }
        }
        println("compareVersionNames $res")
        return res
    }

    /**
     * Reads only the leading digits: "12a" gives 12. A part with no leading digits, such as
     * "beta", gives 0, and so does a digit run too long for an Int, because toIntOrNull returns
     * null.
     */
    private fun versionPart(part: String): Int =
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    /**
     * Callback from HomeCategoryListener, raised by the home list adapter. It navigates to the
     * menu destination and does nothing if the view has already been destroyed.
     */
    override fun onClickViewItem() {
        view?.let { Navigation.findNavController(it).navigate(R.id.restaurent_menu) }
     }
}
