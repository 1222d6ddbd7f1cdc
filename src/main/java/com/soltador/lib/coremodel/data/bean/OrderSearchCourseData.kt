/*
 * Binds ListData to OrderSearchCourseInfo items and adds Serializable, nothing else.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class OrderSearchCourseData : ListData<OrderSearchCourseInfo>(), Serializable
