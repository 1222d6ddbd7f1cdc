/*
 * Stores per-organisation, per-user UI flags and last selections through SharedPreferencesUtils,
 * each under a key built as "NAME:orgId-uid". Each value has a get/update pair that share one key
 * prefix. Guide flags read true until an update stores false; string values read "" and the role
 * type reads 0 when nothing was stored. A null uid is interpolated as the text "null", so calls
 * without a user share one key, e.g. "PLAY_SIDE_GUIDE:3-null" for orgId 3.
 */
package com.soltador.lib.common.util

object ConfigLocal {
    private const val PLAY_SIDE_GUIDE = "PLAY_SIDE_GUIDE"
    fun needShowPlaySideGuide(orgId:Int,uid:String?):Boolean{
        return SharedPreferencesUtils.getBoolean("$PLAY_SIDE_GUIDE:$orgId-$uid", true)
    }
 fun updateShowPlaySideGuide(orgId:Int,uid:String?,isShow:Boolean){
     SharedPreferencesUtils.putBoolean("$PLAY_SIDE_GUIDE:$orgId-$uid",isShow)
    }
    private const val AD_SCROLL_GUIDE = "AD_SCROLL_GUIDE"
    fun needShowAdScrollGuide(orgId:Int,uid:String?):Boolean{
        return SharedPreferencesUtils.getBoolean("$AD_SCROLL_GUIDE:$orgId-$uid", true)
    }
    fun updateShowAdScrollGuide(orgId:Int,uid:String?,isShow:Boolean){
        SharedPreferencesUtils.putBoolean("$AD_SCROLL_GUIDE:$orgId-$uid",isShow)
    }
    private const val ACCOUNT_MENU_GUIDE = "ACCOUNT_MENU_GUIDE"
    fun needShowAccountMenuGuide(orgId:Int,uid:String?):Boolean{
        return SharedPreferencesUtils.getBoolean("$ACCOUNT_MENU_GUIDE:$orgId-$uid", true)
    }
    fun updateShowAccountMenuGuide(orgId:Int,uid:String?,isShow:Boolean){
        SharedPreferencesUtils.putBoolean("$ACCOUNT_MENU_GUIDE:$orgId-$uid",isShow)
    }
    private const val BOARD_MENU_NAME_KEY = "BOARD_MENU_NAME_KEY"
    fun getLastBoardMenuName(orgId:Int,uid:String?):String{
        // Reads "" both when no name was stored and after updateLastBoardMenuName was called with
        // null, since null is written as "".
        return SharedPreferencesUtils.getString("$BOARD_MENU_NAME_KEY:$orgId-$uid", "")
    }

    fun updateLastBoardMenuName(orgId:Int,uid:String?,boardMenuName:String?){
        SharedPreferencesUtils.putString("$BOARD_MENU_NAME_KEY:$orgId-$uid", boardMenuName?: "")
    }
    private const val BOARD_MENU_ROLE_TYPE_KEY = "BOARD_MENU_ROLE_TYPE_KEY"
    /**
     * The return type is nullable, but the value comes from getInt with default 0 and null role
     * types are stored as 0, so an unset value reads the same as a stored 0.
     */
    fun getLastMenuRoleType(orgId: Int, uid: String?):Int?{
        return SharedPreferencesUtils.getInt("$BOARD_MENU_ROLE_TYPE_KEY:$orgId-$uid", 0)
    }

    fun updateLastMenuRoleType(orgId:Int,uid:String?,menuRoleType:Int?){
        SharedPreferencesUtils.putInt("$BOARD_MENU_ROLE_TYPE_KEY:$orgId-$uid", menuRoleType?: 0)
    }
    private const val ORIGINAL_VIDEO_KEY = "ORIGINAL_VIDEO_KEY"
    fun getLastOriginalVideoId(orgId: Int, uid: String?):String {
        return SharedPreferencesUtils.getString("$ORIGINAL_VIDEO_KEY:$orgId-$uid", "")
    }

    fun updateLastOriginalVideoId(orgId: Int, uid: String?,originalVideoId:String?){
        SharedPreferencesUtils.putString("$ORIGINAL_VIDEO_KEY:$orgId-$uid", originalVideoId?: "")
    }

    private const val AUTO_DESENSITIZE = "AUTO_DESENSITIZE"

    /**
     * Follows the same true-by-default guide pattern as the flags above, under its own prefix.
     */
    fun needShowAutoDesensitizeGuide(orgId:Int,uid:String?):Boolean{
        return SharedPreferencesUtils.getBoolean("$AUTO_DESENSITIZE:$orgId-$uid", true)
    }
    fun updateShowAutoDesensitizeGuide(orgId:Int,uid:String?,isShow:Boolean){
        SharedPreferencesUtils.putBoolean("$AUTO_DESENSITIZE:$orgId-$uid",isShow)
    }
}
