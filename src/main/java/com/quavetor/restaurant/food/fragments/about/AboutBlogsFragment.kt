/*
 * Shows one blog post whose key arrives in the "data" argument. On attach it reports screen id 10
 * to the host, binds the disposables to the fragment lifecycle and hands the context to the
 * ViewModel. Once the view exists it asks the ViewModel for the post, using the saved "SSIP"
 * preference, and observes aboutBlogs to fill the binding or show an error. onAttach must run
 * first so the ViewModel has its context before the request.
 */
package com.quavetor.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.quavetor.restaurant.food.NewMainActivity
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentAboutBlogsBinding
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.fragments.WhichFragment
import com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.rx.AutoDisposable
import com.quavetor.restaurant.food.util.PreferenceUtilityRem

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AboutBlogsFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    override val binding: FragmentAboutBlogsBinding by BindFragment(R.layout.fragment_about_blogs)

    lateinit var whichFragment: WhichFragment
    lateinit var ssip: String
    private val autoDisposable = AutoDisposable()

    // The ViewModel factory is provided by Kodein
    private val viewModel: AboutViewModel by lazy {
        // Lazy, so the first touch in onAttach creates it, scoped to this fragment.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AboutViewModel::class.java)
    }

    private var inputText: String? = "";


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a NewMainActivity, or this cast throws.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(10)
        viewModel.context = requireContext();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var SSIP = PreferenceUtilityRem.getString("SSIP")

        binding.apply {
            toolbar.setNavigationOnClickListener {
                navigateBack()
            }
        }

        inputText = arguments?.getString("data")

        // With no "data" argument, or an empty one, no request is made and no observer is added,
        // so only the toolbar works.
        if (!inputText.isNullOrEmpty()){

            log("Data: ", inputText!!);


            viewModel.makeApiCallAboutBlog(SSIP.toString(), inputText!!)



            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
            // fragment lives on.
            viewModel.aboutBlogs.observe(viewLifecycleOwner, { it: AboutBlogsRsp? ->







                if (it != null){
                    // Any status other than "success" shows the server's msg and the no-data
                    // layout.
                    if (it.status == "success"){
                        binding.blogs = it.blog;
                        if (it.blog?.blog_Tags?.isNotEmpty() == true){
                            binding.readMoreBtn.text = ""
                            for (i in it.blog.blog_Tags.indices) {
                                // Tags replace the button's earlier text and are appended with no
                                // separator.
                                binding.readMoreBtn.append(it.blog.blog_Tags[i]);
                            }
                        }else{
                            // Null or empty tags hide both the tag button and its label.
                            binding.readMoreBtn.visibility = View.GONE
                            binding.tagsTxt.visibility = View.GONE
                        }

                    }else{
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                        binding.noDataDisplay.layoutNoData.visibility = View.VISIBLE
                    }
                }else{
                    // A null response is reported as a server error.
                    Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
                }

            })
        }


    }



}
