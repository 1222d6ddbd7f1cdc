package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; every field it holds must stay
 * serializable, which is why the tag list type also implements Serializable.
 */
class CluePageInfo : Serializable {
    var id: String? = null // 目标id
    var orderNo: String? = null // 订单号
    var followQwUserId: String? = null // 当前跟进人企微id
    /**
     * Zero is the default when the field is absent, and is neither of the listed codes, so treat
     * it as unknown rather than as one-way adding.
     */
    var addQwType: Int = 0 // 加微类型 1单项加微 2双向加微
    /**
     * Zero means no refund record; only 1, 2 and 3 carry a refund state.
     */
    var refundStatus: Int = 0 // 退款状态 1申请退款审核中 2退款成功 3申请退款审核驳回

    // 在转化为目标实体时，在index接口会给这些字段。
    var taskTableId // 对应transfer_in_planning
            : String? = null
    var taskId: String? = null // 父线索id
    var followUserId: String? = null
    var followUserName: String? = null
    var teacherNames: String? = null
    var isAddGw // 是否加过公微 1加过 2没加过
            : Int = 0
    var isAddQw // 是否加企微好友
            : Int = 0
    var clueId: String? = null //该目标归属哪一个线索
    var wechatNickName: String? = null
    var withoutTask: Boolean = false //是否无任务
    var userId: String? = null // 学生id
    var userName: String? = null // 学生名
    var phone: String? = null // 学生手机号1
    var remark: String? = null
    var lastFollowRecordId: String? = null
    var lastFollowTime: String? = null
    var smsFlag: Boolean = false // 是否发送过短信
    var createTime: String? = null
    var decodePhone: String? = null //解密手机号
    /**
     * Zero default is neither 1 nor 2, so a missing value must not be read as not following.
     */
    var isSubscribe: Int = 0 // 1未关注公微 2已关注
    var loginIsFollowUser: Boolean = false //判断是否是当前线索分派给的人
    var followDeptId: String? = null //跟进学管
    var followDeptIdChain: String? = null //所在分组
    var followTypeName: String? = null //跟进状态
    var firstFollowTime: String? = null //第一次跟进时间

    //user_info里带回的基本信息
    var externalUserId: String? = null // 加微id
    var clueContent: String? = null // 线索内容
    var clueType: Int = 0 // 线索类型1:添加微信线索 2：企业名称线索 3:求购线索 4:网站线索 5:考试信息线索
    var addQwTime: String? = null
    var externalUserTags: List<ExternalUserTagsInfo>? = null
    var lastFollowRecordType: Int = 0 // followTypeName 方法取值用来跟进状态
    var lastFollowRecordTypeName: String? = null
    var lastFollowRecordContent: String? = null // 跟进内容
}
