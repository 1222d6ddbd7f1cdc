package com.soltador.lib.common.view.dialog

/**
 * @description Dialog回收接口，用于在activity进行recycle时，dialog能执行相应的回收方法
 */
interface IDialogRecycle {
    /**
     * activity销毁时，通知dialog回收
     */
    fun onDestroy()
}
