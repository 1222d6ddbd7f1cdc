/*
 * Checks that ConfigLocal stores its one-time guide flags and the last opened board per
 * organization id and user id. A value saved for one pair never shows through for another.
 */
package com.soltador.lib.common.util

import com.soltador.lib.common.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ConfigLocalTest {

    @Test
    fun guidesAreShownUntilDismissedForThatOrganizationAndUser() {
        // A guide that has never been stored reads as true, meaning it should be shown.
        assertTrue(ConfigLocal.needShowAdScrollGuide(1, "u1"))
        ConfigLocal.updateShowAdScrollGuide(1, "u1", false)
        assertFalse(ConfigLocal.needShowAdScrollGuide(1, "u1"))
        assertTrue(ConfigLocal.needShowAdScrollGuide(2, "u1"))
        assertTrue(ConfigLocal.needShowAdScrollGuide(1, "u2"))
        // Each guide keeps its own flag.
        assertTrue(ConfigLocal.needShowPlaySideGuide(1, "u1"))
    }

    @Test
    fun theLastBoardIsRememberedPerOrganizationAndUser() {
        assertEquals("", ConfigLocal.getLastBoardMenuName(1, "u1"))
        ConfigLocal.updateLastBoardMenuName(1, "u1", "营收看板")
        ConfigLocal.updateLastMenuRoleType(1, "u1", 3)
        assertEquals("营收看板", ConfigLocal.getLastBoardMenuName(1, "u1"))
        assertEquals(3, ConfigLocal.getLastMenuRoleType(1, "u1"))
        assertEquals("", ConfigLocal.getLastBoardMenuName(7, "u1"))
        // A null user reads the default 0 role type even though a value is stored for "u1".
        assertEquals(0, ConfigLocal.getLastMenuRoleType(1, null))
        // Storing null for the name reads back as an empty string, the same as never stored.
        ConfigLocal.updateLastBoardMenuName(1, "u1", null)
        assertEquals("", ConfigLocal.getLastBoardMenuName(1, "u1"))
    }
}
