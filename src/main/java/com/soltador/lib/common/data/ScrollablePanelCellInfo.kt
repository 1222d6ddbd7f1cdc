package com.soltador.lib.common.data

class ScrollablePanelCellInfo {
    var text: CharSequence? = null               //文本
    /**
     * When true, text is presented as a signed amount.
     */
    var isAmount = false                           //是否 表示金额正负
    var content: String? = null                    //内容 字串
    var roomIdStr: String? = null                  //ID 字串
    var logoId: Int = 0                            //缺省drawable id
    var logoUrl: String? = null                    //插图url
    var isLastItem: Boolean = false               //是否最后一个
}
