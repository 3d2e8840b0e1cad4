/*
 * Gives each app event a helper that opens a fresh EventBuilder through EventBuilder.FACTORY,
 * stores its arguments under fixed property keys and calls sendAsync, so the helper returns before
 * anything is tracked. The actual send, including the SDK check and the shared device fields,
 * happens later on a worker thread inside EventBuilder.sendNow. Arguments are passed on as given:
 * org.json's JSONObject.put removes a key when its value is null, so a null argument leaves that
 * property out rather than sending it empty.
 */
package app.analytics

object AnalyticsEvents {

    fun trackAppClick(element_page: String?, element_name: String?) {
        EventBuilder.FACTORY.create("AppClick").apply {
            putString("element_page", element_page)
            putString("element_name", element_name)
            sendAsync()
        }
    }

    fun trackPageView(page_name: String?) {
        EventBuilder.FACTORY.create("AppPageView").apply {
            putString("page_name", page_name)
            sendAsync()
        }
    }

    fun trackAppPush(action: String?, category: String?, reason: String?) {
        EventBuilder.FACTORY.create("AppPush").apply {
            putString("action", action)
            putString("category", category)
            putString("reason", reason)
            sendAsync()
        }
    }

    /**
     * The flag and the version go under the generic keys extend1 and extend2; the Boolean goes
     * through putValue because the builder has no Boolean-specific put.
     */
    fun trackStartup(success: Boolean, oaidVersion: String) {
        EventBuilder.FACTORY.create("Startup").apply {
            putValue("extend1", success)
            putString("extend2", oaidVersion)
            sendAsync()
        }
    }

    fun trackAppStatus(element_page: String?, element_name: String?) {
        EventBuilder.FACTORY.create("AppStatus").apply {
            putString("element_page", element_page)
            putString("element_name", element_name)
            sendAsync()
        }
    }

    /**
     * minus is taken as given, not computed here; ForegroundTracker passes the elapsed
     * milliseconds, e.g. begin 1000 and end 61000 give 60000.
     */
    fun trackAppUse(begin_time: Long, end_time: Long, minus: Long) {
        EventBuilder.FACTORY.create("AppUse").apply {
            putLong("begin_time", begin_time)
            putLong("end_time", end_time)
            putLong("minus", minus)
            sendAsync()
        }
    }

    /**
     * The caller's eventName is not the tracked event name; it becomes property extend1 of the
     * fixed event eruser.
     */
    fun trackUserEvent(eventName: String?) {
        EventBuilder.FACTORY.create("eruser").apply {
            putString("extend1", eventName)
            sendAsync()
        }
    }

    fun trackAction(element_page: String?, element_name: String?) {
        EventBuilder.FACTORY.create("AppAction").apply {
            putString("element_page", element_page)
            putString("element_name", element_name)
            sendAsync()
        }
    }

    fun trackErrorCode(error_code: String?) {
        EventBuilder.FACTORY.create("AppErrorCode").apply {
            putString("error_code", error_code)
            sendAsync()
        }
    }

    fun trackAdExposure(ad_name: String?) {
        EventBuilder.FACTORY.create("AdExposure").apply {
            putString("ad_name", ad_name)
            sendAsync()
        }
    }
}
