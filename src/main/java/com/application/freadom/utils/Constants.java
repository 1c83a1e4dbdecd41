package com.application.freadom.utils;

public final class Constants {
    private Constants() {
    }

    /** Implemented by the repositories that call the backend. */
    public interface APIEndPoints {
    }
}
