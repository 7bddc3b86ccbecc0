/*
 * Holder for one registered key, with getters and setters for a numeric id, app id, username, key
 * id, a registration flag and short forms of the app id and username. No setter checks its input
 * or derives one value from another. The short forms therefore do not follow changes to the full
 * values, and each must be set on its own.
 */
package me.capy.fidosdk.model;

public class RegisteredItem {
  private long id;
  private String appId;
  private String username;
  private String keyId;
  private boolean isReg;
  private String appIdShort;
  private String usernameShort;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getAppId() {
    return appId;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getKeyId() {
    return keyId;
  }

  public void setKeyId(String keyId) {
    this.keyId = keyId;
  }

  public boolean getIsReg() {
    return isReg;
  }

  public void setIsReg(boolean isReg) {
    this.isReg = isReg;
  }

  public String getAppIdShort() {
    return appIdShort;
  }

  public void setAppIdShort(String appIdShort) {
    this.appIdShort = appIdShort;
  }

  public String getUsernameShort() {
    return usernameShort;
  }

  public void setUsernameShort(String usernameShort) {
    this.usernameShort = usernameShort;
  }
}
