/*
 * Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit, not served): one ffmpeg run started by
 * FFmpegKit.executeAsync. It goes CREATED -> RUNNING -> COMPLETED (ffmpeg ran; its exit code is the
 * return code, CANCEL when cancelled) or FAILED (the ffmpeg program could not be started).
 */
package com.arthenica.ffmpegkit;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    final List<String> arguments;
    final FFmpegSessionCompleteCallback completeCallback;
    final LogCallback logCallback;
    final StatisticsCallback statisticsCallback;
    private final StringBuilder output = new StringBuilder();
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    volatile Process process;
    volatile boolean cancelled;

    FFmpegSession(List<String> arguments, FFmpegSessionCompleteCallback completeCallback,
                  LogCallback logCallback, StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return state;
    }

    /** Null until the session has completed. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** Everything ffmpeg wrote to its log so far, one line per log entry. */
    public String getOutput() {
        synchronized (output) {
            return output.toString();
        }
    }

    void appendOutput(String line) {
        synchronized (output) {
            output.append(line).append('\n');
        }
    }

    void running() {
        state = SessionState.RUNNING;
    }

    void complete(ReturnCode code) {
        returnCode = code;
        state = SessionState.COMPLETED;
    }

    void fail(String reason) {
        appendOutput(reason);
        state = SessionState.FAILED;
    }
}
