/*
 * Holds an import screen's code string and an optional poster as an immutable-by-convention value
 * with Kotlin data-class behaviour: equality, hashing and the string form cover both fields, and
 * copy returns a new instance. The code is checked non-null on every constructor path, while the
 * poster may be null.
 */
package app.lorvatra.copy;

import com.almelin.app.bean.food.LorvaTraPosterBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImportLorvaTraUiState {

  public String code;
  public LorvaTraPosterBean poster;

  public ImportLorvaTraUiState(String code, LorvaTraPosterBean poster) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.poster = poster;
  }

  /**
   * Mask bit 1 replaces the code with an empty string and bit 2 replaces the poster with null, so
   * mask 3 yields an empty code and no poster, while mask 0 keeps both arguments.
   */
  public ImportLorvaTraUiState(String str, LorvaTraPosterBean lorvaTraPosterBean, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : lorvaTraPosterBean);
  }

  /**
   * Each set mask bit keeps the receiver's current field instead of the argument: mask 2 takes the
   * new code but keeps the old poster.
   */
  public static ImportLorvaTraUiState copy$default(ImportLorvaTraUiState importLorvaTraUiState, String str, LorvaTraPosterBean lorvaTraPosterBean, int i, Object obj) {
    if ((i & 1) != 0) {
      str = importLorvaTraUiState.code;
    }
    if ((i & 2) != 0) {
      lorvaTraPosterBean = importLorvaTraUiState.poster;
    }
    return importLorvaTraUiState.copy(str, lorvaTraPosterBean);
  }

  public final ImportLorvaTraUiState copy(String code, LorvaTraPosterBean poster) {
    Intrinsics.checkNotNullParameter(code, "code");
    return new ImportLorvaTraUiState(code, poster);
  }

  public final String getCode() {
    return this.code;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImportLorvaTraUiState)) {
      return false;
    }
    ImportLorvaTraUiState importLorvaTraUiState = (ImportLorvaTraUiState) other;
    return Intrinsics.areEqual(this.code, importLorvaTraUiState.code) && Intrinsics.areEqual(this.poster, importLorvaTraUiState.poster);
  }

  @Override
  public int hashCode() {
    // The hash is code hash times 31 plus the poster hash, where a null poster counts as 0,
    // matching the null-aware equality above.
    int iHashCode = this.code.hashCode() * 31;
    LorvaTraPosterBean lorvaTraPosterBean = this.poster;
    return iHashCode + (lorvaTraPosterBean == null ? 0 : lorvaTraPosterBean.hashCode());
  }

  @Override
  public String toString() {
    return "ImportLorvaTraUiState(code=" + this.code + ", poster=" + this.poster + ')';
  }
}
