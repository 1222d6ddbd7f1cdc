/*
 * Holds a status code and message, both as mutable strings.
 */
package com.soltador.lib.coremodel.http

data class HttpError(

    var statusCode: String,
    var statusMessage: String

)
