/*
 * Holds one gift-sending event as a mutable record: the gift, its sender and receiver, price,
 * count, combo count, send time and a flag for whether its animation has started. Every setter
 * returns the same instance, so one event can be built with chained calls. Getters return fields
 * as stored, with no checks. Unset fields keep Java defaults: null for strings and the boxed send
 * time, zero for the counts and false for the start flag.
 */
package com.wellavan.daxia.view.giftwindow;

public class AnimatorGiftModel {
    //赠送礼物id
    private String giftId;
    //赠送礼物名称
    private String giftName;
    //赠送礼物数量
    private int giftCount;
    //连击数
    private int hitCombo;
    //赠送用户id
    private String sendUserId;
    //赠送用户昵称
    private String sendUserName;
    //赠送用户头像
    private String sendUserPic;
    //头像边框
    private String headerFrame;
    //礼物图片
    private String giftPic;
    //接收礼物用户昵称
    private String reciverName;
    //接收礼物用户id
    private String reciverId;
    //礼物单价
    private String giftPrice;
    //赠送时间
    private Long sendGiftTime;
    //礼物动画是否已经开始播放
    private boolean currentStart;

    /**
     * Reads false on a fresh model until setCurrentStart(true) is called.
     */
    public boolean isCurrentStart() {
        return currentStart;
    }

    /**
     * Returns this so the flag can be set inside a chain, for example new
     * AnimatorGiftModel().setGiftId(id).setCurrentStart(true).
     */
    public AnimatorGiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }

    public String getGiftId() {
        return giftId;
    }

    public AnimatorGiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }



    public String getGiftName() {
        return giftName;
    }

    public AnimatorGiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    /**
     * giftCount and hitCombo are separate ints. Nothing here links one to the other or bounds
     * either, so zero or negative values are kept as given.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public AnimatorGiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public AnimatorGiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public AnimatorGiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public String getSendUserPic() {
        return sendUserPic;
    }

    public String getHeaderFrame() {
        return headerFrame;
    }

    public AnimatorGiftModel setHeaderFrame(String headerFrame) {
        this.headerFrame = headerFrame;
        return this;
    }

    public AnimatorGiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }



    public String getGiftPic() {
        return giftPic;
    }

    public AnimatorGiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public String getReciverName() {
        return reciverName;
    }

    public AnimatorGiftModel setReciverName(String reciverName) {
        this.reciverName = reciverName;
        return this;
    }

    public String getReciverId() {
        return reciverId;
    }

    public AnimatorGiftModel setReciverId(String reciverId) {
        this.reciverId = reciverId;
        return this;
    }


    /**
     * The price is held as a String, so any arithmetic on it means parsing it first.
     */
    public String getGiftPrice() {
        return giftPrice;
    }

    public AnimatorGiftModel setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
        return this;
    }

    public int getHitCombo() {
        return hitCombo;
    }

    public AnimatorGiftModel setHitCombo(int hitCombo) {
        this.hitCombo = hitCombo;
        return this;
    }

    /**
     * This is a boxed Long, so it returns null when no time was set, and unboxing that null into a
     * long throws NullPointerException.
     */
    public Long getSendGiftTime() {
        return sendGiftTime;
    }

    public AnimatorGiftModel setSendGiftTime(Long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }
}
