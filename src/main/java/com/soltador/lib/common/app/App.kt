/*
 * Holds process-wide state: the single App reached through App.get(), the live activities tracked
 * by lifecycle callbacks, the login data and user info, and four permission flags. Assigning
 * loginData or userInfo writes the value through to SharedPreferences as JSON, and loginData also
 * feeds ApiClient's token header. onCreate restores both by assigning the parsed stored values, so
 * the setters re-apply the token header as well. Routes are registered before ARouter.init.
 * resetLoginData clears all of this state, and the finish methods close activities from a copy of
 * the list.
 */
package com.soltador.lib.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.coremodel.data.bean.LoginData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.util.JsonUtils

/**
 * The application: keeps the open activities and the signed-in user (stored, so a restart stays
 * signed in), puts the device and token headers on every request and sets up the routes.
 */
class App : Application() {
    /**
     * Holds each activity from its creation to its destruction, in creation order. Only
     * ActivityCallbacks changes it, and those callbacks run on the main thread.
     */
    private val activityList = ArrayList<Activity>()

    /**
     * The renamed JVM getter keeps the property from clashing with the explicit getLoginData()
     * below, which has the same JVM signature.
     */
    @get:JvmName("loginDataValue")
    var loginData: LoginData? = null
        set(value) {
            field = value
            // A null value is passed on as null to both the token header and the stored string.
            // resetLoginData relies on this so that a sign-out also holds for later starts.
            ApiClient.addTokenHeader(value?.token)
            SharedPreferencesUtils.putString(LOGIN_DATA_KEY, value?.let { JsonUtils.toJSONString(it) })
        }

    /**
     * Renamed for the same reason as loginData's getter: the explicit getUserInfo() below would
     * otherwise clash on the JVM.
     */
    @get:JvmName("userInfoValue")
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            SharedPreferencesUtils.putString(USER_INFO_KEY, value?.let { JsonUtils.toJSONString(it) })
        }

    // What the signed-in user may see, found from the home board menus.
    private var mHasSchedulePermission = false
    private var mHasOperatePermission = false
    private var mHasMyOperatePermission = false
    private var mHasExcAccountPermission = false

    /**
     * These flags are not stored, so after a restart they stay false until the set methods run
     * again.
     */
    val hasSchedulePermission: Boolean get() = mHasSchedulePermission
    val hasOperatePermission: Boolean get() = mHasOperatePermission
    val hasMyOperatePermission: Boolean get() = mHasMyOperatePermission
    val hasExcAccountPermission: Boolean get() = mHasExcAccountPermission

    override fun onCreate() {
        super.onCreate()
        // Set first, so App.get() works for anything reached from here on.
        instance = this
        registerActivityLifecycleCallbacks(ActivityCallbacks())
        ApiClient.addDeviceHeader(this)
        // Goes through the setter, so the restored token is put back on ApiClient and the same
        // JSON is written back under its key.
        loginData = JsonUtils.parseObject(
            SharedPreferencesUtils.getString(LOGIN_DATA_KEY, ""), LoginData::class.java
        )
        userInfo = JsonUtils.parseObject(
            SharedPreferencesUtils.getString(USER_INFO_KEY, ""), UserInfo::class.java
        )
        initARouter()
    }

    /**
     * Routes are found by their generated classes. Where Gradle's arouter-register plugin would
     * add a register call per class into LogisticsCenter, they are registered here, before
     * ARouter starts, through the same LogisticsCenter.register.
     */
    private fun initARouter() {
        // register is reached by reflection with isAccessible set. If LogisticsCenter declares no
        // such method taking a String, getDeclaredMethod throws NoSuchMethodException and onCreate
        // fails.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            for (kind in ROUTE_KINDS) {
                // In the template, "$$$kind" yields two literal dollar signs followed by the kind,
                // giving for example
                // com.alibaba.android.arouter.routes.ARouter$$Root$$module_home.
                val className = "$ROUTE_PACKAGE.ARouter$$$kind$$$module"
                // A name that doesn't load is skipped, so a module without routes of that kind
                // costs one failed Class.forName. With 17 modules and 3 kinds, each start makes 51
                // lookups.
                if (classExists(className)) register.invoke(null, className)
            }
        }
        // Runs only after every register call, so ARouter starts with those routes already in
        // place.
        ARouter.init(this)
    }

    private fun classExists(className: String): Boolean {
        return try {
            // Loads and initialises the class. Only ClassNotFoundException counts as absent; any
            // other error propagates.
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    fun getUserInfo(): UserInfo? = userInfo

    fun getLoginData(): LoginData? = loginData

    /**
     * True only when a login is present and its token is neither null nor empty, so a stored login
     * with an empty token counts as signed out.
     */
    fun hasLogin(): Boolean = !loginData?.token.isNullOrEmpty()

    /**
     * Signs out: forgets the user and the token.
     */
    fun resetLoginData() {
        // Both assignments go through the setters, so null also reaches the token header and both
        // stored keys.
        loginData = null
        userInfo = null
        setHasSchedulePermission(false)
        setHasOperatePermission(false)
        setHasMyOperatePermission(false)
        setHasExcAccountPermission(false)
    }

    fun setHasSchedulePermission(has: Boolean) {
        mHasSchedulePermission = has
    }

    fun setHasOperatePermission(has: Boolean) {
        mHasOperatePermission = has
    }

    fun setHasMyOperatePermission(has: Boolean) {
        mHasMyOperatePermission = has
    }

    fun setHasExcAccountPermission(has: Boolean) {
        mHasExcAccountPermission = has
    }

    fun finishAllActivity() {
        // Walks a copy, so onActivityDestroyed, which removes from activityList, can never change
        // the list under the loop.
        for (activity in ArrayList(activityList)) {
            activity.finish()
        }
    }

    /**
     * Closes every screen but the login screen (already opened by the caller).
     */
    fun finishAllActivityThenLogin() {
        for (activity in ArrayList(activityList)) {
            // Matches by simple class name only, so any activity class named LoginActivity
            // survives, whatever its package. If none is open, every activity is finished.
            if (activity.javaClass.simpleName != LOGIN_ACTIVITY) activity.finish()
        }
    }

    /**
     * Declared inner so it can reach activityList. Only creation and destruction matter; the other
     * callbacks do nothing.
     */
    private inner class ActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityList.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityList.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private const val LOGIN_DATA_KEY = "LOGIN_DATA"
        private const val USER_INFO_KEY = "USER_INFO"
        private const val LOGIN_ACTIVITY = "LoginActivity"
        private const val ROUTE_PACKAGE = "com.alibaba.android.arouter.routes"
        /**
         * The three route class kinds tried for every module in ROUTE_MODULES.
         */
        private val ROUTE_KINDS = listOf("Root", "Providers", "Interceptors")

        /**
         * The modules whose route classes are registered (ARouter$$Root$$<module> and the like):
         * ARouter's own and the app's. A module's classes are skipped until they stand in the build.
         */
        private val ROUTE_MODULES = listOf(
            "arouterapi",
            "module_main",
            "module_login",
            "module_home",
            "module_workbench",
            "module_ai",
            "module_me",
            "module_account",
            "module_ad",
            "module_desensitize",
            "module_operate",
            "module_order",
            "module_product",
            "module_revenue",
            "module_sale",
            "module_schedule",
            "module_teacher",
        )

        /**
         * Assigned in onCreate. Calling get() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        fun get(): App = instance
    }
}
