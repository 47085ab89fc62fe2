package com.quarotra.highlightpro.parameter

import android.view.View
import android.view.animation.Animation
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.quarotra.highlightpro.shape.HighlightShape

/**
 * One highlight: the view to cut out of the mask (given as a view, or as an id looked up in the
 * page when the step shows), the shape of the cut-out grown by the paddings on each side, and the
 * tip layout placed against it by the constraints and margins.
 */
class HighlightParameter private constructor() {
    var highlightView: View? = null
        private set

    /**
     * When highlightView is set, it is used instead of this id.
     */
    @IdRes
    var highlightViewId: Int = View.NO_ID
        private set

    /**
     * NO_ID means the step shows no tip view.
     */
    @LayoutRes
    var tipsViewId: Int = View.NO_ID
        private set

    /**
     * Null gives a plain rectangle with no rounding.
     */
    var highlightShape: HighlightShape? = null
        private set

    var constraints: List<Constraints> = emptyList()
        private set

    var marginOffset: MarginOffset = MarginOffset()
        private set

    var tipViewDisplayAnimation: Animation? = null
        private set

    /**
     * Padding grows the cut-out on both sides of its axis: 8px adds 16px to the width.
     */
    var highlightHorizontalPadding: Float = 0F
        private set

    var highlightVerticalPadding: Float = 0F
        private set

    /**
     * Every setter changes one instance, and build() returns that same instance, so later builder
     * calls still change it.
     */
    class Builder {
        private val parameter = HighlightParameter()

        fun setHighlightView(view: View): Builder = apply { parameter.highlightView = view }

        fun setHighlightViewId(@IdRes id: Int): Builder = apply { parameter.highlightViewId = id }

        fun setTipsViewId(@LayoutRes id: Int): Builder = apply { parameter.tipsViewId = id }

        fun setHighlightShape(shape: HighlightShape): Builder = apply { parameter.highlightShape = shape }

        fun setConstraints(constraints: List<Constraints>): Builder =
            apply { parameter.constraints = constraints }

        fun setMarginOffset(offset: MarginOffset): Builder = apply { parameter.marginOffset = offset }

        fun setTipViewDisplayAnimation(animation: Animation): Builder =
            apply { parameter.tipViewDisplayAnimation = animation }

        fun setHighlightHorizontalPadding(padding: Float): Builder =
            apply { parameter.highlightHorizontalPadding = padding }

        fun setHighlightVerticalPadding(padding: Float): Builder =
            apply { parameter.highlightVerticalPadding = padding }

        fun build(): HighlightParameter = parameter
    }
}
