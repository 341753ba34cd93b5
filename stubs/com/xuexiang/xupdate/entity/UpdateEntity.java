// Stand-in for XUpdate (not served here): the facts of an available update.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    /**
     * This stub has no setter for force, so isForce always returns false; XUpdate's UpdateEntity
     * offers setForce.
     */
    private boolean force;
    private String versionName;
    private String updateContent;
    private String downloadUrl;

    public boolean isForce() {
        return force;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
