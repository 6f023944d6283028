/*
 * Shows the customer's bookmarked stores in a list, opens a store's detail screen on click, and
 * removes a bookmark after a confirmation dialog. onViewCreated reads the saved user config, binds
 * the adapter to the shared bookmarkStore list and observes the view model's response and loading
 * state. onResume refills that list from preferences, keeping only entries still in the saved
 * customer's bookmarks. onResume uses bookmarkAdapter, which onViewCreated sets first, since the
 * lifecycle calls onViewCreated before onResume.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBookmarks

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentShowBookmarksBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.auth.login.entity.Config
import com.quavetor.restaurant.food.fragments.auth.login.entity.Customer
import com.quavetor.restaurant.food.fragments.profile.entity.BookmarkStore
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.dialog.CommonDialog
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Type
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class ShowBookMarksFragment : AbstractFragment(), KodeinAware, BookmarkAdapter.BookmarkAdapterListioner {

    override val binding: FragmentShowBookmarksBinding by BindFragment(R.layout.fragment_show_bookmarks)
    private val viewModel: BookmarkViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(BookmarkViewModel::class.java)
    }
    override val kodein by kodein()
    /**
     * The adapter holds this same list, so it is only changed in place (clear, addAll, remove) and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private val bookmarkStore = ArrayList<BookmarkStore>()
    private lateinit var bookmarkAdapter: BookmarkAdapter

    /**
     * Carries the id of the entry being removed from onOk to the success observer, which matches
     * on it.
     */
    var productId: Int = 0
    lateinit var userConfig :Config
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("ON View Creaded CALLING",".......")
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Cast to a non-null Config; its ssip and usrId are sent with every removal request from
        // onTap.
        userConfig =
                PreferenceUtility.getObject("user_config", Config::class.java) as Config
        viewModel.setContext(requireContext())
        // On first creation the list is still empty, so the empty state shows until onResume fills
        // it.
        binding.isNoData = bookmarkStore.isEmpty()
        bookmarkAdapter = BookmarkAdapter(requireContext(), bookmarkStore, this)
        binding.rvBookmark.adapter = bookmarkAdapter
        // Status is compared ignoring case; if no entry matches productId, find gives null and
        // remove leaves the list unchanged.
        viewModel.mLoginResponce.observe(viewLifecycleOwner, { responce ->
            if (responce.status.equals("success", ignoreCase = true)) {
                // The removal succeeded, so drop the store that was tapped from the list
                bookmarkStore.remove(bookmarkStore.find { it.product_Id == productId })
                binding.isNoData = bookmarkStore.isEmpty()
                bookmarkAdapter.notifyDataSetChanged()
            }
        })
        viewModel.mloadingStatus.observe(viewLifecycleOwner, { isLoading ->
            binding.isLoading = isLoading
        })
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()

        }
    }

    override fun onResume() {
        super.onResume()
        log("ON RESUME CALLING",".......")
        // A TypeToken keeps the generic ArrayList<BookmarkStore> type, which a plain class literal
        // would lose at runtime.
        val listType: Type = object : TypeToken<ArrayList<BookmarkStore>>() {}.type
        val recent = PreferenceUtility.getString("BOOKMARKED_STORE","")
        log("Recent",recent.toString())
        // Nullable because Gson returns null for the empty default string; orEmpty below turns
        // that into an empty list.
        val restaurantSuggestion:ArrayList<BookmarkStore>? = Gson().fromJson(recent,listType)
        val userDetail =
                PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        // Only show the stored entries that are still bookmarked by the customer
        val data = restaurantSuggestion.orEmpty().filter { userDetail.common_customer_Bookmark?.contains(it.product_Id.toString()) == true }
        bookmarkStore.clear()
        bookmarkStore.addAll(data)
        bookmarkAdapter.notifyDataSetChanged()
        binding.isNoData = bookmarkStore.isEmpty()
    }

    override fun onTap(bookmarkStore: BookmarkStore) {
        object :
                CommonDialog(requireContext(), "Are you sure \n Want to remove this?") {

            /**
             * productId must be set before the request so the response observer can find the entry
             * to drop.
             */
            override fun onOk() {
                productId = bookmarkStore.product_Id
                viewModel.updateBookmark(
                    productId.toString(),
                    userConfig.ssip,
                    userConfig.usrId
                )
                this.cancel()
            }

            override fun onCancel() {
               this.cancel()
            }
        }
    }

    override fun onItemClick(bookmarkStore: BookmarkStore) {
        val intent = Intent(requireContext(), RestaurantDetailActivity::class.java)
        intent.putExtra("CART", false)
        // Only the store's ssip and a false CART flag are passed to the detail screen.
        intent.putExtra("SSIP", bookmarkStore.store_Config.ssip)
        startActivity(intent)
    }

}
