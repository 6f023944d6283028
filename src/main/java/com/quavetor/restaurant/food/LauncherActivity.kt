/*
 * Launch screen that stores the device identifier and app version, hides the system bars, then
 * chooses the next screen. If the "is_first_time_app" flag is not set, it asks the view model for
 * basic data and reacts to the LiveData result. Otherwise, or when the result has no multi-store
 * module or exactly one product, it schedules jump() five seconds later through a shared Handler
 * and Runnable. A multi-store result with any other product count opens the takeaway list at once.
 */
package com.quavetor.restaurant.food

import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quavetor.restaurant.food.databinding.ActivityLauncherBinding
import com.quavetor.restaurant.food.extensions.getAppVersion
import com.quavetor.restaurant.food.extensions.getDeviceUuid
import com.quavetor.restaurant.food.extensions.log
import com.quavetor.restaurant.food.models.basicdata.MProducts
import com.quavetor.restaurant.food.providers.BindActivity
import com.quavetor.restaurant.food.util.GlobalConstants
import com.quavetor.restaurant.food.util.Permission
import com.quavetor.restaurant.food.util.PreferenceUtility
import com.quavetor.restaurant.food.util.PreferenceUtilityRem
import com.quavetor.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LauncherActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    /**
     * Created on first access, which is the fetch call or the observe call in onCreate, using the
     * factory resolved from Kodein.
     */
    private val viewModel: NewMainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(NewMainViewModel::class.java)
    }

    val binding: ActivityLauncherBinding by BindActivity(R.layout.activity_launcher)
    private var ispaused: Boolean = false
    /**
     * The no-argument Handler binds to the creating thread's looper, the main thread here, so
     * jump() runs on the UI thread.
     */
    private val jumpHandler = Handler()
    /**
     * The same Runnable instance is used for every post and removal, because removeCallbacks
     * matches by identity.
     */
    private val jumpRunnable = Runnable { jump() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Android Test App"
        binding.executePendingBindings()
        val uuid = getDeviceUuid(this)
        "UUID".log(uuid)
        PreferenceUtility.saveString("UUID", uuid)
        Util.setAppVersion(getAppVersion(this))

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        GlobalConstants.STORE_DISMISSIBLE = "0"

        if (!PreferenceUtility.getBoolean("is_first_time_app")) {
            PreferenceUtility.saveString("product_id", "6224587")
            var ssip = PreferenceUtilityRem.getString("SSIP")
            // Both a missing and an empty SSIP reach the call as an empty string.
            if (ssip == null || ssip == "")
                ssip = ""
            viewModel.makeapicall_basicdata(ssip)
        } else
            jumpHandler.postDelayed(jumpRunnable, 5000)

        // LiveData delivers its latest value once the activity is started, so a result posted
        // before this registration still arrives.
        viewModel.basicdata.observe(this, Observer {
            if (it != null) {
                if (it.status == "success") {
                    Log.d("MULTISTORE",it.storedetails.store_Modules.multiStore.toString())
                    if (it.storedetails.store_Modules.multiStore == 1) {
                        PreferenceUtility.saveString("product_id", "6224587")
                        // For example, multiStore 1 with one product waits five seconds and then
                        // jumps, while three products open MultiTakeawayViewActivity immediately.
                        if(it.mProducts.size==1)
                            jumpHandler.postDelayed(jumpRunnable, 5000)
                        else
                            gotoMultiTakeWays(it.mProducts)
                    }
                    else
                        jumpHandler.postDelayed(jumpRunnable, 5000)

                } else
                    Toast.makeText(this, it.msg, Toast.LENGTH_LONG).show()
            } else
                Toast.makeText(this, "Server Side Error!", Toast.LENGTH_LONG).show()
        })

    }

    private fun jump() {
        // Drops any other queued jump, so an earlier duplicate post cannot start a second screen.
        jumpHandler.removeCallbacks(jumpRunnable)
        if (Permission.checkLocationRunEnableInternet(this)) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        } else {
            startActivity(
                Intent(
                    this,
                    NewMainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }

    private fun gotoMultiTakeWays(mProducts: ArrayList<MProducts>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("storeList", mProducts)
        val intent = Intent(this, MultiTakeawayViewActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Removed before teardown so a pending jump cannot start a screen after the activity is
        // destroyed.
        jumpHandler.removeCallbacks(jumpRunnable)
        super.onDestroy()
    }


}
