/*
 * Shows the signed-in user's name, signature and round avatar, and lets the user change each one.
 * The user data is read as JSON from SpUtils under "SP_USERDATA" in initView and kept in
 * loginBean. Tapping the avatar row opens the image picker. The first picked image is compressed
 * on the IO dispatcher and handed to the view model's upload as multipart parts. The name and
 * signature rows open their own screens with the current value. While started, the activity is
 * registered on EventBus, and each LoginBean event replaces loginBean and redraws the views.
 */
package com.calnevel.website.ui.mineTab.personaldataPage

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.calnevel.website.R
import com.calnevel.website.bean.LoginBean
import com.calnevel.website.databinding.ActivityPersonalDataBinding
import com.calnevel.website.ui.mineTab.nickernamepage.NickerNameActivity
import com.calnevel.website.ui.mineTab.signaturepage.SignatureActivity
import com.calnevel.website.utils.GlideUtils
import com.calnevel.website.widget.imagepicker.CustomImgPickerPresenter
import com.calnevel.website.widget.imagepicker.WeChatCustomPresenter
import com.sylaren.baseui.activity.BaseMvvmActivity
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import kotlinx.android.synthetic.main.activity_personal_data.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ypx.imagepicker.bean.PickerError as ImagePickError
import unnamed.Luban
import okhttp3.MediaType as MediaTypes
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import unnamed.SpUtils
import java.io.File
import java.util.ArrayList
import java.util.HashSet

/**
 * Delegating CoroutineScope to MainScope lets launch start coroutines on the main thread, and a
 * single cancel() in onDestroy stops them all.
 */
