/*
 * start creates a fresh SpeechRecognizer, registers this object as its listener and begins one
 * free-form listening session with the zh-CN language tag. The platform reports back through the
 * listener methods. Only onResults and onError act, each ending the session by destroying the
 * recognizer; the rest are empty. Each dictation needs a new start.
 */
package com.calrovik.diary.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import com.calrovik.diary.R;
import com.calrovik.diary.interfaces.ISpeech;

import java.util.List;

/**
 * One dictation through the platform's speech recognition; the text goes to the callback, an error
 * shows a toast. Needs the microphone permission.
 */
public class SpeechUtils implements RecognitionListener {

    private Context mContext;

    private ISpeech mCallback;

    private SpeechRecognizer mRecognizer;

    public SpeechUtils(Context mContext, ISpeech mCallback) {
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    public void start() {
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
        mRecognizer.setRecognitionListener(this);
        mRecognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN"));
    }

    @Override
    public void onResults(Bundle results) {
        // Only the first hypothesis, the one the recognizer ranks best, is passed on; an empty or
        // missing list is dropped without a toast, but the recognizer is still destroyed.
        List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            mCallback.speechCallback(texts.get(0));
        }
        mRecognizer.destroy();
    }

    @Override
    public void onError(int error) {
        Toast.makeText(mContext, R.string.speech_error, Toast.LENGTH_SHORT).show();
        // Frees the recognizer on the failure path, as onResults does on success.
        mRecognizer.destroy();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {

    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }
}
