package com.calrovik.diary.interfaces;

/**
 * 获取位置信息回调
 */
public interface ILocation {
    /**
     * @param address 地址
     * @param weatherString   天气
     */
    void locationCallback(String address, String weatherString);
}
