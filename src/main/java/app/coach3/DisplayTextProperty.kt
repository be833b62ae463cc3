/*
 * A reflective property reference to CoachFocusType.displayText whose get casts the receiver and
 * returns that text.
 */
package app.coach3

import app.coach4.CoachFocusType
import kotlin.jvm.internal.PropertyReference1Impl

private object DisplayTextProperty : PropertyReference1Impl(CoachFocusType::class.java, "displayText", "getDisplayText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CoachFocusType).displayText
}
