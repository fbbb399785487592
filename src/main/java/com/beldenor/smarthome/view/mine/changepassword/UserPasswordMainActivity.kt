/*
 * Hosts the change-password flow in a navigation host fragment and keeps the top bar title in step
 * with the screen being shown. onCreate finds the NavHostFragment by id and keeps its controller.
 * It then registers a destination listener that copies each destination's label into the title and
 * stores the destination's id. The top bar back button calls onBackPressed, which passes straight
 * through to the default handling.
 */
package com.beldenor.smarthome.view.mine.changepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.beldenor.smarthome.BaseActivity
import com.beldenor.smarthome.R
import com.beldenor.smarthome.databinding.UserPasswordMainActivityBinding
import com.beldenor.smarthome.viewmodel.ChangePasswordViewModel

class UserPasswordMainActivity : BaseActivity<ChangePasswordViewModel, UserPasswordMainActivityBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.user_password_main_activity
    }

    /**
     * Only the destination listener writes this value. It stays 0 until the first destination is
     * reported.
     */
    private var curFragmentId = 0
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white, mBinding.root)
        mBinding.topView.llTopBack.setOnClickListener { click(it) }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        //获取Fragment切换 监听
        navController!!.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            curFragmentId = destination.id
            mBinding.topView.tvTopTitle.text = destination.label.toString()
        }
    }

    private fun click(view: View) {
        when (view.id) {
            R.id.llTopBack -> onBackPressed()
        }
    }

    /**
     * The override adds no behaviour. Both the top bar back button and the system back button
     * reach the default handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
