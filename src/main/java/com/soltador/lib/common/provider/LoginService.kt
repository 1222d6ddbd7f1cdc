package com.soltador.lib.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

//声明登录服务
interface LoginService : IProvider {
    //传入手机号、和验证码
    fun toLoginView(phone: String?, code: Int): String?
}
