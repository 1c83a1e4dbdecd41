package com.application.freadom.modals.request;

/**
 * One reading session of a story: when it started (UTC, ISO 8601) and how long it lasted, in
 * seconds. The field names are the keys the backend reads.
 */
public class CurrentSessionDetails {
    private String started_at;
    private String story;
    private long session_time;

    public String getStarted_at() { return started_at; }
    public void setStarted_at(String started_at) { this.started_at = started_at; }
    public String getStory() { return story; }
    public void setStory(String story) { this.story = story; }
    public long getSession_time() { return session_time; }
    public void setSession_time(long session_time) { this.session_time = session_time; }
}
