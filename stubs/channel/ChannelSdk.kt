// Stand-in for the channel attribution SDK: records that it was initialised and with which channel.
package channel

import android.app.Application

object ChannelSdk {
    var initialized = false
        private set
    var channel: String? = null
        private set

    fun init(app: Application, channel: String) {
        this.channel = channel
        initialized = true
    }
}
