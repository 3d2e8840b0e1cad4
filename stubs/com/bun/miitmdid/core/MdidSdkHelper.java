// Stand-in for the MSA OAID SDK: the OAID comes from system property "ywdh.oaid" (unsupported when unset).
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    public interface Listener {
        void onOaid(String oaid);

        void onError(Exception e);
    }

    public static boolean isSupported(Context context) {
        String oaid = System.getProperty("ywdh.oaid");
        return oaid != null && !oaid.isEmpty();
    }

    public static void getOaid(Context context, Listener listener) {
        String oaid = System.getProperty("ywdh.oaid");
        if (oaid != null && !oaid.isEmpty()) {
            listener.onOaid(oaid);
        } else {
            listener.onError(new IllegalStateException("OAID is not supported on this device"));
        }
    }
}
