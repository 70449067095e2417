/* Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit, not served): called for each progress report of a session. */
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
