/*
 * Request parameters for adding a video group, carrying a title, several ids and an optional tab
 * rule.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.VideoTabRuleBean

class AddVideoGroupParm : BaseParm(){
    var title: String? = null
    var videoGroupId: String? = null
    var sceneId: String? = null
    var planId: String? = null
    var teacherId: String? = null
    /**
     * Nested rule object, which is null unless set.
     */
    var videoTabRuleAddReq: VideoTabRuleBean? = null
}
