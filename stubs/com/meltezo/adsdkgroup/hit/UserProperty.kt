// Stand-in for the ad SDK group's user property: holds the channel, product and user id the app sets; the rest is taken and dropped.
package com.meltezo.adsdkgroup.hit

class UserProperty private constructor(b: Builder) {
    val activeChannel: String? = b.activeChannel
    val product: String? = b.product
    private var uid: Long = b.userid

    fun setUserid(userid: Long) {
        uid = userid
    }

    fun getUserid(): Long = uid

    class Builder {
        internal var userid = 0L
        internal var activeChannel: String? = null
        internal var product: String? = null

        fun setAppid(v: Int) = this
        fun setOaid(v: String) = this
        fun setMac_Address(v: String) = this
        fun setUserid(v: Long) = apply { userid = v }
        fun setActiveChannel(v: String) = apply { activeChannel = v }
        fun setAnonymous(v: Boolean) = this
        fun setFilterRegion(v: Boolean) = this
        fun setIsColdBoot(v: Boolean) = this
        fun setVestPackge(v: String) = this
        fun setProduct(v: String) = apply { product = v }
        fun setLocation(v: Array<Double>) = this
        fun build(): UserProperty = UserProperty(this)
    }
}