@Route(path = "/app/PersonalDataActivity")
class PersonalDataActivity :
    BaseMvvmActivity<ActivityPersonalDataBinding, PersonalDataViewModel>(),
    CoroutineScope by MainScope() {

    override fun initVariableId(): Int {
        return 92
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_data
    }

    var customPickerPresenter: CustomImgPickerPresenter? = null
    override fun initView(rootView: View) {
        customPickerPresenter = CustomImgPickerPresenter()
        mTvTitle.text = "个人资料"
        mBtmLine.visibility = View.GONE
        initClick()
        // When nothing is stored, the string is null and Gson's fromJson returns null, so
        // loginBean stays null and setData leaves the views as laid out.
        val string = SpUtils.getInstance().getString("SP_USERDATA", null)
        loginBean = Gson().fromJson(string, LoginBean::class.java)
        setData(loginBean)
    }

    /**
     * Set first from preferences and then by each LoginBean event; the nickname row passes its
     * userName on.
     */
    var loginBean: LoginBean? = null
    /**
     * Does nothing for null; otherwise fills both text views and loads userImage through
     * GlideUtils into the avatar view.
     */
    private fun setData(loginBean: LoginBean?) {
        if (loginBean != null) {
            tv_nicker.text = loginBean.userName
            tv_brief_introduction.text = loginBean.signature
            GlideUtils.loadCircleAvatar(
                this,
                loginBean.userImage,
                iv_user_avatar
            )
        }
    }

    /**
     * 初始化控件点击事件
     */
    private fun initClick() {
        // The activity is the listener for all three rows, and onClick tells them apart by
        // comparing view identity.
        rl_user_avatar.setOnClickListener(this)
        rl_nicker.setOnClickListener(this)
        rl_brief_introduction.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        // The base class's handling runs first, before the row-specific branches below.
        super.onClick(v)
        if (v == rl_user_avatar) {
            val resultList = ArrayList<ImageItem>()

            //导入你认为需要额外支持的图片格式。
            val mimeTypes: MutableSet<MimeType> = HashSet()
            mimeTypes.add(MimeType.JPEG)

            //裁剪配置
            val cropConfig = CropConfig()
            cropConfig.setCropRatio(1, 1)
            cropConfig.setCropRectMargin(0)
            cropConfig.setCircle(false)
            cropConfig.setCropStyle(2)

            // 图片选择器
            ImagePicker.withMulti(WeChatCustomPresenter()) // 传入UI实现类
                .setPickType(1) // 选择类型
                .setMaxCount(4) // 最大可选图片/视频的数量
                .setMimeTypes(MimeType.imageTypes()) // 允许选择的媒体类型
                .setExcludeMimeType(MimeType.GIF) // 排除gif格式
                .setGridSize(50) // 每个表格的尺寸
                .showCamera() // 显示拍照
                .setColumnCount(1) // 列数
                .setDefaultSelectedIndex(0) // 默认选中的位置
                .setPreviewEnable(true) // 图片预览开关
                .setShowSelectIndex(false) // 选中序号显示开关
                .setShowOriginal(true) // 原图按钮开关
                .setSelectMode(true) // 多选还是单选
                .setSupportCrop(true) // 是否支持裁剪
                .setShowImageTime(false) // 显示图片拍摄时间
                .setShowLoading(false) // 预览界面视频加载控件显示
                .setSortType(0) // 排序规则
                .setMinDuration(2000L) // 视频最小长度
                .setMaxDuration(60000L) // 视频最大长度
                .setSelectedList(resultList) // 已选择的列表
                .setDefaultSelected(resultList) // 默认选中的列表
                .pick(this, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(result: ArrayList<ImageItem>) {
                        // The outer coroutine runs on Main, and withContext moves only the
                        // compression to IO. The let block resumes on Main with the compressed
                        // File as it, so the upload call starts from the UI thread.
                        launch(context = Dispatchers.Main) {
                            withContext(Dispatchers.IO) {
                                // Only result[0] is used, so the callback relies on at least one
                                // picked item. The builder is given 100 by 100 bounds, quality 80
                                // and JPEG format, and its get result is the File used below.
                                Luban.Builder(this@PersonalDataActivity)
                                    .setMaxWidth(100f)
                                    .setMaxHeight(100f)
                                    .setQuality(80)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .build()
                                    .get(File(result[0].path))

                            }.let {
                                // The compressed file becomes the body of the image part, sent
                                // with a multipart/form-data media type.
                                val requestFile: RequestBody =
                                    RequestBody.create(
                                        MediaTypes.parse("multipart/form-data"),
                                        it
                                    )
                                // The part's form field is "file", and its filename is the
                                // compressed file's own name.
                                val filePart = MultipartBody.Part.createFormData(
                                    "file",
                                    FileUtils.getFileName(it),
                                    requestFile
                                )
                                // A second text body holding "头像" is sent with the image, and both
                                // go to mViewModel.upload together.
                                val fileObj =
                                    RequestBody.create(
                                        MediaTypes.parse("multipart/form-data"),
                                        "头像"
                                    )
                                mViewModel.upload(fileObj, filePart)
                            }
                        }

                    }

                    override fun onImagePickError(error: ImagePickError) {

                    }

                })
        } else if (v == rl_nicker) {
            var intent: Intent = Intent(this, NickerNameActivity::class.java)
            // The nickname comes from the cached bean, which sticky events keep current; the
            // signature below is read from the displayed text.
            intent.putExtra("INTENT_NICKER_NAME", loginBean?.userName)
            startActivity(intent)
        } else if (v == rl_brief_introduction) {
            var intent: Intent = Intent(this, SignatureActivity::class.java)
            // The signature comes from the text on screen, not from loginBean.
            intent.putExtra("INTENT_SIGNATURE", tv_brief_introduction.text.toString())
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairing register in onStart with unregister in onStop means events arrive only while the
        // screen is started. Because the subscriber is sticky, a LoginBean posted as sticky while
        // it was stopped is delivered when it registers again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope stops any compression or upload coroutine still running, so it
        // cannot reach the destroyed activity's views.
        cancel()
    }

    /**
     * Delivery happens on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(loginBean: LoginBean) {
        this.loginBean = loginBean
        setData(loginBean)
    }
}
