// Stand-in for the ad SDK group's user property: holds what the app sets.
package com.meltezo.adsdkgroup.hit

class UserProperty private constructor(b: Builder) {
    val appid: Int = b.appid
    val oaid: String? = b.oaid
    val macAddress: String? = b.macAddress
    val activeChannel: String? = b.activeChannel
    val anonymous: Boolean = b.anonymous
    val filterRegion: Boolean = b.filterRegion
    val isColdBoot: Boolean = b.coldBoot
    val vestPackage: String? = b.vestPackage
    val product: String? = b.product
    val location: Array<Double>? = b.location
    private var uid: Long = b.userid

    fun setUserid(userid: Long) {
        uid = userid
    }

    fun getUserid(): Long = uid

    class Builder {
        internal var appid = 0
        internal var oaid: String? = null
        internal var macAddress: String? = null
        internal var userid = 0L
        internal var activeChannel: String? = null
        internal var anonymous = false
        internal var filterRegion = false
        internal var coldBoot = false
        internal var vestPackage: String? = null
        internal var product: String? = null
        internal var location: Array<Double>? = null

        fun setAppid(v: Int) = apply { appid = v }
        fun setOaid(v: String) = apply { oaid = v }
        fun setMac_Address(v: String) = apply { macAddress = v }
        fun setUserid(v: Long) = apply { userid = v }
        fun setActiveChannel(v: String) = apply { activeChannel = v }
        fun setAnonymous(v: Boolean) = apply { anonymous = v }
        fun setFilterRegion(v: Boolean) = apply { filterRegion = v }
        fun setIsColdBoot(v: Boolean) = apply { coldBoot = v }
        fun setVestPackge(v: String) = apply { vestPackage = v }
        fun setProduct(v: String) = apply { product = v }
        fun setLocation(v: Array<Double>) = apply { location = v }
        fun build(): UserProperty = UserProperty(this)
    }
}
