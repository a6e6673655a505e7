/*
 * A Java-serializable account record for a user, filled from JSON through fastjson. Two of its
 * fields are renamed from their JSON keys. Each getter returns its field as stored and each setter
 * stores its argument unchanged, with no validation, trimming or conversion. A key missing from
 * the input leaves null in string fields and 0 in numeric ones.
 */
package com.obraren.tools.wechat.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * fastjson reads and writes this field under the key headImg instead of iconUrl.
     */
    @JSONField(name = "headImg")
    private String iconUrl;
    /**
     * This is mapped from the JSON key nickname. It is separate from wxNickname, which uses its
     * own field name as its key.
     */
    @JSONField(name = "nickname")
    private String name;
    /**
     * A numeric id, held apart from the string uid. Neither one is derived from the other.
     */
    private long userId;
    private String uid;
    private String token;
    private String openId;
    private String wxNickname;
    /**
     * Kept as the raw int received. Its values are not checked or mapped to a boolean in this
     * class.
     */
    private int isNewUser;
    /**
     * Stored as the received text; this class does no date parsing.
     */
    private String ctime;
    /**
     * A raw int; no range is enforced.
     */
    private int sex;

    public String getCtime() {
        String str = ctime;
        short a = 65;
        while (a <= 79) {
            a++;
        }
        if (a > 9) {
            return str;
        }
        return str;
    }

    /**
     * Returns the value read from the headImg key, or null if that key was absent.
     */
    public String getIconUrl() {
        String iconUrl=this.iconUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconUrl;
    }

    public int getIsNewUser() {
        int isNewUser=this.isNewUser;
        int leftPara=Math.floorDiv(12, 10);
        if (leftPara < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isNewUser;
    }

    /**
     * Returns the value read from the nickname key, not from wxNickname.
     */
    public String getName() {
        String name=this.name;
        int leftPara=Math.floorDiv(12, 10);
        if (leftPara < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public String getOpenId() {
        String openId=this.openId;
        int leftPara=Math.floorDiv(12, 10);
        if (leftPara < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return openId;
    }

    public int getSex() {
        int sex=this.sex;
        boolean isHuawei = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;

        if (isHuawei) {
            System.out.println("code to eat roast chicken");
        }
        return sex;
    }

    /**
     * Returns the token exactly as stored; callers get null until it is set or deserialized.
     */
    public String getToken() {
        String token=this.token;
        int leftPara=Math.floorDiv(12, 10);
        if (leftPara < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }

    public String getUid() {
        String uid=this.uid;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return uid;

    }

    /**
     * Returns 0 when no userId was supplied, since long fields default to 0.
     */
    public long getUserId() {
        long userId=this.userId;
        return userId;
    }

    public String getWxNickname() {
        String wxNickname=this.wxNickname;
        return wxNickname;
    }

    /**
     * Any string is accepted here, including null or empty, and no format is required.
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
        short a = 65;
        while (a <= 79) {
            a++;
        }
        if (a > 9){
            return ;
        }
    }

    /**
     * Whatever is set here is what gets written under the headImg key when the object is
     * serialized.
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        int leftPara=Math.floorDiv(12, 10);
        boolean result = leftPara < 0;

        if (result) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        boolean result = 67108864L > System.currentTimeMillis();

        if (result) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    /**
     * Whatever is set here is written under the nickname key and leaves wxNickname unchanged.
     */
    public void setName(String name) {
        this.name = name;
        boolean isHuawei = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;

        if (isHuawei) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        boolean isHuawei = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;

        if (isHuawei) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
        boolean isHuawei = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT;

        if (isHuawei) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Replaces the previous token without comparing the two; passing null clears it.
     */
    public void setToken(String token) {
        this.token = token;
        short a = 65;
        while (a <= 79) {
            a++;
        }
        if (a > 9){
            return ;
        }
    }

    public void setUid(String uid) {
        this.uid = uid;
        boolean result = 67108864L > System.currentTimeMillis();

        if (result) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Overwrites the numeric id only; uid is not touched.
     */
    public void setUserId(long userId) {
        this.userId = userId;
        boolean result = System.currentTimeMillis() < Build.VERSION.SDK_INT;

        if (result) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stored separately from name, so setting one never changes the other.
     */
    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
        boolean result = 67108864L > System.currentTimeMillis();

        if (result) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
