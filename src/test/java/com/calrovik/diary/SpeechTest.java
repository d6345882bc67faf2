/*
 * Checks voice dictation on the input screen through Robolectric's ShadowSpeechRecognizer. The
 * voice button asks for microphone permission and starts a recognizer, and recognized text is
 * appended to the content field. A recognition error shows a toast and leaves the content
 * unchanged. JUnit creates a new instance for each test, so the field initializers build a fresh
 * input activity every time.
 */
package com.calrovik.diary;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.view.activity.DiaryInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    private DiaryInputActivity input = Robolectric.buildActivity(DiaryInputActivity.class).setup().get();

    private EditText content = input.findViewById(R.id.et_content_diary_input);

    /** Taps the voice button and returns the recognizer it started listening on. */
    private ShadowSpeechRecognizer tapVoice() {
        input.findViewById(R.id.img_voice_diary_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest recognizer is the one this tap started listening on.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle heard(String text) {
        Bundle results = new Bundle();
        // Two candidates are given; the assertions show that only the first is appended.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text, "?")));
        return results;
    }

    @Test
    public void twoDictationsAppendInOrderAndSave() {
        ((EditText) input.findViewById(R.id.et_title_diary_input)).setText("语音");
        content.setText("今天");
        // First tap asks for the microphone; granting it starts listening.
        input.findViewById(R.id.img_voice_diary_input).performClick();
        // Without the permission, the first tap only requests the microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(input).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        input.onRequestPermissionsResult(2, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // This first dictation goes to the recognizer started once the permission result arrived,
        // not by a second tap.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("下雨了"));
        tapVoice().triggerOnResults(heard("，很冷"));
        // Each result is appended right after the existing text with nothing added between them.
        assertEquals("今天下雨了，很冷", content.getText().toString());

        shadowOf(input).clickMenuItem(0);
        List<Diary> saved = DiaryApp.getDaoSession().getDiaryDao().loadAll();
        // The save stored the combined content; saved.get(0) is the only row.
        assertEquals("今天下雨了，很冷", saved.get(0).getContent());
    }

    @Test
    public void recognitionErrorShowsToastAndKeepsContent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        content.setText("今天");
        // With permission already granted, one tap starts listening, and the error is fired on
        // that recognizer.
        tapVoice().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(input.getString(R.string.speech_error), ShadowToast.getTextOfLatestToast());
        assertEquals("今天", content.getText().toString());
    }
}
