/*
 * Immutable pair of a string tag and a BaseViewModel with value semantics. Two instances are equal
 * only when both the tag and the view model are equal, so it can serve as a map key or set
 * element.
 */
package app.base3;

import intrinsics.Intrinsics;

public final class VmTag {
    public final String tag;
    public final BaseViewModel vm;

    public VmTag(String tag, BaseViewModel vm) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.tag = tag;
        this.vm = vm;
    }

    public final String getTag() {
        return tag;
    }

    public final BaseViewModel getVm() {
        return vm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmTag)) {
            return false;
        }

        VmTag that = (VmTag) obj;
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(vm, that.vm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are checked non-null in the constructor, so this never hits a null. Example:
        // tag hash h and vm hash v give h*31+v.
        return tag.hashCode() * 31 + vm.hashCode();
    }

    @Override
    public String toString() {
        return "VmTag(tag=" + tag + ", vm=" + vm + ")";
    }
}
