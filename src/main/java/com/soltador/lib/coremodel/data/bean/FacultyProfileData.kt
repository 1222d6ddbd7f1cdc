/*
 * Binds ListData to FacultyProfileInfo items and adds Serializable, declaring nothing else.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class FacultyProfileData : ListData<FacultyProfileInfo>(), Serializable
