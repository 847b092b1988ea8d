/*
 * Hosts the home list fragment in a drawer layout whose side panel holds MeFragment, and gates the
 * app on privacy consent. init adds the home fragment if none was restored, then wires the menu
 * callback that opens the drawer and the item callback that closes it. Until SutPrivacyManager
 * reports consent, each onResume shows AgreePrivacySimpleDialog and onKeyDown consumes the back
 * key.
 */
package com.mirezo.sut

import android.os.Bundle
import android.view.KeyEvent
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.module.sut.ui.listLight.SutToolHomeListLightFragment
import com.velvitec.baselibrary.base.QnlBaseBindActivity
import com.mirezo.sut.databinding.ActivityMainBinding
import com.mirezo.sut.manager.privacy.AgreePrivacySimpleDialog
import com.mirezo.sut.manager.privacy.SutPrivacyManager
import com.mirezo.sut.ui.me.MeFragment

/**
 * 主界面
 */
class MainActivity : QnlBaseBindActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Reuses the fragment the FragmentManager restored into navHostFragment after recreation,
     * otherwise builds a new one; being lazy, the lookup runs on first access.
     */
    private val homeFragment: SutToolHomeListLightFragment by lazy() {
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as? SutToolHomeListLightFragment
            ?: SutToolHomeListLightFragment()
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun initDrawerLayout() {
        // Locked closed, the drawer can't be swiped open by the user, but the programmatic open()
        // in the menu callback still opens it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.setFocusableInTouchMode(false)
        homeFragment.onMenuClick = {
            binding.drawerLayout.open()
        }
        // Picking an item in the side MeFragment closes every open drawer.
        binding.me.getFragment<MeFragment>().setOnItemClick {
            binding.drawerLayout.closeDrawers()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Adds the home fragment to the container only when no restored one is already there.
        if (!homeFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.navHostFragment, homeFragment).commit()
        }
        initDrawerLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        //初始化本地语言设置
        loadLanguageResource()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While consent is missing, returning true consumes back so it can't finish the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !SutPrivacyManager.isAgreePrivacy()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the dialog comes back each time the screen returns until
        // consent is stored.
        if (!SutPrivacyManager.isAgreePrivacy()) {
            //隐私政策
            AgreePrivacySimpleDialog(this).show()
        }

    }

    /**
     * Network changes need no handling on this screen.
     */
    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }
}
