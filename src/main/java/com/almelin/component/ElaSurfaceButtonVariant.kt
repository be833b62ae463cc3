package com.almelin.component

/** The look of a surface button: Pill is the fully rounded one. */
enum class ElaSurfaceButtonVariant {
    Pill,
}
