/* Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit, not served): the life states of an FFmpegSession. */
package com.arthenica.ffmpegkit;

public enum SessionState { CREATED, RUNNING, FAILED, COMPLETED }
