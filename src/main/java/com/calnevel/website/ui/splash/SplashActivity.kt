/*
 * Drives the launch screen: it hides the bars, asks the view model for the custom configuration,
 * shows its start-page image, then fetches two rounds of feature switches and finally moves on to
 * the guide or the main screen. Control runs as a chain of LiveData observers in which each reply
 * triggers the next request. The mutable funAllocationType tells the shared list observer which
 * round a reply belongs to. Switch values are saved as booleans in SpUtils, and the chain starts
 * with requestCustomize at the end of initView.
 */
package com.calnevel.website.ui.splash

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivitySplashBinding
import com.calnevel.website.ui.guide.GuideActivity
import com.calnevel.website.ui.main.mainPage.MainActivity
import com.calnevel.website.utils.GlideUtils
import com.sylaren.baseui.activity.BaseMvvmActivity
import unnamed.SpUtils

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashModel>() {

    /**
     * Request codes sent as funType; the keys written in each observer branch show which switch
     * group each code selects.
     */
    private val funAllocationTypeGame = 2
    private val funAllocationTypeOther = 3

    /**
     * Starts at the game round and is flipped to the other round once the game switches are saved,
     * so the one list observer handles two replies differently.
     */
    private var funAllocationType = funAllocationTypeGame
    override fun initVariableId() = 97

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView(rootView: View) {
        mHeadView.isVisible = false
        mFakeStatusBar.isVisible = false
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)
        // Runs when the configuration reply arrives, even a null one; a null bean passes a null
        // media path to GlideUtils and still starts the switch chain.
        mViewModel.customizeBean.observe(this) { customizeBean ->

            GlideUtils.loadImageOriginal(
                this@SplashActivity,
                customizeBean?.startPageMedia,
                findViewById<ImageView>(R.id.iv_splash)
            )
            mViewModel.requestFunAllocation(funAllocationType)
        }
        mViewModel.funAllocationBeanList.observe(this) { funAllocationBeanList ->
            when (funAllocationType) {
                funAllocationTypeGame -> {
                    // A null list skips the loop but the chain still advances, leaving earlier
                    // stored flags as they were. Any switchStatus other than 0 counts as shown;
                    // for example funVal 3 with switchStatus 1 writes true under
                    // SP_GAME_CSGO_SHOW, and unknown funVal values are ignored.
                    funAllocationBeanList?.forEach { funAllocationBean ->
                        when (funAllocationBean.funVal) {
                            1 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_LOL_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                            2 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_DOTA_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                            3 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_CSGO_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                            4 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_KOG_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                            101 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_FOOTBALL_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                            102 -> {
                                SpUtils.getInstance().put(
                                    "SP_GAME_BASKETBALL_SHOW",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                        }
                    }
                    // The type must change before the request, because the reply lands in this
                    // same observer and is routed by the type at that moment.
                    funAllocationType = funAllocationTypeOther
                    mViewModel.requestFunAllocation(funAllocationType)
                }
                funAllocationTypeOther -> {
                    funAllocationBeanList?.forEach { funAllocationBean ->
                        when (funAllocationBean.funVal) {
                            1 -> {
                                SpUtils.getInstance().put(
                                    "SP_THIRD_PART_LOGIN",
                                    funAllocationBean.switchStatus != 0
                                )
                            }
                        }
                    }
                    // Only the second round leads on, so the next screen opens after both switch
                    // groups are stored.
                    openNextActivity(rootView)
                }
            }
        }
        mViewModel.requestCustomize()
    }

    private fun openNextActivity(view: View) {
        // Read before the delay and true by default, so the first launch shows the guide and
        // clears the flag, and later launches go to MainActivity.
        val isOpenGuide = SpUtils.getInstance().getBoolean("SP_OPEN_GUIDE", true)
        // Waits 1000 ms, keeping the start image on screen, then finishes the splash so Back does
        // not return to it.
        view.postDelayed({
            if (isOpenGuide) {
                SpUtils.getInstance().put("SP_OPEN_GUIDE", false)
                ActivityUtils.startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                finish()
            } else {
                ActivityUtils.startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }, 1000)
    }
}
