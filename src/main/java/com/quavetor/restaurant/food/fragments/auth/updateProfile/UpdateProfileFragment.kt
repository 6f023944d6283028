/*
 * Lets the user finish their profile after login by binding an UpdateProfileViewModel to the
 * layout and acting as that view model's callback listener. The view model gets the navigation
 * arguments first; then the fragment answers its callbacks. On a successful login, a first-time
 * user is logged as a signup and may be shown a coupon dialog, and every path then calls
 * pageContentFireBase. When the view model reports the Firebase update through onFirebaseUpdate,
 * the fragment either closes the activity or goes back.
 */
package com.quavetor.restaurant.food.fragments.auth.updateProfile

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.base.AbstractFragment
import com.quavetor.restaurant.food.databinding.FragmentUpdateProfileBinding
import com.quavetor.restaurant.food.dialog.FirstTimeCouponsDialogFragment
import com.quavetor.restaurant.food.extensions.getAppsFbEventLogger
import com.quavetor.restaurant.food.extensions.hideSoftKeyboard
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.extensions.showSnackBar
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.providers.BindFragment
import com.quavetor.restaurant.food.util.Keyboard
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class UpdateProfileFragment : AbstractFragment(), KodeinAware, UpdateProfileListioner {

    override val kodein: Kodein by kodein()

    override val binding by BindFragment<FragmentUpdateProfileBinding>(R.layout.fragment_update_profile)

    private val args: UpdateProfileFragmentArgs by navArgs()

    /**
     * Built lazily on first use, through the ViewModelProvider.Factory supplied by Kodein, so the
     * view model survives configuration changes under this fragment's ViewModelStore.
     */
    private val viewModel: UpdateProfileViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(UpdateProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The context, this fragment as listener and the navigation arguments are set before the
        // view model is bound to the layout on the next lines.
        viewModel.context = requireContext()
        viewModel.listioner = this@UpdateProfileFragment
        viewModel.loginInput = args.inputData
        viewModel.coustomer = args.customer

        binding.viewModel = viewModel
        binding.etYourName.requestFocus()
        Keyboard.show(requireContext())

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Observed with viewLifecycleOwner, so loading updates stop reaching the binding once the
        // view is destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
    }

    override fun onLoginSuccess(loginResponce: LoginResponce) {
        // Only a new_kuick_user value of 1 counts as a new signup; any other value takes the else
        // branch, which just logs and updates.
        if (loginResponce.customer.new_kuick_user == 1) {
            val bundle = Bundle().apply {
                // The event payload is a single string of the form "username, first name".
                putString("user_signup_data",
                    loginResponce.customer?.common_customer_Username + ", " + loginResponce.customer?.common_customer_First_Name)
            }
            getAppsFbEventLogger(requireContext()).logEvent("user_signup",bundle)

            var params: MutableMap<Any, Any?> = HashMap()
            params["user_signup_data"] = loginResponce.customer?.common_customer_Id.toString()

            // The coupon dialog appears only when coupon_img is non-null and non-empty. In that
            // case pageContentFireBase waits until the dialog closes, so each branch makes the
            // call once.
            if (loginResponce.customer.new_coupon_data?.coupon_img!=null && !loginResponce.customer.new_coupon_data?.coupon_img!!.isEmpty()){
                FirstTimeCouponsDialogFragment(object : FirstTimeCouponsDialogFragment.CloseListioner{
                    override fun onClose() {
                        // hit Api for pageContentFireBase
                        viewModel.pageContentFireBase(Util.firebaseToken,Build.SERIAL,"Android",Settings.Secure.getString(requireContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID),Build.MANUFACTURER)
                    }
                }, loginResponce.customer.new_coupon_data!!).show(childFragmentManager, "FirstTimeCouponsDialogFragment")
            }else{
                // hit Api for pageContentFireBase
                viewModel.pageContentFireBase(Util.firebaseToken,Build.SERIAL,"Android",Settings.Secure.getString(requireContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID),Build.MANUFACTURER)
            }
        }else{
            log("LOG_TAG_login", "login as unregistered")
            // hit Api for pageContentFireBase
            viewModel.pageContentFireBase(Util.firebaseToken,Build.SERIAL,"Android",Settings.Secure.getString(requireContext().getContentResolver(),
                Settings.Secure.ANDROID_ID),Build.MANUFACTURER)
        }


    }

    /**
     * Messages from the view model appear as a snackbar anchored to the fragment's root view.
     */
    override fun showMsg(message: String) {
        message.showSnackBar(binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }

    /**
     * When isFromCheckOut is true, the whole hosting activity is finished rather than popping back
     * one screen.
     */
    override fun onFirebaseUpdate() {
        if (args.isFromCheckOut){
            requireActivity().finish()
        }else{
            navigateBack()
        }

    }
}
