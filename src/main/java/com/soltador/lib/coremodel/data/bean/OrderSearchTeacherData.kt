/*
 * Binds ListData to ClueTeacherInfo items and adds Serializable, nothing else.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class OrderSearchTeacherData : ListData<ClueTeacherInfo>(), Serializable
