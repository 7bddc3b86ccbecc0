/*
 * A mutable record with setters only. UserEnvEntityManager keeps the shared instance that
 * functions fill in, and JsonUtil converts it with Gson by field name. No setter checks or copies
 * its argument, and with no getters the values leave the object only through serialization.
 */
package jp.lorsabex.fraud.sdk;

import java.util.List;

/**
 * The device and session data the SDK collects, caches and posts; a null value means not collected.
 */
public final class UserEnvEntity {

    /**
     * Each field name is its JSON key, so renaming one changes the key that is posted and stops
     * JSON cached under the old name from filling it back in.
     */
    private String sdkKind;
    private String sdkInfo;
    private String idsite;
    private String lorsabexCookie;
    private String sessionId;
    /**
     * Primitive, unlike most fields: an unset timestamp is 0 and is still written, while null
     * fields are left out by default Gson.
     */
    private long timestamp;
    private String systemVersion;
    private String webViewVersion;
    private String board;
    private String bootloader;
    private String brand;
    private String cpuAbi;
    private String cpuAbi2;
    private String device;
    private String display;
    private String fingerprint;
    private String hardware;
    private String host;
    /**
     * Its own key beside manufacturer and model; none of these setters derives one value from the
     * others.
     */
    private String manufacturerModel;
    private String manufacturer;
    private String model;
    private String product;
    private String radio;
    private String tags;
    private String type;
    private String unknown;
    private String user;
    private String versionCodename;
    private String versionIncremental;
    private String versionRelease;
    private String versionSdk;
    /**
     * Also primitive, so 0 stands for not set and is still serialized.
     */
    private int versionSdkInt;
    private String androidId;
    private String serialNumber;
    /**
     * This field and the next three have upper-case setters such as setIMEI, but the JSON key
     * follows the field name, for example imei.
     */
    private String imei;
    private String meid;
    private String iccid;
    private String imsi;
    /**
     * Boxed so that a missing fix stays null and is left out of the JSON, rather than posted as
     * 0.0.
     */
    private Double latitude;
    private Double longitude;
    private Double altitude;
    /**
     * Boxed flags: null means not read and is omitted, which differs from a reading of false.
     */
    private Boolean bluetoothEnable;
    private Boolean bluetoothConnection;
    private Boolean wifiEnable;
    private Boolean wifiConnection;
    private Boolean deviceAccelerometerIsEnabled;
    /**
     * Stored by reference, so changes the caller makes to the list after the setter call appear in
     * the next serialization.
     */
    private List<String> camera;
    private List<String> keyboardList;

    public void setSdkKind(String sdkKind) {
        this.sdkKind = sdkKind;
    }

    public void setSdkInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void setIdsite(String idsite) {
        this.idsite = idsite;
    }

    public void setLorsabexCookie(String lorsabexCookie) {
        this.lorsabexCookie = lorsabexCookie;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setWebViewVersion(String webViewVersion) {
        this.webViewVersion = webViewVersion;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBootloader(String bootloader) {
        this.bootloader = bootloader;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCpuAbi(String cpuAbi) {
        this.cpuAbi = cpuAbi;
    }

    public void setCpuAbi2(String cpuAbi2) {
        this.cpuAbi2 = cpuAbi2;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setManufacturerModel(String manufacturerModel) {
        this.manufacturerModel = manufacturerModel;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnknown(String unknown) {
        this.unknown = unknown;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVersionCodename(String versionCodename) {
        this.versionCodename = versionCodename;
    }

    public void setVersionIncremental(String versionIncremental) {
        this.versionIncremental = versionIncremental;
    }

    public void setVersionRelease(String versionRelease) {
        this.versionRelease = versionRelease;
    }

    public void setVersionSdk(String versionSdk) {
        this.versionSdk = versionSdk;
    }

    /**
     * Set separately from versionSdk; nothing here keeps the string and the number in agreement.
     */
    public void setVersionSdkInt(int versionSdkInt) {
        this.versionSdkInt = versionSdkInt;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Like every setter here, it accepts null, which removes the key from the next JSON.
     */
    public void setIMEI(String imei) {
        this.imei = imei;
    }

    public void setMEID(String meid) {
        this.meid = meid;
    }

    public void setICCID(String iccid) {
        this.iccid = iccid;
    }

    public void setIMSI(String imsi) {
        this.imsi = imsi;
    }

    /**
     * Latitude, longitude and altitude are set one at a time, so a partly filled location is
     * possible.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public void setBluetoothEnable(Boolean bluetoothEnable) {
        this.bluetoothEnable = bluetoothEnable;
    }

    public void setBluetoothConnection(Boolean bluetoothConnection) {
        this.bluetoothConnection = bluetoothConnection;
    }

    public void setWifiEnable(Boolean wifiEnable) {
        this.wifiEnable = wifiEnable;
    }

    public void setWifiConnection(Boolean wifiConnection) {
        this.wifiConnection = wifiConnection;
    }

    /**
     * Null means the check was not made; false is serialized as a value.
     */
    public void setDeviceAccelerometerIsEnabled(Boolean deviceAccelerometerIsEnabled) {
        this.deviceAccelerometerIsEnabled = deviceAccelerometerIsEnabled;
    }

    public void setCamera(List<String> camera) {
        this.camera = camera;
    }

    /**
     * Null and empty lists differ in JSON: null leaves the key out, while an empty list writes [].
     */
    public void setKeyboardList(List<String> keyboardList) {
        this.keyboardList = keyboardList;
    }
}
