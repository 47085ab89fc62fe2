/*
 * Supplies default factories that wrap a BaseQuickAdapter in drag, swipe and base draggable
 * modules; implementers may override any of them, and each call constructs a new module.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule

interface DraggableModuleProvider {
    fun getItemDragModule(baseQuickAdapter: BaseQuickAdapter<*, *>): ItemDragModule {
        return ItemDragModule(baseQuickAdapter)
    }

    fun getItemSwipeModule(baseQuickAdapter: BaseQuickAdapter<*, *>): ItemSwipeModule {
        return ItemSwipeModule(baseQuickAdapter)
    }

    fun getDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
