/*
 * Plain data holder that Gson fills from JSON or writes to JSON, with each @SerializedName giving
 * the JSON key for its field; the accessors only read or store values as given.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AttachmentInfo {
    /**
     * A key that is absent from the JSON leaves its field null, since every field is a String with
     * no initializer.
     */
    @SerializedName("code")
    public String code;
    
    /**
     * The JSON key atchFileId differs from the field name, so renaming the field keeps the
     * mapping, but editing the annotation changes which key is read and written.
     */
    @SerializedName("atchFileId")
    public String attachFileId;
    
    @SerializedName("filePath")
    public String filePath;
    
    @SerializedName("orgName")
    public String orgName;
    
    @SerializedName("id")
    public String id;
    
    @SerializedName("certno")
    public String certno;
    
    @SerializedName("menu")
    public String menu;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAttachFileId() {
        return attachFileId;
    }

    public void setAttachFileId(String attachFileId) {
        this.attachFileId = attachFileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertno() {
        return certno;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
