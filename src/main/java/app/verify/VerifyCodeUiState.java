/*
 * Value holder for a verification-code screen: business type, idc, phone, code and countdown. Its
 * fields are public and non-final, but copy and copy$default build new instances with chosen
 * fields replaced. equals and hashCode cover all five fields, so two states with equal values
 * count as equal. The mask constructor and copy$default let callers omit arguments, with each set
 * bit choosing a default or an existing value for one field.
 */
package app.verify;

import com.almelin.app.page.common.sms.VerifyCodeBizType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VerifyCodeUiState {
  public VerifyCodeBizType bizType;

  @NotNull
  public String code;

  public int countDown;

  @NotNull
  public String idc;

  @NotNull
  public String phone;

  /** The initial state: no biz type, empty idc, phone and code, countdown 0. */
  public VerifyCodeUiState() {
    this(null, "", "", "", 0);
  }

  public VerifyCodeUiState(VerifyCodeBizType bizType, String str1, String str2, String str3, int i, int j, DefaultConstructorMarker marker) {
    // Bit 0x1 sets bizType to null; 0x2, 0x4 and 0x8 set idc, phone and code to empty strings; and
    // 0x10 sets countDown to 0. For example, j = 0x1C keeps bizType and idc from the arguments and
    // defaults phone, code and countDown.
    this((j & 0x1) != 0 ? null : bizType, (j & 0x2) != 0 ? "" : str1, (j & 0x4) != 0 ? "" : str2,
        (j & 0x8) != 0 ? "" : str3, (j & 0x10) != 0 ? 0 : i);
  }

  public VerifyCodeUiState(VerifyCodeBizType bizType, @NotNull String str1, @NotNull String str2, @NotNull String str3, int i) {
    // idc, phone and code are checked for null and a failure names the parameter; bizType alone
    // may be null.
    Intrinsics.checkNotNullParameter(str1, "idc");
    Intrinsics.checkNotNullParameter(str2, "phone");
    Intrinsics.checkNotNullParameter(str3, "code");
    this.bizType = bizType;
    this.idc = str1;
    this.phone = str2;
    this.code = str3;
    this.countDown = i;
  }
  
  /**
   * Each set bit takes that field from verifyCodeUiState instead of the argument. For example, j =
   * 0xF with i = 60 keeps bizType, idc, phone and code and sets countDown to 60.
   */
  public static VerifyCodeUiState copy$default(VerifyCodeUiState verifyCodeUiState, VerifyCodeBizType bizType, String str1, String str2, String str3, int i,
      int j, Object object) {
    VerifyCodeBizType bizType1 = bizType;
    if ((j & 0x1) != 0)
      bizType1 = verifyCodeUiState.bizType; 
    String str4 = str1;
    if ((j & 0x2) != 0)
      str4 = verifyCodeUiState.idc; 
    // The string parameters are reused as shifting slots: str1 now carries phone, and after the
    // next step str2 carries code, matching copy's order.
    str1 = str2;
    if ((j & 0x4) != 0)
      str1 = verifyCodeUiState.phone; 
    str2 = str3;
    if ((j & 0x8) != 0)
      str2 = verifyCodeUiState.code; 
    if ((j & 0x10) != 0)
      i = verifyCodeUiState.countDown; 
    // Goes through copy, so the non-null checks apply to the merged values too.
    return verifyCodeUiState.copy(bizType1, str4, str1, str2, i);
  }
  
  public final VerifyCodeUiState copy(VerifyCodeBizType paramBizType, @NotNull String paramString1, @NotNull String paramString2, @NotNull String paramString3, int paramInt) {
    Intrinsics.checkNotNullParameter(paramString1, "idc");
    Intrinsics.checkNotNullParameter(paramString2, "phone");
    Intrinsics.checkNotNullParameter(paramString3, "code");
    return new VerifyCodeUiState(paramBizType, paramString1, paramString2, paramString3, paramInt);
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof VerifyCodeUiState))
      return false; 
    // Fields are compared as bizType, idc, phone, code, then countDown; areEqual treats two null
    // bizTypes as equal.
    if (!Intrinsics.areEqual(this.bizType, ((VerifyCodeUiState)paramObject).bizType))
      return false; 
    if (!Intrinsics.areEqual(this.idc, ((VerifyCodeUiState)paramObject).idc))
      return false; 
    if (!Intrinsics.areEqual(this.phone, ((VerifyCodeUiState)paramObject).phone))
      return false; 
    if (!Intrinsics.areEqual(this.code, ((VerifyCodeUiState)paramObject).code))
      return false; 
    if (this.countDown != ((VerifyCodeUiState)paramObject).countDown)
      return false; 
    return true;
  }
  
  public final VerifyCodeBizType getBizType() {
    return this.bizType;
  }
  
  @NotNull
  public final String getCode() {
    return this.code;
  }
  
  public final int getCountDown() {
    return this.countDown;
  }
  
  @NotNull
  public final String getIdc() {
    return this.idc;
  }
  
  @NotNull
  public final String getPhone() {
    return this.phone;
  }
  
  @Override
  public int hashCode() {
    int i;
    VerifyCodeBizType bizType = this.bizType;
    // A null bizType adds 0 to the hash, consistent with equals treating two nulls as equal.
    if (bizType == null) {
      i = 0;
    } else {
      i = bizType.hashCode();
    } 
    // Each field is folded in with multiplier 31, in the same order as equals.
    return ((((i * 31 + this.idc.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.code.hashCode()) * 31) + Integer.hashCode(this.countDown);
  }
  
  @Override
  public String toString() {
    return "VerifyCodeUiState(bizType=" + this.bizType + ", idc=" + this.idc + ", phone=" + this.phone + ", code=" + this.code + ", countDown=" + this.countDown + ')';
  }
}
