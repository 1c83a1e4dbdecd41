package com.application.freadom.customviews;

/**
 * Progress of an utterance spoken through TextToSpeechHelper. Java, with no nullability
 * annotations, so implementers may take the ids as String or String?.
 */
public interface TtsCallback {
    void onStart(String utteranceId);

    void onDone(String utteranceId);

    void onError(String utteranceId);

    /** start and end index the text given to TextToSpeechHelper.speak. */
    void onRangeStart(String utteranceId, int start, int end, int frame);
}
