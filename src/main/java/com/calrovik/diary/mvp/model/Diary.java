package com.calrovik.diary.mvp.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class Diary {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String content;
    private String weather;
    private String location;
    private java.util.Date date;
    private boolean isPublic;
    /** Picture URIs joined with ",". */
    private String pics;
    private int localType;

    @Generated(hash = 747965581)
    public Diary(Long id, String title, String content, String weather, String location,
            java.util.Date date, boolean isPublic, String pics, int localType) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.weather = weather;
        this.location = location;
        this.date = date;
        this.isPublic = isPublic;
        this.pics = pics;
        this.localType = localType;
    }

    @Generated(hash = 112123061)
    public Diary() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWeather() {
        return this.weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public java.util.Date getDate() {
        return this.date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public boolean getIsPublic() {
        return this.isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getPics() {
        return this.pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public int getLocalType() {
        return this.localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }
}
