package com.soltador.lib.common.view.adapter

/**
 * 页面 Adapter：与对话框里的 DlgViewPagerAdapter 是同一个类
 */
typealias ViewPagerAdapter = DlgViewPagerAdapter
