/*
 * Creates one Api instance for each Retrofit lazily, on the first lookup, and returns that same
 * cached proxy on every later call.
 */
package network

import norrelia.ApiConfig

class ApiProvider {

    object Holder {
        private val service: Api by lazy { ApiConfig.bpRetrofit.create(Api::class.java) }
        private val user: Api by lazy { ApiConfig.userRetrofit.create(Api::class.java) }

        /** 业务域名 */
        fun service(): Api = service

        /** 账号域名 */
        fun user(): Api = user
    }
}
