package com.calrovik.diary.interfaces;

/**
 * 语音转换信息回调
 */
public interface ISpeech {
    /**
     * @param speech 语音内容
     */
    void speechCallback(String speech);
}
