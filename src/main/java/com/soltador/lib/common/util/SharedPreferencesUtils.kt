/*
 * Stores settings in one private preferences file through typed get/put pairs, and the named
 * accessors fix each setting's key and default. Reads come from the file's in-memory values and
 * writes use apply, so a value can be read back at once while the disk write finishes in the
 * background. A key must always be read with the type it was written with, or SharedPreferences
 * throws ClassCastException.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.content.SharedPreferences
import com.soltador.lib.common.app.App

/**
 * The app's settings, kept in one preferences file.
 */
object SharedPreferencesUtils {
    private const val SP_NAME = "soltador_manage"
    private const val LAST_ORGANIZATION_ID = "LAST_ORGANIZATION_ID"
    private const val LAST_ORGANIZATION_NAME = "LAST_ORGANIZATION_NAME"
    private const val LAST_ALI_SPEECH_TOKEN = "LAST_ALI_SPEECH_TOKEN"
    private const val GPT_MODEL = "GPT_MODEL"
    private const val HAS_SHOW_AI_SLIDE_GUIDE = "HAS_SHOW_AI_SLIDE_GUIDE"
    private const val HAS_SHOW_ASSISTANT_SLIDE_GUIDE = "HAS_SHOW_ASSISTANT_SLIDE_GUIDE"

    /**
     * Looked up on every access, but SharedPreferences returns the same instance for the same
     * name, so no state is held here.
     */
    private val sp: SharedPreferences
        get() = App.get().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    /**
     * A null value removes the key, so the next getString returns its default.
     */
    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    /**
     * The organization chosen at sign-in; 0 before any.
     */
    fun getLastOrganizationId(): Int = getInt(LAST_ORGANIZATION_ID, 0)

    /**
     * Named lastOrganizationId on the JVM because its default getter name would clash with
     * getLastOrganizationId().
     */
    val lastOrganizationId: Int
        @JvmName("lastOrganizationId") get() = getLastOrganizationId()

    fun setLastOrganizationId(organizationId: Int) {
        putInt(LAST_ORGANIZATION_ID, organizationId)
    }

    fun setLastOrganizationName(name: String?) {
        putString(LAST_ORGANIZATION_NAME, name)
    }

    /**
     * Empty until setLastAliSpeechToken stores a token; passing null clears it back to empty.
     */
    fun getLastAliSpeechToken(): String = getString(LAST_ALI_SPEECH_TOKEN, "")

    fun setLastAliSpeechToken(token: String?) {
        putString(LAST_ALI_SPEECH_TOKEN, token)
    }

    /**
     * The chat model (llm_type) picked in the model switch; 3 until one is picked.
     */
    fun getGptModel(): Int = getInt(GPT_MODEL, 3)

    fun setGptModel(llmType: Int) {
        putInt(GPT_MODEL, llmType)
    }

    fun getHasShowAiSlideGuide(): Boolean = getBoolean(HAS_SHOW_AI_SLIDE_GUIDE, false)

    fun setHasShowAiSlideGuide(hasShow: Boolean) {
        putBoolean(HAS_SHOW_AI_SLIDE_GUIDE, hasShow)
    }

    fun getHasShowAssistantSlideGuide(): Boolean = getBoolean(HAS_SHOW_ASSISTANT_SLIDE_GUIDE, false)

    fun setHasShowAssistantSlideGuide(hasShow: Boolean) {
        putBoolean(HAS_SHOW_ASSISTANT_SLIDE_GUIDE, hasShow)
    }
}
