/*
 * Holds named integer id constants for other code to use by name, and the private constructor
 * prevents the class from being instantiated.
 */
package com.tallalix.zxing;

public final class R$id {
    public static final int decode = 2131296511;
    public static final int decode_failed = 2131296512;
    public static final int decode_succeeded = 2131296513;
    public static final int quit = 2131297793;
    public static final int restart_preview = 2131297950;
    public static final int return_scan_result = 2131297951;

    private R$id() {
    }
}
