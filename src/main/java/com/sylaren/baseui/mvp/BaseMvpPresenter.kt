/*
 * Keeps the attached view, which is null before attchView and after detachView.
 */
package com.sylaren.baseui.mvp

import unnamed.IBaseView

abstract class BaseMvpPresenter<V : IBaseView> {

    var view: V? = null

    fun attchView(v: V) {
        this.view = v
    }

    open fun detachView() {
        this.view = null
    }

}
