/*
 * Request body that sends device and app details as JSON. The constructor captures fixed app
 * values, the OS release, the manufacturer and model, and the current time. writeTo serializes the
 * object with JsonConverter's Gson and writes it as UTF-8.
 */
package app.network3;

import android.os.Build;

import app.core.DateUtilsKt;

import java.io.IOException;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public abstract class DeviceInfoBody extends RequestBody {
    /**
     * This field is static, and Gson excludes static fields by default, so it stays out of the
     * JSON.
     */
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final String phonetype;
    @org.jetbrains.annotations.NotNull()
    private final String vercode;
    @org.jetbrains.annotations.NotNull()
    private final String vername;
    @org.jetbrains.annotations.NotNull()
    private final String phoneos;
    @org.jetbrains.annotations.NotNull()
    private final String phonemodel;
    @org.jetbrains.annotations.NotNull()
    private final String flavor;
    @org.jetbrains.annotations.NotNull()
    private final String phonetime;
    
    public DeviceInfoBody() {
        phonetype = "android";
        vercode = "47";
        vername = "2.2.5";
        phoneos = "Android " + Build.VERSION.RELEASE;
        phonemodel = Build.MANUFACTURER + " " + Build.MODEL;
        flavor = "yingyongbao";
        // Captured once at construction, so every write of the same body sends the same time.
        phonetime = DateUtilsKt.currentTime();
    }
    
    /** 将当前对象序列化为 JSON */
    public final String toJsonString() {
        // Gson reflects on the runtime class, so fields declared by subclasses are serialized
        // alongside these private ones.
        return JsonConverter.INSTANCE.toJson(this);
    }
    
    @Override
    public MediaType contentType() {
        return MediaType.get("application/json; charset=utf-8");
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getFlavor() {
        return flavor;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getPhonemodel() {
        return phonemodel;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getPhoneos() {
        return phoneos;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getPhonetime() {
        return phonetime;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getPhonetype() {
        return phonetype;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getVercode() {
        return vercode;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String getVername() {
        return vername;
    }
    
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The JSON is rebuilt on each call, so writing the body twice serializes it twice, with
        // identical output because every field is final.
        String json = toJsonString();
        if (json != null) {
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            sink.write(bytes);
        }
    }
}
