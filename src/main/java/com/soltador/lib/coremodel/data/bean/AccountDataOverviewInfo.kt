/*
 * Mutable holder of account overview figures for six metrics: fans, shared, comment, greats,
 * content and video views. Each metric has four fields: a Long total, two more Long values and a
 * Double ratio, and all of them start at zero.
 */
package com.soltador.lib.coremodel.data.bean

class AccountDataOverviewInfo {
    var addFans:Long = 0
    var addFansLinkRatioNum:Long = 0
    var addFansLink:Long = 0
    var addFansLinkRatio:Double = 0.0
    /**
     * The shared group leaves "Link" out of addSharedRatioNum and addSharedRatio, unlike the other
     * groups, so name-based mapping must use these exact spellings.
     */
    var addShared:Long = 0
    var addSharedRatioNum:Long = 0
    var addSharedLink:Long = 0
    var addSharedRatio:Double = 0.0
    var addComment:Long = 0
    var addCommentLinkRatioNum:Long = 0
    var addCommentLink:Long = 0
    var addCommentLinkRatio:Double = 0.0
    var addGreats:Long = 0
    var addGreatsLinkRatioNum:Long = 0
    var addGreatsLink:Long = 0
    var addGreatsLinkRatio:Double = 0.0
    var addContent:Long = 0
    var addContentLinkRatioNum:Long = 0
    var addContentLink:Long = 0
    var addContentLinkRatio:Double = 0.0
    var addVideoView:Long = 0
    var addVideoViewLinkRatioNum:Long = 0
    var addVideoViewLink:Long = 0
    var addVideoViewLinkRatio:Double = 0.0
}
