/*
 * Shows the list of Blog entries for one blog picked elsewhere. It reads "data" and "blog_title"
 * from the fragment arguments, asks AboutViewModel to load page content for that key, and renders
 * the result in a RecyclerView. onAttach sets up the host activity, ties AutoDisposable to the
 * lifecycle and starts the shimmer placeholder. onViewCreated sends the request, then observes
 * pageContentBlogsDetail. A "success" status swaps the shimmer for the list or an empty-state
 * text, any other status toasts the server message, and a null response toasts a generic error.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentBlogsDetailsBinding
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.about.adapter.BlogsDetailAdapter
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BlogsDetailsFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentBlogsDetailsBinding by BindFragment(R.layout.fragment_blogs_details)

    override val kodein: Kodein by kodein()

    private val autoDisposable = AutoDisposable()

    // Factory is resolved from the Kodein container
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AboutViewModel::class.java)
    }

    private lateinit var blogDetailAdapter: BlogsDetailAdapter
    lateinit var ssip: String
    lateinit var whichFragment: WhichFragment

    private var blogsList: ArrayList<Blog> = arrayListOf()

    private var blog_data : String? = ""
    private var blog_title : String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting requires the host activity to be NewMainActivity; any other host throws
        // ClassCastException on attach.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)

        whichFragment.onFragment(10)
        // The view model gets its context here, before onViewCreated makes the request.
        viewModel.setContext(requireContext())

        binding.shimmerViewContainer.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ssip = PreferenceUtilityRem.getString("SSIP")

        PreferenceUtility.getBoolean("is_loggedin")

        blog_data = arguments?.getString("data")
        blog_title = arguments?.getString("blog_title")

        // A missing "data" argument is sent as an empty string instead of null.
        viewModel.makeApiCallPageContentBlogDetail("$ssip", blog_data ?: "", 0)

        // The toolbar title changes only for a non-empty argument, so null or "" keeps the title
        // from the layout.
        if (blog_title != null && blog_title!!.isNotEmpty()){
            binding.toolbar.title = blog_title
        }

        // The observer is registered only while blogsList is empty, which is before this fragment
        // instance has stored a non-empty successful response.
        if (blogsList.size == 0) {
            // Using viewLifecycleOwner removes the observer when the view is destroyed, so stale
            // views are never updated.
            viewModel.pageContentBlogsDetail.observe(viewLifecycleOwner) { res: PageContentBlogsDetail? ->
                when {
                    res != null -> {
                        when {

                            res.status == "success" -> {

                                binding.shimmerViewContainer.stopShimmer()
                                binding.shimmerViewContainer.visibility = View.GONE

                                // A missing blogs list is treated as empty; any other List
                                // implementation than ArrayList would throw ClassCastException here.
                                blogsList = (res.blogs as ArrayList<Blog>?) ?: ArrayList()

                                // For an empty result no adapter is created, so blogDetailAdapter
                                // stays uninitialised on this path.
                                if (blogsList.isEmpty()) {
                                    binding.noBlogsTxt.visibility = View.VISIBLE
                                    binding.blogsDetailList.visibility = View.GONE
                                } else {
                                    val layoutManager = LinearLayoutManager(requireContext())
                                    binding.blogsDetailList.layoutManager = layoutManager
                                    // Each successful emission builds a fresh adapter over the
                                    // newly assigned list.
                                    blogDetailAdapter = BlogsDetailAdapter(blogsList)
                                    binding.blogsDetailList.adapter = blogDetailAdapter
                                    binding.noBlogsTxt.visibility = View.GONE
                                    binding.blogsDetailList.visibility = View.VISIBLE
                                }


                            }
                            else -> {
                                // Any status other than "success" lands here, and the response's
                                // own msg is shown.
                                Toast.makeText(requireContext(), res.msg, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                    else -> {
                        Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }

        // The toolbar's navigation icon leaves this screen through navigateBack.
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }


    }
}
