/*
 * Hosts the checkout sub-screens in one navigation graph. It reads the "Direction" extra, which
 * names the target screen. It copies only the extras that screen needs into a Bundle, and that
 * Bundle becomes the argument set of the `checkout_nav` start destination. The view model comes
 * from a factory supplied by Kodein and gets the activity as its context before pending bindings
 * run.
 */
package com.quavetor.restaurant.food

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quavetor.restaurant.food.databinding.ActivityCheckOutOptionBinding
import com.quavetor.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.quavetor.restaurant.food.providers.BindActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CheckOutOptionActivity : AppCompatActivity(), KodeinAware {

    override val kodein : Kodein by kodein()


    private val binding: ActivityCheckOutOptionBinding by BindActivity(R.layout.activity_check_out_option)

    private lateinit var navController: NavController

    /**
     * Lazy, so it is first created in `onCreate`. By then `super.onCreate` has run and the Kodein
     * factory can be resolved through `direct.instance()`.
     */
    private val viewModel by lazy {
        ViewModelProvider(this , direct.instance()).get(CheckOutOptionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setContext(this)
        binding.executePendingBindings()

        // This is null if the caller set no "Direction". In that case no branch below matches, and
        // only a null "toFragment" is passed.
        var frgToLoad = intent.getStringExtra("Direction")



        // The cast throws if `checkout_container` is missing or is not a `NavHostFragment`.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.checkout_container) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = Bundle()
        // Always stored, so the start destination can route on it whichever branch runs.
        bundle.putString("toFragment",frgToLoad)
        // Unlisted values add nothing. "CHECKOUT_CARD" also adds nothing beyond "toFragment".
        when(frgToLoad){

            "Instruction"->{

                // The intent keys are capitalised but the bundle keys are not, so callers and
                // fragments use different names for the same value.
                bundle.putString("instructionCheckSt",intent.getStringExtra("InstructionCheckSt"))
                bundle.putString("instructionEtSt",intent.getStringExtra("InstructionEtSt"))

            }
            "CHECKOUT_CARD"->{

            }
            "CHECKOUT_UPDATEDETAILS"->{
                bundle.putString("checkoutName",intent.getStringExtra("checkoutName"))
                bundle.putString("checkoutPhone",intent.getStringExtra("checkoutPhone"))
                bundle.putString("checkoutEmail",intent.getStringExtra("checkoutEmail"))

            }
            "AddresLocationUpdate"->{

                // Coordinates travel as strings. If a caller puts them as numbers,
                // `getStringExtra` returns null.
                bundle.putString("addresLocationUpdate_Latitute",intent.getStringExtra("addresLocationUpdate_Latitute"))
                bundle.putString("addresLocationUpdate_Longitute",intent.getStringExtra("addresLocationUpdate_Longitute"))
                bundle.putString("addresLocationUpdate_postcode",intent.getStringExtra("addresLocationUpdate_postcode"))
                bundle.putString("addresLocationUpdate_houseNo",intent.getStringExtra("addresLocationUpdate_houseNo"))
                bundle.putString("addresLocationUpdate_streetName",intent.getStringExtra("addresLocationUpdate_streetName"))
                bundle.putString("addresLocationUpdate_city",intent.getStringExtra("addresLocationUpdate_city"))
                bundle.putString("addresLocationUpdate_lable",intent.getStringExtra("addresLocationUpdate_lable"))
                // This is 0 when the caller sets no address id.
                bundle.putInt("addresLocationUpdate_addressId",intent.getIntExtra("addresLocationUpdate_addressId",0))

            }
        }
        // Must run after the bundle is complete, because the bundle becomes the start
        // destination's arguments at this point.
        navController.setGraph(R.navigation.checkout_nav, bundle)


    }

    /**
     * Makes the toolbar Up button act the same as the system Back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }



}
