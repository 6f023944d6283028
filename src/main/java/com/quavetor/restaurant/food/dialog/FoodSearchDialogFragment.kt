/*
 * Shows a dialog that searches the store's menu products by name or description. It reads the
 * store name and open status from its arguments and observes the activity-scoped view model's
 * menu. Each time that menu is non-null, it keeps a Gson copy of it. Each edit cancels the pending
 * timer and schedules a new one 300 ms ahead. The timer's task moves onto the lifecycle scope,
 * toggles the clear button and calls setOrRefreshAdapter, which builds the FoodAdapter on the
 * first long-enough query and refills it on later ones. Taps and dismissal go to the host's
 * SearchFoodClickListener, which setFoodClickListener must set first.
 */
package com.quavetor.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quavetor.restaurant.food.NewMainViewModel
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.adapters.FoodAdapter
import com.quavetor.restaurant.food.databinding.FoodSearchLayoutBinding
import com.quavetor.restaurant.food.models.topLeveMenu.InventoryProduct
import com.quavetor.restaurant.food.models.topLeveMenu.Product
import com.quavetor.restaurant.food.models.topLeveMenu.Storemenu
import com.quavetor.restaurant.food.util.Keyboard
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class FoodSearchDialogFragment : DialogFragment() {

    /**
     * Debounce timer for the latest edit; onTextChanged cancels it, so only an edit followed by
     * 300 ms of quiet reaches setOrRefreshAdapter.
     */
    var timer: Timer? = null
    private lateinit var searchFoodClickListener: SearchFoodClickListener
    /**
     * Set only when arguments exist, as newInstance provides; without them, reading it in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var restaurant_nm: String
    private var menuTblist = ArrayList<InventoryProduct>()
    /**
     * Null until menuRoot first emits a non-null value; while null, every search returns an empty
     * list.
     */
    private var originalStoreMenu: Storemenu? = null
    lateinit var store_status: String
    lateinit var adapter: FoodAdapter
    lateinit var binding: FoodSearchLayoutBinding
    lateinit var viewModel: NewMainViewModel

    interface SearchFoodClickListener {
        fun onSearchFoodClick(adapter: FoodAdapter, food: Product, pos: Int)
        fun onFoodDialogDismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives this dialog the same menuRoot instance the host screen observes.
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FoodSearchLayoutBinding.inflate(inflater, container, false)

        isCancelable = true
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackTrans
                )
            )
        )

        arguments?.apply {
            // A missing key yields "" rather than null.
            restaurant_nm = getString(EXTRA_1, "")
            store_status = getString(EXTRA_2, "")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.storeNameTv.text = getString(R.string.search_in, restaurant_nm)
        binding.edittext.requestFocus()
        Keyboard.show(requireContext())

        binding.toolbar.setNavigationOnClickListener {
            Keyboard.hide(binding.edittext)
            dismiss()
        }
        binding.edittext.addTextChangedListener(searchTextWatcher)

        binding.clear.setOnClickListener {
            binding.edittext.setText("")
        }
        viewModel.menuRoot.observe(viewLifecycleOwner) {
            if (it != null) {
                // A Gson round trip builds new objects, so later changes to the view model's menu
                // do not alter this snapshot.
                originalStoreMenu = deepCopy(it.storemenu)
            }
        }
    }

    /**
     * Walks each tab, adding matches from its categories' child lists before the tab's own
     * products. The match is case-insensitive on name or description. For example, "chi" matches
     * "Chicken Wrap" or a description containing "CHILI". A product listed in two places is
     * returned twice.
     */
    private fun getSearchedData(searchKey: String): ArrayList<Product> {
        val list = arrayListOf<Product>()

        menuTblist = if (originalStoreMenu != null) {
             // Copying again per search means the Product objects given to the adapter are never
             // the ones held in originalStoreMenu.
             deepCopy(originalStoreMenu!!).inventory_products
        } else {
            arrayListOf()
        }

        menuTblist.forEach { menuTb ->
            if (menuTb.categorylist != null) {
                menuTb.categorylist?.forEach { cat ->
                    val res = cat.category_child?.productlist?.filter { p ->
                        p.inventory_product_Name.contains(
                            searchKey,
                            true
                        ) || p.inventory_product_Description.contains(searchKey, true)
                    }
                    if (res != null) {
                        list.addAll(res)
                    }
                }
            }
            val res = menuTb.productlist?.filter { p ->
                p.inventory_product_Name.contains(searchKey, true) || p.inventory_product_Description.contains(searchKey, true)
            }
            if (res != null) {
                list.addAll(res)
            }
        }

        val resStoreProOnly = menuTblist.filter {
            !it.categorylist.isNullOrEmpty() || !it.productlist.isNullOrEmpty()
        }

        return list
    }

    /**
     * Listen for inputs, search whenever at least 3 characters are entered into the search field.
     * Also search only if the last key press was 0.3s ago.
     */
    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {

            // onTextChanged runs before afterTextChanged, so the previous timer is already
            // cancelled when this one replaces it.
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the timer's own thread; lifecycleScope launches on
                    // the main dispatcher, where the views may be touched.
                    lifecycleScope.launch {
                        // Read when the task fires, so it reflects the text at that moment,
                        // trimmed of surrounding spaces.
                        val searchKey = editable.toString().trim()
                        if (searchKey.isEmpty()) {
                            binding.clear.visibility = View.GONE
                        } else {
                            binding.clear.visibility = View.VISIBLE
                        }
                        setOrRefreshAdapter(searchKey)
                    }
                }
            }, 300L)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            timer?.cancel()
        }
    }

    /**
     * Only queries of three or more characters search: "ch" hides the list, while "chi" shows it.
     * The first such query creates the layout manager and adapter. Later ones swap in new results,
     * clear listCat and call myInit before notifying the adapter.
     */
    fun setOrRefreshAdapter(text: String) {
        if (text.length > 2) {
            if (!::adapter.isInitialized) {
                binding.menuFoods.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.menuFoods.itemAnimator = DefaultItemAnimator()

                adapter = FoodAdapter(requireContext(), getSearchedData(text), null)
                adapter.store_open_status = store_status
                adapter.setOnClickAddListener { adapter, menufood, i ->
                    Keyboard.hide(binding.edittext)
                    // searchFoodClickListener is lateinit, so a tap before setFoodClickListener
                    // throws.
                    searchFoodClickListener.onSearchFoodClick(adapter, menufood, i)
                }
                binding.menuFoods.adapter = adapter
            } else {
                adapter.lisPro = getSearchedData(text)
                adapter.listCat = null
                adapter.myInit()
                adapter.notifyDataSetChanged()
            }
            binding.menuFoods.visibility = View.VISIBLE
        } else {
            binding.menuFoods.visibility = View.GONE
        }
    }

    fun deepCopy(storemenu: Storemenu): Storemenu {
        // Fields Gson skips, such as transient ones, come back with default values in the copy.
        val json = Gson().toJson(storemenu)
        return Gson().fromJson(json, Storemenu::class.java)
    }

    fun setFoodClickListener(listener: SearchFoodClickListener) {
        this.searchFoodClickListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the toolbar, a cancel or the host.
        searchFoodClickListener.onFoodDialogDismiss()
    }

    companion object {
        /**
         * The only place these arguments are set; a fragment created otherwise never initialises
         * restaurant_nm.
         */
        fun newInstance(resnm: String, store_status: String): FoodSearchDialogFragment {
            return FoodSearchDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_1, resnm)
                    putString(EXTRA_2, store_status)
                }
            }
        }
    }
}

/**
 * Bundle keys shared by newInstance and onCreateView.
 */
private const val EXTRA_1 = "EXTRA_CODE"

private const val EXTRA_2 = "EXTRA_MSG"
