/*
 * A chat input bar that keeps a text field, the soft keyboard and an expression panel in step, and
 * reports each change of panel as a pair of vertical offsets so the host can animate its layout.
 * Touches on the field and clicks on the emoji icon go through switchPanel. switchPanel compares
 * the new panel with lastPanelType, reads panel heights from KeyboardHelper, and hands the from/to
 * values to the animator callback. The host must forward keyboard events to onSoftKeyboardOpened
 * and onSoftKeyboardClosed, which update softKeyboardOpen and the field's input type. The send
 * action posts the trimmed text on the default EventBus.
 */
package com.calnevel.website.utils.keyboard

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.calnevel.website.R
import com.calnevel.website.bean.MessageChartRoomSend
import com.calnevel.website.widget.keyboard.IInputPanel
import com.calnevel.website.widget.keyboard.KeyboardHelper
import com.calnevel.website.widget.keyboard.OnInputPanelStateChangedListener
import com.calnevel.website.widget.keyboard.PanelType
import com.calnevel.website.utils.DisplayUtils as DensityUtil
import com.calnevel.website.widget.keyboard.util.UIUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CInputPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IInputPanel {

    //软键盘是否已打开
    private var softKeyboardOpen = false

    //是否是激活状态
    private var isActive = false

    //View缓存：id----to----View
    private var viewCache: HashMap<Int, View?>? = null

    //回调给外界，与IInputPanel保持一致
    private var layoutAnimatorHandleListener: ((PanelType, PanelType, Float, Float) -> Unit)? = null
    /**
     * Optional; every notification below is skipped while this is null.
     */
    private var inputStateChangedListener: OnInputPanelStateChangedListener? = null


    /**
     * Both start at NONE. lastPanelType is the state that switchPanel starts from and the value it
     * compares against.
     */
    private var currentPanelType = PanelType.NONE//当前布局
    private var lastPanelType = PanelType.NONE//上一次布局

    init {
        // Inflation must come first, because both init helpers look up children of the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_input_panel, this, true)
        initInputView()
        initClickListeners()
    }

    /**
     * 初始化输入框
     */
    private fun initInputView() {
        this.orientation = LinearLayout.HORIZONTAL

        // Padding is 10dp on the left and right and 6dp on the top and bottom, converted to pixels
        // for the current screen density.
        this.setPadding(
            DensityUtil.dp2px(context, 10f),
            DensityUtil.dp2px(context, 6f),
            DensityUtil.dp2px(context, 10f),
            DensityUtil.dp2px(context, 6f)
        )
        val atyAddView = this

        atyAddView.gravity = Gravity.CENTER_VERTICAL or Gravity.BOTTOM

        // Setting input type 0 keeps a tap from raising the keyboard on its own, so the touch
        // listener below decides when it appears. The !! throws if the layout has no et_room.
        val et_room = findCachedView(R.id.et_room) as EditText?
        et_room!!.inputType = 0// 禁用键盘默认弹出

        // Only ACTION_UP is handled, and it is consumed by returning true. Every other action
        // returns false and gets default handling.
        et_room.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // If the keyboard is already open, the tap is still consumed but nothing changes.
                if (!softKeyboardOpen) {//键盘没打开
                    // Focus and the keyboard are requested 100 ms later on the main thread, so
                    // applyInputMode and switchPanel below run first.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(100)
                        UIUtil.requestFocus(et_room)
                        UIUtil.showSoftInput(context, et_room)
                    }
                    // Restores a text input type so the keyboard that opens has an editable field.
                    applyInputMode()

                    switchPanel(PanelType.INPUT_MOTHOD)

                    if (null != inputStateChangedListener) {
                        inputStateChangedListener!!.onShowInputMethodPanel()
                    }
                }

                true
            } else false
        }
    }

    private fun initClickListeners() {
        // Acts as a toggle. If the last panel was EXPRESSION, it returns to the keyboard; from any
        // other panel it hides the keyboard and opens the expression panel.
        val iv_emoji = findCachedView(R.id.iv_emoji) as ImageView?
        iv_emoji!!.setOnClickListener {
            findCachedView(R.id.et_room)!!.visibility = View.VISIBLE
            if (lastPanelType == PanelType.EXPRESSION) {
                UIUtil.requestFocus(findCachedView(R.id.et_room) as EditText)
                UIUtil.showSoftInput(context, findCachedView(R.id.et_room) as EditText)

                switchPanel(PanelType.INPUT_MOTHOD)
                applyInputMode()
            } else {
                UIUtil.loseFocus(findCachedView(R.id.et_room) as EditText)
                UIUtil.hideSoftInput(context, findCachedView(R.id.et_room) as EditText)

                // The field keeps its current input type here; onSoftKeyboardClosed later sets it
                // back to 0.
                switchPanel(PanelType.EXPRESSION)

                if (null != inputStateChangedListener) {
                    inputStateChangedListener!!.onShowExpressionPanel()
                }
            }
        }
        val et_room = findCachedView(R.id.et_room) as EditText

        // Only IME_ACTION_SEND is handled. Any other action returns false and falls through to
        // default editor handling.
        et_room.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                //发送点击后的逻辑
                UIUtil.loseFocus(findCachedView(R.id.et_room) as EditText)
                UIUtil.hideSoftInput(context, findCachedView(R.id.et_room) as EditText)
                applyInputMode()
                // The text is trimmed, so a blank field posts an empty string. The field is not
                // cleared here.
                EventBus.getDefault().post(
                    MessageChartRoomSend(
                        (findCachedView(R.id.et_room) as EditText).text.toString().trim()
                    )
                )
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

    }

    /**
     * 切换不同的面板，直接调用回调即可
     */
    private fun switchPanel(panelType: PanelType) {
        Log.d("CInputPanel", "lastPanelType = $lastPanelType\tpanelType = $panelType")
        //当前和最后的布局一样
        if (lastPanelType === panelType) {
            return
        } else {
            isActive = true
            Log.d("CInputPanel", "isActive = $isActive")
        }

        currentPanelType = panelType

        // Both offsets default to 0, which is what the unhandled else branches leave in place.
        var from = 0f
        var to = 0f
        // A panel of height h that is showing sits at offset -h, and NONE or OTHER sits at 0. For
        // example, going from EXPRESSION (300 px) to INPUT_MOTHOD (250 px) gives from -300 to
        // -250.
        when (panelType) {
            // The NONE-to-NONE case cannot reach this point because of the early return. OTHER to
            // NONE yields 0 to 0.
            PanelType.NONE -> when (lastPanelType) {
                PanelType.INPUT_MOTHOD -> {
                    from = -KeyboardHelper.getInputPanelHeight().toFloat()
                    to = 0f
                }
                PanelType.EXPRESSION -> {
                    from = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                    to = 0f
                }
                PanelType.MORE -> {
                    from = -KeyboardHelper.getMorePanelHeight().toFloat()
                    to = 0f
                }
                PanelType.OTHER -> {
                    from = 0f
                    to = 0f
                }
                else -> {}
            }

            PanelType.INPUT_MOTHOD -> when (lastPanelType) {
                PanelType.NONE -> {
                    from = 0f
                    to = -KeyboardHelper.getInputPanelHeight().toFloat()
                }
                PanelType.EXPRESSION -> {
                    from = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                    to = -KeyboardHelper.getInputPanelHeight().toFloat()
                }
                PanelType.MORE -> {
                    from = -KeyboardHelper.getMorePanelHeight().toFloat()
                    to = -KeyboardHelper.getInputPanelHeight().toFloat()
                }
                PanelType.OTHER -> {
                    from = 0f
                    to = -KeyboardHelper.getInputPanelHeight().toFloat()
                }
                else -> {}
            }

            PanelType.EXPRESSION -> when (lastPanelType) {
                PanelType.NONE -> {
                    from = 0f
                    to = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                }
                PanelType.INPUT_MOTHOD -> {
                    from = -KeyboardHelper.getInputPanelHeight().toFloat()
                    to = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                }
                PanelType.MORE -> {
                    from = -KeyboardHelper.getMorePanelHeight().toFloat()
                    to = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                }
                PanelType.OTHER -> {
                    from = 0f
                    to = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                }
                else -> {}
            }

            PanelType.MORE -> when (lastPanelType) {
                PanelType.NONE -> {
                    from = 0f
                    to = -KeyboardHelper.getMorePanelHeight().toFloat()
                }
                PanelType.INPUT_MOTHOD -> {
                    from = -KeyboardHelper.getInputPanelHeight().toFloat()
                    to = -KeyboardHelper.getMorePanelHeight().toFloat()
                }
                PanelType.EXPRESSION -> {
                    from = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                    to = -KeyboardHelper.getMorePanelHeight().toFloat()
                }
                PanelType.OTHER -> {
                    from = 0f
                    to = -KeyboardHelper.getMorePanelHeight().toFloat()
                }
                else -> {}
            }

            // OTHER reached from NONE falls into else, so the callback gets 0 to 0.
            PanelType.OTHER -> when (lastPanelType) {
                PanelType.INPUT_MOTHOD -> {
                    from = -KeyboardHelper.getInputPanelHeight().toFloat()
                    to = 0f
                }
                PanelType.EXPRESSION -> {
                    from = -KeyboardHelper.getExpressionPanelHeight().toFloat()
                    to = 0f
                }
                PanelType.MORE -> {
                    from = -KeyboardHelper.getMorePanelHeight().toFloat()
                    to = 0f
                }
                else -> {}
            }
        }
        //布局切换动画

        if (null != layoutAnimatorHandleListener) {
            // The callback receives the new panel first and the previous one second.
            layoutAnimatorHandleListener!!(panelType, lastPanelType, from, to)
        }

        // This is updated only after the callback, so the listener still sees the old value in
        // lastPanelType.
        lastPanelType = panelType
    }


    override fun onSoftKeyboardOpened() {
        // Later taps check this flag and skip reopening the keyboard while it is already open.
        softKeyboardOpen = true

        applyInputMode()
    }

    /**
     * Resetting the input type to 0 sends the next tap back through the touch listener.
     */
    override fun onSoftKeyboardClosed() {
        softKeyboardOpen = false

        (findCachedView(R.id.et_room) as EditText).inputType = 0// 禁用键盘默认弹出

        // The bar collapses to NONE only when the keyboard panel was showing. If the keyboard
        // closed because the expression panel opened, that panel stays.
        if (lastPanelType == PanelType.INPUT_MOTHOD) {
            UIUtil.loseFocus(findCachedView(R.id.et_room) as EditText)
            UIUtil.hideSoftInput(context, findCachedView(R.id.et_room) as EditText)
            switchPanel(PanelType.NONE)
        }
    }

    /**
     * Called before the keyboard is shown or after a send. It gives the field a text type limited
     * to 2 lines.
     */
    private fun applyInputMode() {
        (findCachedView(R.id.et_room) as EditText).inputType = InputType.TYPE_CLASS_TEXT
        (findCachedView(R.id.et_room) as EditText).maxLines = 2
    }

    // ========== IInputPanel ==========

    override fun setOnLayoutAnimatorHandleListener(listener: ((PanelType, PanelType, Float, Float) -> Unit)?) {
        this.layoutAnimatorHandleListener = listener
    }

    override fun setOnInputStateChangedListener(listener: OnInputPanelStateChangedListener?) {
        this.inputStateChangedListener = listener
    }

    /**
     * Does nothing unless switchPanel has made a real change since the last reset.
     */
    override fun reset() {
        if (!isActive) {
            return
        }
        Log.d("CInputPanel", "reset()")

        UIUtil.loseFocus(findCachedView(R.id.et_room) as EditText)
        UIUtil.hideSoftInput(context, findCachedView(R.id.et_room) as EditText)

        // The switch to NONE runs 100 ms later, but isActive is cleared at once. A switchPanel
        // call in between sets isActive back to true.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            switchPanel(PanelType.NONE)
        }

        isActive = false
    }

    /**
     * This returns the keyboard height from KeyboardHelper whatever panel is current.
     */
    override val panelHeight: Int
        get() = KeyboardHelper.getKeyboardHeight()

    /**
     * 带缓存的findViewById
     *
     * @param id id
     * @return View
     */
    fun findCachedView(id: Int): View? {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View? = viewCache!![id]
        // A missing id stores null, so each later call for that id runs findViewById again.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

}
