/*
 * Binds ListData to AssessPageInfo items and adds Serializable; it declares nothing else.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AssessPageData : ListData<AssessPageInfo>(), Serializable
