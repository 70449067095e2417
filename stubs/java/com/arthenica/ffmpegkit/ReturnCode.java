/* Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit, not served): the exit code of a finished ffmpeg run. */
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    /** The code of a session ended by FFmpegKit.cancel. */
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public int getValue() {
        return value;
    }
}
