/*
 * Shows the user-and-security screen and sends taps on its rows to the screens for changing the
 * phone number, changing the password or cancelling the account. onCreate sets the title, binds
 * the view model to the layout's userSafe variable, and points all four click listeners at one
 * click method. That method picks the action by the tapped view's id. Each row opens its activity
 * with no extras and does not finish this screen, so going back returns here.
 */
package com.beldenor.smarthome.view.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beldenor.smarthome.BaseActivity
import com.beldenor.smarthome.R
import com.beldenor.smarthome.databinding.MineUserSafeActivityBinding
import com.beldenor.smarthome.view.mine.changepassword.UserPasswordMainActivity
import com.beldenor.smarthome.view.mine.changephone.UserPhoneMainActivity
import com.beldenor.smarthome.view.mine.unsubscribe.UserUnsubscribeActivity
import com.beldenor.smarthome.viewmodel.UserSafeViewModel

/**
 * @Description （用户与安全）
 */
class UserSafeActivity : BaseActivity<UserSafeViewModel, MineUserSafeActivityBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.mine_user_safe_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white, mBinding.root)
        mBinding?.userSafe = mViewModel
        mBinding?.topView?.tvTopTitle?.text = resources.getString(R.string.user_and_safe)
        mBinding?.topView?.llTopBack?.setOnClickListener { click(it) }
        mBinding?.llUserPhone?.setOnClickListener { click(it) }
        mBinding?.llFixPwd?.setOnClickListener { click(it) }
        mBinding?.llUnsubscribe?.setOnClickListener { click(it) }
    }


    /**
     * Ids with no branch fall through the when and nothing happens. A new clickable row needs both
     * a listener in onCreate and a branch here.
     */
    private fun click(view: View) {
        when (view.id) {
            R.id.llTopBack -> onBackPressed()
            R.id.llUserPhone -> {
                val intent = Intent(this, UserPhoneMainActivity::class.java)
                startActivity(intent)
            }
            R.id.llFixPwd -> {
                val intent = Intent(this, UserPasswordMainActivity::class.java)
                startActivity(intent)
            }
            R.id.llUnsubscribe -> {
                val intent = Intent(this, UserUnsubscribeActivity::class.java)
                startActivity(intent)
            }

        }
    }
}
