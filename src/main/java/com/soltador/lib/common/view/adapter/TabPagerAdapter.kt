package com.soltador.lib.common.view.adapter

/**
 * 标签页 Adapter（标题 + 页面）：与对话框里的 DlgTabPagerAdapter 是同一个类
 */
typealias TabPagerAdapter = DlgTabPagerAdapter
