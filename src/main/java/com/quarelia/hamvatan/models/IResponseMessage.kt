/*
 * A callback pair: a typed result on success, or a failure message string.
 */
package com.quarelia.hamvatan.models

interface IResponseMessage<T> {
    fun onSuccess(responseMessage: T)
    fun onFailure(errorMessage: String)
}
