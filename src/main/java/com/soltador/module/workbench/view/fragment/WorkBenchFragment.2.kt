package com.soltador.module.workbench.view.fragment

/**
 * Key for a cached Flutter engine; every lookup of it must use this exact string.
 */
const val MY_ENGINE_ID = "flutterEngineId1"

const val FLUTTER_CHANNEL_NAME = "com.hokFxy.module_assistant/channel"

const val MESSAGE_LOGIN_DATA = "messageLoginData"
