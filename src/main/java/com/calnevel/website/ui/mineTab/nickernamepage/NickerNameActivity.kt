/*
 * Lets the user edit a nickname and submit it. The starting value comes from the
 * "INTENT_NICKER_NAME" extra and is put into the input field. A text watcher keeps the character
 * counter and the save button in step with the input. Tapping save checks the length before
 * passing the name to NickerNameViewModel, which closes this screen once the update chain
 * succeeds.
 */
package com.calnevel.website.ui.mineTab.nickernamepage

import android.content.Intent
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.calnevel.website.R
import com.calnevel.website.databinding.ActivityNickerNameBinding
import com.calnevel.website.widget.ZToast
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.sylaren.baseui.utils.StringUtils
import kotlinx.android.synthetic.main.activity_nicker_name.*

class NickerNameActivity : BaseMvvmActivity<ActivityNickerNameBinding, NickerNameViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_nicker_name
    }

    override fun initVariableId(): Int {
        return 91
    }

    override fun handleIntent(intent: Intent) {
        nickerName = intent.getStringExtra("INTENT_NICKER_NAME")
    }

    override fun initView(rootView: View) {
        mTvTitle?.text = "昵称"
        mTvRight?.text = "保存"
        mBtmLine?.visibility = View.GONE
        mTvRight?.setOnClickListener(this)
        edit_nickername.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter shows the current length, for example "abc" gives "3/10", and empty text
            // gives "0/10".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()){
                    tv_count.text = s.toString().length.toString()+"/10"
                }else{
                    tv_count.text = "0/10"
                }
                // Save stays disabled while the field is empty.
                mTvRight?.isEnabled = !TextUtils.isEmpty(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The watcher is registered first, so this setText also updates the counter and the save
        // button for the prefilled name.
        if (null != nickerName){
            edit_nickername.setText(nickerName)
        }
        // Puts the cursor after the last character of the prefilled text.
        Selection.setSelection(edit_nickername.text, edit_nickername.text.toString().length)
    }

    override fun onClick(v: View) {
        when (v) {
            mTvRight -> {
                var nickername: String? = StringUtils.getEditTextString(edit_nickername)
                Log.i("TAG", "onClick: $nickername")
                if (nickername.isNullOrEmpty()) {
                    ZToast.showToast(this@NickerNameActivity, getString(R.string.inputusername))
                    return
                }else{
                    val length = nickername!!.length
                    // The accepted range is 3 to 16 characters inclusive: "ab" (2) and a
                    // 17-character name are both rejected with a toast.
                    if (length < 3 || length > 16) {
                        ZToast.showToast(this@NickerNameActivity, getString(R.string.usernamelength))
                        return
                    }
                }

                mViewModel.changeUserName(nickername)
            }
        }
    }
    // Holds the intent extra and stays null when that extra is absent.
    var nickerName: String? = null
}
