/*
 * Swaps entries in ARouter's route table by reflection so that a path builds a chosen fragment
 * class; point keeps the first original per path and undo restores or removes it.
 */
package com.soltador.test

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta

/**
 * Points ARouter fragment paths at other pages for one test: the pages of modules that are not this test's
 * job (or not in the build yet). undo() puts back what the routes held.
 */
object RouteStandIns {

    @Suppress("UNCHECKED_CAST")
    private val routes: MutableMap<String, RouteMeta> by lazy {
        val field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        field.isAccessible = true
        field.get(null) as MutableMap<String, RouteMeta>
    }
    private val saved = mutableMapOf<String, RouteMeta?>()

    fun point(path: String, page: Class<*>) {
        // Only the first point per path saves, so repeated points still undo to the original, and
        // a saved null means the path was absent.
        if (!saved.containsKey(path)) saved[path] = routes[path]
        // The group is the first path segment; for example, "/ai/module/AiFragment" gives "ai".
        routes[path] = RouteMeta.build(RouteType.FRAGMENT, page, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    fun undo() {
        saved.forEach { (path, meta) -> if (meta == null) routes.remove(path) else routes[path] = meta }
        saved.clear()
    }
}
