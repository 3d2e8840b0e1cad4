/*
 * Receives the result of OaidHelper.fetch: either the OAID string or the exception that stopped
 * it.
 */
package oaid

interface OaidCallback {
    fun onSuccess(oaid: String?)
    fun onFailure(e: Exception?)
}
