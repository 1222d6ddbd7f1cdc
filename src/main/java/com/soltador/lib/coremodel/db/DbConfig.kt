/*
 * Holds the database file name and a schema version number.
 */
package com.soltador.lib.coremodel.db

/**
 *DB Constant
 **/
object DbConfig {
    const val DATABASE_NAME = "hok-manage-db"
    const val DB_VERSION = 2
}
