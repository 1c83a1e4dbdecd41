/*
 * Holds one timed reading span as two epoch-millisecond fields that callers set and read. Both are
 * 0 until set. The duration is end minus start: 1000 and 61000 give 60000, one minute.
 */
package com.application.freadom.modals.response.storyReadimgTimeTrack;

/** The span of reading a screen is timing, as epoch milliseconds. */
public class TrackCurrentSession {
    private long sessionStartTimeInMillis;
    private long sessionEndTimeInMillis;

    public long getSessionStartTimeInMillis() { return sessionStartTimeInMillis; }
    public void setSessionStartTimeInMillis(long sessionStartTimeInMillis) { this.sessionStartTimeInMillis = sessionStartTimeInMillis; }
    public long getSessionEndTimeInMillis() { return sessionEndTimeInMillis; }
    public void setSessionEndTimeInMillis(long sessionEndTimeInMillis) { this.sessionEndTimeInMillis = sessionEndTimeInMillis; }
}
