// Stand-in for the channel attribution SDK: takes the initialisation and attributes nothing.
package channel

import android.app.Application

object ChannelSdk {
    fun init(app: Application, channel: String) {}
}
