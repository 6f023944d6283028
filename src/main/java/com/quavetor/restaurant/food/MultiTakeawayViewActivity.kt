/*
 * Lists the products passed in the launching intent so the user can pick one, then stores that
 * choice in preferences and restarts NewMainActivity as a fresh task. onCreate reads the
 * "storeList" extra. When the extras are missing or the list is empty, it goes straight to
 * NewMainActivity and finishes. Otherwise it hides the shimmer placeholder and fills the
 * RecyclerView through MultiTakeWayAdapter, which reports taps back to onCellClickListener.
 */
package com.quavetor.restaurant.food

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.adapters.MultiTakeWayAdapter
import com.quavetor.restaurant.food.databinding.ActivityMultiTakewaysBinding
import com.quavetor.restaurant.food.models.basicdata.MProducts
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.android.kodein
import org.kodein.di.direct

/**
 * The activity is its own click listener and passes itself to the adapter, so row taps come back
 * here.
 */
class MultiTakeawayViewActivity : AppCompatActivity(), KodeinAware, MultiTakeawayClickListener {
    override val kodein by kodein()
    val binding: ActivityMultiTakewaysBinding by BindActivity(R.layout.activity_multi_takeways)

    // The view model factory is resolved from the Kodein container
    private val viewModel: NewMainViewModel by lazy {
        val viewModelFactory: ViewModelProvider.Factory =
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, viewModelFactory)[NewMainViewModel::class.java]
    }

    private lateinit var multiTakeWayAdapter: MultiTakeWayAdapter
    /**
     * Starts empty and is replaced in onCreate by the list from the intent, and the adapter
     * receives that same list.
     */
    private var productList: ArrayList<MProducts> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shimmer acts as a loading placeholder until a non-empty list is confirmed.
        binding.shimmerFrameLayout.startShimmer()

        println("intent.extras? ${intent.extras}")
        if (intent.extras != null) {
            // Callers must put a "storeList" parcelable list in the extras, because the !! throws
            // when that entry is absent.
            productList = intent.extras?.getParcelableArrayList<MProducts>("storeList")!!
            if (productList.isNotEmpty()) {
                binding.shimmerFrameLayout.stopShimmer()
                binding.shimmerFrameLayout.visibility = View.GONE
                binding.title.text = "Select Store"
                binding.recyclerTakewaysList.layoutManager = LinearLayoutManager(this)
                multiTakeWayAdapter = MultiTakeWayAdapter(this, productList, this)
                binding.recyclerTakewaysList.adapter = multiTakeWayAdapter

                // Draws R.drawable.layer as the divider between vertically stacked rows.
                val itemDecorator = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                itemDecorator.setDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.layer
                    )!!
                )
                binding.recyclerTakewaysList.addItemDecoration(itemDecorator)
            } else {
                // With nothing to pick, CLEAR_TASK together with NEW_TASK replaces the whole task,
                // so Back cannot return to this screen.
                startActivity(
                    Intent(this, NewMainActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
                finish()
            }
        } else {
            startActivity(
                Intent(this, NewMainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        }
    }

    /**
     * Writes the preferences before navigating, so they are already stored when the new task
     * starts.
     */
    override fun onCellClickListener(mProduct: MProducts) {
        PreferenceUtilityRem.saveString("SSIP", "")
        PreferenceUtility.saveBoolean("is_first_time_app", false)
        // The product id is stored as text, and the !! throws if the tapped product has no id.
        PreferenceUtility.saveString("product_id", mProduct.redoq_csd_client_product_Id!!.toString())
        startActivity(
            Intent(this, NewMainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        finish()
    }
}
