package com.calrovik.diary.mvp.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class Wee {
    @Id(autoincrement = true)
    private Long id;
    private String content;
    private java.util.Date date;
    private int localType;

    @Generated(hash = 1279644026)
    public Wee(Long id, String content, java.util.Date date, int localType) {
        this.id = id;
        this.content = content;
        this.date = date;
        this.localType = localType;
    }

    @Generated(hash = 2020539553)
    public Wee() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public java.util.Date getDate() {
        return this.date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public int getLocalType() {
        return this.localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }
}
