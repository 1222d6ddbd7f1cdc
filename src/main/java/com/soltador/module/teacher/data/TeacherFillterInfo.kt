/*
 * A mutable filter option holding a nullable name and an integer type that defaults to zero.
 */
package com.soltador.module.teacher.data

class TeacherFillterInfo {
    var fillterName: String? = null //筛选项名称
    var fillterType: Int = 0 //筛选项类别
}
