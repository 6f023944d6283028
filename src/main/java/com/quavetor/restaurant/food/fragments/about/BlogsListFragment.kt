/*
 * Shows blog categories fetched through AboutViewModel. On attach it reports itself to the host
 * NewMainActivity, gives the view model a context and starts the loading shimmer. Once the view
 * exists it requests blog page content using the stored "SSIP" preference and observes the result.
 * A successful result fills the RecyclerView or shows the no-data layout, and any failure shows a
 * toast. Tapping a category opens blog details with that category's slug and name.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentBlogsListBinding
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.about.adapter.BlogsCategoryAdapter
import com.quavetor.restaurant.food.fragments.about.adapter.BlogsCategoryListener
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.Category
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BlogsListFragment : AbstractFragment(), KodeinAware,BlogsCategoryListener {
    override val binding: FragmentBlogsListBinding by BindFragment<FragmentBlogsListBinding>(R.layout.fragment_blogs_list)
    override val kodein: Kodein by kodein()
    private val autoDisposable = AutoDisposable()
    /**
     * Created on first access, which is the setContext call in onAttach, using the factory that
     * Kodein supplies.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(AboutViewModel::class.java)
    }
    lateinit var whichFragment: WhichFragment
    private lateinit var blogCategoryAdapter : BlogsCategoryAdapter
    lateinit var ssip: String
    /**
     * Starts empty, and while its size is 0 onViewCreated issues the request; each successful
     * response replaces it.
     */
    private var blogsCategoryList : ArrayList<Category> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("onAttach")
        // Throws ClassCastException if the host activity is not a NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(10)
        viewModel.setContext(requireContext())
        binding.shimmerViewContainer.startShimmer()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("blogsCategoryList ${blogsCategoryList.size}")
        val ssip = PreferenceUtilityRem.getString("SSIP")
        PreferenceUtility.getBoolean("is_loggedin")
        // The request and its observer are set up only while no categories are held.
        if (blogsCategoryList.size == 0) {
            viewModel.makeApiCallPageContentBlogs(ssip.toString())
            // Bound to the view lifecycle, so updates stop once the view is destroyed.
            viewModel.pageContentBlogs.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The shimmer is stopped only on "success"; on any other status or a null
                    // result it keeps running behind the toast.
                    if (it.status == "success") {
                        binding.shimmerViewContainer.stopShimmer()
                        binding.shimmerViewContainer.visibility = View.GONE
                        // A missing categories list is treated as empty; a list that is not an
                        // ArrayList throws here.
                        blogsCategoryList = (it?.pageContent?.blogs?.categories as ArrayList<Category>?) ?: ArrayList()
                        // Example: a response with 3 categories builds the list, while one with 0
                        // shows layoutNoData instead.
                        if (blogsCategoryList.size > 0){
                            val layoutManager = LinearLayoutManager(requireContext())
                            binding.blogCatList.layoutManager = layoutManager
                            // Passing this as the listener routes row taps to onCellClickListener.
                            blogCategoryAdapter = BlogsCategoryAdapter(blogsCategoryList,this)
                            binding.blogCatList.adapter = blogCategoryAdapter
                        }else{
                            binding.noDataDisplay.layoutNoData.visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Server Side Error!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
    }
    /**
     * Puts the category slug under "data" and its name under "blog_title", then navigates to
     * R.id.blogDetails; if the view is gone, the safe calls skip navigation.
     */
    override fun onCellClickListener(category: Category) {
        var  bundle =  Bundle().apply {
          putString("data", category.blog_category_Slug)
          putString("blog_title", category.blog_category_Name)
        }
        view?.findNavController()?.navigate(R.id.blogDetails,bundle)
    }
}
